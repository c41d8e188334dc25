/*
 * Keeps one process-wide registry of layout scenarios keyed by type class, reached through the
 * shared instance. The map is either handed over once through init or built up pair by pair
 * through add. getScenariosForTypeClass and getUsageClasses then read it, and both need it to be
 * set first.
 */
package com.vmware.vcac.platform.data.designer;

import com.vmware.vcac.platform.util.Assert;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LayoutScenarioUtil {

    // Singleton
    private LayoutScenarioUtil() {
    }

    private static final LayoutScenarioUtil INSTANCE = new LayoutScenarioUtil();

    public static final LayoutScenarioUtil getInstance() {
        return INSTANCE;
    }

    private Map<String, List<LayoutScenario>> scenariosForType;

    public void init(Map<String, List<LayoutScenario>> scenariosForType) {
        // Checks that no map exists yet, whether set by an earlier init or created by add.
        Assert.isNull(this.scenariosForType, "Already initialized, supposed to be called only once");
        // Keeps the caller's map by reference, so later changes the caller makes to it show here.
        this.scenariosForType = scenariosForType;
    }

    public void add(String typeClass, List<LayoutScenario> scenarios) {
        // Creates the map lazily. A later init then meets a non-null map.
        if (scenariosForType == null) {
            scenariosForType = new HashMap<String, List<LayoutScenario>>();
        }
        // A second add for the same type class replaces its list.
        scenariosForType.put(typeClass, scenarios);
    }

    public List<LayoutScenario> getScenariosForTypeClass(String typeClass) {
        // Returns null for an unknown type class. Before init or add the field is null and this
        // throws NullPointerException.
        return scenariosForType.get(typeClass);
    }

    public Set<String> getUsageClasses() {
        Set<String> result = new HashSet<String>();
        // The set drops duplicate usage classes shared across scenarios or types.
        for (List<LayoutScenario> scenarios : scenariosForType.values()) {
            for (LayoutScenario layoutScenario : scenarios) {
                result.add(layoutScenario.getUsageClass());
            }
        }
        return result;
    }

}
