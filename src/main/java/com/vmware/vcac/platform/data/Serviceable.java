package com.vmware.vcac.platform.data;

import java.io.Serializable;

/**
 * Marker interface that conveys the intent that the marked entity is suitable for presentation on a service bus.
 */
public interface Serviceable extends Serializable
{
}
