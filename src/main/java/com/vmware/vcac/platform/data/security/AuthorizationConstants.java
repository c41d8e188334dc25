/*
 * String identifiers for authorization that application code and service declarations share. They
 * are grouped by the prefixes P_, R_ and ST_. Apart from R_IAAS_IAAS_ADMIN, each value is its
 * constant name with the prefix removed. This class has no behavior and cannot be instantiated.
 */
package com.vmware.vcac.platform.data.security;

/**
 *         Contain String constants need in Application code and in Service Declarations.
 *         Suggested convention is:
 *          1) Capitalize
 *          2) Separate words with underscore
 *          3) Prefix according to the usage context (P_ for permissions, etc).
 */
public final class AuthorizationConstants {

    /**
     * Blocks instantiation, since only the constants are used.
     */
    private AuthorizationConstants() {}

    /**
     * P_ constants: the value is the constant name with P_ removed.
     */
    public static final String P_GUI_CATALOG                              = "GUI_CATALOG";
    public static final String P_GUI_ITEMS                                = "GUI_ITEMS";
    public static final String P_GUI_REQUESTS                             = "GUI_REQUESTS";
    public static final String P_GUI_SYSTEM_TENANT_MANAGEMENT             = "GUI_SYSTEM_TENANT_MANAGEMENT";
    /**
     * A separate identifier from P_GUI_SYSTEM_TENANT_MANAGEMENT, not an alias for it.
     */
    public static final String P_GUI_INCLUDE_SYSTEM_TENANT_MANAGEMENT     = "GUI_INCLUDE_SYSTEM_TENANT_MANAGEMENT";
    public static final String P_GUI_MY_TENANT_MANAGEMENT                 = "GUI_MY_TENANT_MANAGEMENT";
    public static final String P_GUI_MY_TENANT_TUG_MANAGEMENT             = "GUI_MY_TENANT_TUG_MANAGEMENT";
    public static final String P_GUI_MY_SUBTENANT_MANAGEMENT              = "GUI_MY_SUBTENANT_MANAGEMENT";
    public static final String P_GUI_CUSTOM_SERVICES                      = "GUI_CUSTOM_SERVICES";
    /**
     * Unlike the entries above, these values carry no GUI_ part.
     */
    public static final String P_TENANT_USER_DATA_MANAGEMENT              = "TENANT_USER_DATA_MANAGEMENT";
    public static final String P_SUBTENANT_USER_DATA_MANAGEMENT           = "SUBTENANT_USER_DATA_MANAGEMENT";
    public static final String P_SYSTEM_TENANT_MANAGEMENT                 = "SYSTEM_TENANT_MANAGEMENT";
    public static final String P_MY_TENANT_MANAGEMENT                     = "MY_TENANT_MANAGEMENT";

    /**
     * R_ constants also follow the pattern of name minus prefix.
     */
    public static final String R_CSP_SYSTEM_ADMIN           = "CSP_SYSTEM_ADMIN";
    public static final String R_CSP_TENANT_ADMIN           = "CSP_TENANT_ADMIN";
    public static final String R_CSP_APPROVAL_ADMIN         = "CSP_APPROVAL_ADMIN";
    public static final String R_CSP_SUBTENANT_MANAGER      = "CSP_SUBTENANT_MANAGER";
    public static final String R_CSP_CONSUMER               = "CSP_CONSUMER";
    public static final String R_CSP_SUPPORT                = "CSP_SUPPORT";
    
    /**
     * This is the only value that does not follow the pattern: it adds a COM_VMWARE_ part and
     * spells out ADMINISTRATOR. It therefore cannot be derived from the constant name.
     */
    public static final String R_IAAS_IAAS_ADMIN    = "COM_VMWARE_IAAS_IAAS_ADMINISTRATOR";

    /**
     * The ST_ group currently has one value.
     */
    public static final String ST_CSP_SUBTENANT        = "CSP_SUBTENANT";

}
