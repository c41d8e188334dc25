/*
 * Maps each class id string used by the data transfer objects to the registered service that owns
 * it, and records whether objects of that class may be listed. Every constant pairs a
 * RegistryCatalog entry with a CafeClassIds value. A static map is built once all constants exist,
 * and getByClassId uses it to turn a raw class id string back into its constant.
 */
package com.vmware.vcac.platform.data.services;

import java.util.HashMap;
import java.util.Map;

public enum CafeClassIdentity {
    /**
     * Constants given only two arguments keep isListable true. Only the three that pass an
     * explicit false (CATALOG_ICON, TUG_PRINCIPAL and APPROVAL_POLICY) report false.
     */
    CATALOG_ENTITLEMENT(RegistryCatalog.CATALOG_SERVICE,
            CafeClassIds.CATALOG_ENTITLEMENT),
    CATALOG_ICON(RegistryCatalog.CATALOG_SERVICE, CafeClassIds.CATALOG_ICON,
            false),
    CATALOG_ITEM(RegistryCatalog.CATALOG_SERVICE, CafeClassIds.CATALOG_ITEM),
    CATALOG_ITEM_REQUEST(RegistryCatalog.CATALOG_SERVICE,
            CafeClassIds.CATALOG_ITEM_REQUEST),
    /**
     * The constant name differs from its class id here: getByClassId("resourceActionRequest")
     * returns CATALOG_ACTION_REQUEST.
     */
    CATALOG_ACTION_REQUEST(RegistryCatalog.CATALOG_SERVICE,
            CafeClassIds.CATALOG_RESOURCE_ACTION_REQUEST),
    CATALOG_ITEM_TYPE(RegistryCatalog.CATALOG_SERVICE,
            CafeClassIds.CATALOG_ITEM_TYPE),
    CATALOG_PROVIDER(RegistryCatalog.CATALOG_SERVICE,
            CafeClassIds.CATALOG_PROVIDER),
    CATALOG_PROVIDER_TYPE(RegistryCatalog.CATALOG_SERVICE,
            CafeClassIds.CATALOG_PROVIDER_TYPE),
    CATALOG_REQUEST(RegistryCatalog.CATALOG_SERVICE,
            CafeClassIds.CATALOG_REQUEST),
    CATALOG_RESOURCE(RegistryCatalog.CATALOG_SERVICE,
            CafeClassIds.CATALOG_RESOURCE),
    CATALOG_RESOURCE_ACTION(RegistryCatalog.CATALOG_SERVICE,
            CafeClassIds.CATALOG_RESOURCE_ACTION),
    CATALOG_RESOURCE_TYPE(RegistryCatalog.CATALOG_SERVICE,
            CafeClassIds.CATALOG_RESOURCE_TYPE),
    CATALOG_SERVICE(RegistryCatalog.CATALOG_SERVICE,
            CafeClassIds.CATALOG_SERVICE),
    TUG_GROUP(RegistryCatalog.AUTHENTICATION_SERVICE, CafeClassIds.TUG_GROUP),
    TUG_TENANT(RegistryCatalog.AUTHENTICATION_SERVICE, CafeClassIds.TUG_TENANT),
    TUG_SUBTENANT(RegistryCatalog.AUTHENTICATION_SERVICE,
            CafeClassIds.TUG_SUBTENANT),
    TUG_USER(RegistryCatalog.AUTHENTICATION_SERVICE, CafeClassIds.TUG_USER),
    TUG_PRINCIPAL(RegistryCatalog.AUTHENTICATION_SERVICE,
            CafeClassIds.TUG_PRINCIPAL, false),
    APPROVAL_POLICY(RegistryCatalog.APPROVAL_SERVICE,
            CafeClassIds.APPROVAL_POLICY, false),
    APPROVAL_LEVEL(RegistryCatalog.APPROVAL_SERVICE,
            CafeClassIds.APPROVAL_LEVEL),
    BLUEPRINT_REQUEST(RegistryCatalog.COMPOSITION_SERVICE,
            CafeClassIds.BLUEPRINT_REQUEST),
    COMPONENT_REQUEST(RegistryCatalog.COMPOSITION_SERVICE,
            CafeClassIds.COMPONENT_REQUEST),
    ;

    /**
     * Keyed by class id, so every constant must carry a distinct id. A repeated id would make the
     * later-declared constant replace the earlier one in the map.
     */
    private static final Map<String, CafeClassIdentity> VALUES_BY_CLASS_ID;
    static {
        // Filled in a static block because an enum constructor cannot read a non-constant static
        // field. By the time this block runs, values() already holds every constant.
        VALUES_BY_CLASS_ID = new HashMap<String, CafeClassIdentity>();
        for ( CafeClassIdentity value : values()) {
            VALUES_BY_CLASS_ID.put(value.getClassId(), value);
        }
    }

    /**
     * Returns null for any id that no constant declares, such as "unknown". It also returns null
     * for a null argument, since no stored key is null.
     */
    public static CafeClassIdentity getByClassId(String classId) {
        return VALUES_BY_CLASS_ID.get(classId);
    }

    private ServiceEndpointInfo serviceInfo;

    private String classId;

    /**
     * Defaults to true. Only the three-argument constructor overwrites it.
     */
    private boolean isListable = true;

    private CafeClassIdentity(ServiceEndpointInfo serviceInfo, String classId) {
        this.serviceInfo = serviceInfo;
        this.classId = classId;
    }

    private CafeClassIdentity(ServiceEndpointInfo serviceInfo, String classId,
            boolean isListable) {
        this.serviceInfo = serviceInfo;
        this.classId = classId;
        this.isListable = isListable;
    }

    public ServiceEndpointInfo getServiceInfo() {
        return serviceInfo;
    }

    public String getClassId() {
        return classId;
    }

    public boolean isListable() {
        return isListable;
    }
}
