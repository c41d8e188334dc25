package com.vmware.vcac.platform.data.designer;

import com.vmware.vcac.platform.data.Serviceable;

/**
 * Description of layout scenario: basic properties of all layout scenarios.
 */
public interface LayoutScenario extends Serviceable {
    /**
     * Identifier of this layout scenario.
     */
    String getId();

    /**
     * Usage class is used to divide layouts/scenarios into reasonable subsets.
     */
    String getUsageClass();
}
