package com.vmware.vcac.platform.util;

/**
 * Array helpers the library uses.
 */
public final class ArrayUtil
{
    /**
     * Null and a zero-length array count alike, so callers need no separate null check.
     */
    public static boolean isNullOrEmpty(Object[] array)
    {
        return array == null || array.length == 0;
    }

    /**
     * Static helpers only, never instantiated.
     */
    private ArrayUtil()
    {
    }
}
