/*
 * Holds the class id strings that CafeClassIdentity binds to services, grouped by the endpoint
 * whose objects they name. Because these are compile-time constants, their values are copied into
 * the classes that use them, so a changed value takes effect there only after those classes are
 * recompiled.
 */
package com.vmware.vcac.platform.data.services;

/**
 * Declarations of the class ids used by the CAFE services' data transfer
 * objects.
 */
public interface CafeClassIds {

    // Catalog Rest EndPoint
    public static final String CATALOG_ENTITLEMENT = "entitlement";

    public static final String CATALOG_ICON = "icon";

    public static final String CATALOG_ITEM = "catalogItem";

    public static final String CATALOG_ITEM_REQUEST = "catalogItemRequest";

    public static final String CATALOG_ITEM_TYPE = "catalogItemType";

    public static final String CATALOG_PROVIDER = "provider";

    public static final String CATALOG_PROVIDER_TYPE = "providerType";

    /**
     * The bare "request" stays distinct from "catalogItemRequest" and "resourceActionRequest".
     * Every value here must remain unique, because CafeClassIdentity keys its lookup map on these
     * strings.
     */
    public static final String CATALOG_REQUEST = "request";

    public static final String CATALOG_RESOURCE = "resource";

    public static final String CATALOG_RESOURCE_ACTION = "resourceAction";

    public static final String CATALOG_RESOURCE_ACTION_REQUEST = "resourceActionRequest";

    public static final String CATALOG_RESOURCE_TYPE = "resourceType";

    public static final String CATALOG_SERVICE = "service";

    // Tug Rest Endpoint
    public static final String TUG_USER = "user";

    public static final String TUG_TENANT = "tenant";

    public static final String TUG_SUBTENANT = "subtenant";

    public static final String TUG_GROUP = "group";

    public static final String TUG_PRINCIPAL = "principal";

    // Approval Rest Endpoint
    public static final String APPROVAL_POLICY = "policy";
    public static final String APPROVAL_LEVEL = "approvalLevel";

    // Composition Rest Endpoint
    public static final String BLUEPRINT_REQUEST = "blueprintRequest";
    /**
     * CafeClassIdentity assigns this id, like BLUEPRINT_REQUEST, to the composition service.
     */
    public static final String COMPONENT_REQUEST = "componentRequest";

}
