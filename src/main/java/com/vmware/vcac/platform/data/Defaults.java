/*
 * Integer length limits for DataObject metadata fields such as names, descriptions, identifiers,
 * URLs, schema data and search input. The class only exposes compile-time constants and has a
 * private constructor, so it is never instantiated.
 */
package com.vmware.vcac.platform.data;

/**
 * Provides default configuration data for common DataObject metadata.
 */
public final class Defaults
{
    public static final int MAX_NAME_LENGTH                  = 255;
    /**
     * The long variant allows 1023, four times the 255 of MAX_NAME_LENGTH plus three.
     */
    public static final int MAX_LONG_NAME_LENGTH             = 1023;
    public static final int MIN_NAME_LENGTH                  = 1;
    public static final int MAX_DESCRIPTION_LENGTH           = 2000;
    public static final int MIN_DESCRIPTION_LENGTH           = 1;
    /**
     * Twice MAX_DESCRIPTION_LENGTH, for descriptions that exceed 2000.
     */
    public static final int MAX_EXTENDED_DESCRIPTION_LENGTH  = 4000;
    public static final int MAX_TYPE_ID_LENGTH               = 1024;
    public static final int MAX_FIELD_LENGTH                 = 255;
    public static final int MAX_URL_CONTEXT_PATH_LENGTH      = 50;
    public static final int MAX_URL_LENGTH                   = 2083;
    public static final int UUID_LENGTH                      = 40;   // 36 + 4

    public static final int SERVICE_TYPE_ID_LENGTH           = 255;
    /**
     * Same value as UUID_LENGTH.
     */
    public static final int SERVICE_ID_LENGTH                = 40;
    public static final int ENDPOINT_TYPE_ID_LENGTH          = 300;

    public static final int MAX_AUTHORIZATION_ID             = 100;

    public static final int MAX_NOTIFICATION_SCENARIO_NAME_LENGTH = 255;

    public static final int MAX_EXTENSION_ID_LENGTH          = 255;

    public static final int MAX_BINDING_ID_LENGTH            = 255;
    /**
     * Matches MAX_LONG_NAME_LENGTH, in the same way that MAX_BINDING_ID_LENGTH matches
     * MAX_NAME_LENGTH.
     */
    public static final int MAX_EXTENDED_BINDING_ID_LENGTH   = 1023;

    public static final int MAX_SCHEMA_CLASSID_LENGTH        = 50;
    public static final int MAX_SCHEMA_TYPEFILTER_LENGTH     = 1000;
    
    public static final int SEARCH_BOX_MAX_LENGTH            = 255;
    
    public static final int MAX_MESSAGE_KEY_LENGTH = 255;

    private Defaults()
    {
    }
}
