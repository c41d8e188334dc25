package com.vmware.vcac.platform.util;

/**
 * Argument checks that fail with an IllegalArgumentException carrying the given message.
 */
public final class Assert
{
    /**
     * Throws IllegalArgumentException with the given message if the object is null. Otherwise it
     * returns.
     */
    public static void notNull(Object object, String message)
    {
        if (object == null)
        {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The reverse check: null passes, and any set object throws.
     */
    public static void isNull(Object object, String message)
    {
        if (object != null)
        {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Static helpers only, never instantiated.
     */
    private Assert()
    {
    }
}
