/*
 * Empty holder class whose private constructor blocks instantiation.
 */
package com.vmware.vcac.platform.data;

public final class Features
{
    private Features()
    {
    }

}
