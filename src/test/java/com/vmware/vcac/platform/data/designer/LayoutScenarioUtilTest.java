/*
 * Checks that scenarios added per type class on the LayoutScenarioUtil instance can be read back
 * along with their usage classes. It also checks that init is refused afterwards.
 */
package com.vmware.vcac.platform.data.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class LayoutScenarioUtilTest {

    /**
     * Builds a minimal scenario that has only an id and a usage class.
     */
    private static LayoutScenario scenario(final String id, final String usageClass) {
        return new LayoutScenario() {
            public String getId() {
                return id;
            }

            public String getUsageClass() {
                return usageClass;
            }
        };
    }

    @Test
    public void addReadBackAndRefuseLateInit() {
        LayoutScenarioUtil util = LayoutScenarioUtil.getInstance();
        List<LayoutScenario> machine = Arrays.asList(scenario("create", "form"),
                scenario("details", "page"));
        util.add("machine", machine);
        util.add("network", Arrays.asList(scenario("create", "form")));

        assertEquals(machine, util.getScenariosForTypeClass("machine"));
        // "form" appears under both types but is reported once. The exact set assumes no other
        // scenarios were added to this instance earlier.
        assertEquals(new HashSet<String>(Arrays.asList("form", "page")), util.getUsageClasses());
        try {
            // Calling init after add must throw IllegalArgumentException with the once-only
            // message.
            util.init(new HashMap<String, List<LayoutScenario>>());
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Already initialized, supposed to be called only once", e.getMessage());
        }
    }
}
