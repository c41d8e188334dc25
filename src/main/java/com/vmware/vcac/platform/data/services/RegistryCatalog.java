package com.vmware.vcac.platform.data.services;

import com.vmware.vcac.platform.data.services.i18n.ServiceLocalizationUtil;
import com.vmware.vcac.platform.util.StringUtil;

/**
 * 
 * Represents the static list of CAFE services and the basic information about
 * them
 * 
 * 
 */
public enum RegistryCatalog implements ServiceEndpointInfo {

    /* 1. END USER UI and related */
    SHELL_UI_APP("shell-ui-app", "com.vmware.csp.core", "cafe.shell",
            ServiceCallbackEndPointTypes.SERVICE_RELYING_PARTY_UI_TYPE),

    /**
     * Many constants are declared on shared lines; any entry that omits the fourth argument gets
     * an endpoint id built by the three-argument constructor.
     */
    COMPONENT_REGISTRY_SERVICE("component-registry", "com.vmware.csp.core",
            "cafe.componentregistry", "com.vmware.csp.core.componentregistry.api"), AUTHENTICATION_SERVICE(
            "authentication", "com.vmware.csp", "cafe.authentication"), AUTHORIZATION_SERVICE(
            "authorization", "com.vmware.csp", "cafe.authorization"), BRANDING_SERVICE(
            "branding-service", "com.vmware.csp.core", "branding.service"), PORTAL_SERVICE(
            "portal-service", "com.vmware.csp.core", "portal.service"), CATALOG_SERVICE(
            "catalog-service", "com.vmware.csp.core", "cafe.catalog"), INVENTORY_SERVICE(
            "inventory-service", "com.vmware.csp.core", "cafe.inventory"), EVENTLOG_SERVICE(
            "eventlog-service", "com.vmware.csp", "cafe.eventlog"), EVENTBROKER_SERVICE(
            "event-broker-service", "com.vmware.csp", "cafe.event.broker"), LIFECYCLE_SERVICE(
            "lifecycle-service", "com.vmware.csp", "cafe.lifecycle"), NOTIFICATION_SERVICE(
            "notification-service", "com.vmware.csp", "cafe.notification"), PLUGIN_SERVICE(
            "plugin-service", "com.vmware.csp.core", "plugin.service"), WORK_ITEM_SERVICE(
            "workitem-service", "com.vmware.csp.core", "cafe.workitem"), APPROVAL_SERVICE(
            "approval-service", "com.vmware.csp.core", "cafe.approvals"), ADVANCED_DESIGNER_SERVICE(
            "advanced-designer-service", "com.vmware.csp.core", "designer.service"), O11N_GATEWAY_SERVICE(
            "o11n-gateway-service", "com.vmware.csp.core", "o11n.gateway"), IAAS_PROXY_PROVIDER(
            "iaas-proxy-provider", "com.vmware.csp.component",
            "iaas.proxy.provider"), IAAS_SERVICE("iaas-service",
            "com.vmware.csp.iaas", "blueprint.service",
            "com.vmware.csp.iaas.api"), ENDPOINT_CONFIGURATION_SERVICE(
            "endpoint-configuration-service", "com.vmware.csp.core",
            "endpoint.configuration"), MANAGEMENT_SERVICE("management-service",
            "com.vmware.csp.component", "management.service"),

    /**
     * Adding or reordering constants changes values() order, which decides which entry
     * getServiceByTypeId returns first if two service type ids collide.
     */
    LICENSING_SERVICE("licensing-service", "com.vmware.csp.core",
            "cafe.licensing"), FILES_SERVICE("files-service",
            "com.vmware.csp.core", "cafe.files"), FORMS_SERVICE(
            "forms-service", "com.vmware.csp.core", "cafe.forms"),

    /**
     * The service type id here is "com.vmware.csp.core.cafe.identity".
     */
    IDENTITY_SERVICE("identity", "com.vmware.csp.core", "cafe.identity"), 
    
    CONTENT_MANAGEMENT_SERVICE("content-management", "com.vmware.csp.core", "content.service"),

    /**
     * Entries may share a product id; only the product id and type id pair must differ for lookup
     * by service type id to stay unambiguous.
     */
    RELEASE_MANAGEMENT_SERVICE("release-management", "com.vmware.csp.component", "devops.release.management"),
    /*
     * Provider configuration service
     */
    ENDPOINT_CONFIG_SERVICE("endpoint-config-service", "com.vmware.csp.core",
            "cafe.endpoint.config"),

    /*
     * External services
     */
    VCO_SERVICE("vco-service", "com.vmware.vco", "o11n"),

    /*
     * Reservation interface that exposes Reservation type in an external
     * catalog service
     */
    RESERVATION_SERVICE("reservation-service", "com.vmware.vcac.core",
            "cafe.reservation"),

    /*
     * Fabric service that exposes functionality for handling the fabric related
     * information in the database.
     */
    FABRIC_SERVICE("fabric-service", "com.vmware.csp.fabric", "cafe.fabric"),

    /*
     * Network service that exposes Network type in an external catalog service
     */
    NETWORK_SERVICE("network-service", "com.vmware.csp.component",
            "network.service"),
    
    /*
     * IPAM service that exposes IP Address type in an external catalog service
     */
    IPAM_SERVICE("ipam-service", "com.vmware.csp.component", "ipam.service"), 
    
    /*
     * Software service that provides functionality for performing
     * install/uninstall on target machines
     */
    SOFTWARE_SERVICE("software-service", "com.vmware.csp.component",
            "software.service"),

    /*
     * Composition Service:
     */
    COMPOSITION_SERVICE("composition-service", "com.vmware.csp.component",
            "cafe.composition"),

    /*
     * Console proxy service
     */
    CONSOLE_PROXY_SERVICE("console-proxy-service", "com.vmware.csp.component",
            "console.proxy.service"),
    
    /*
     * Pricing Service
     */
    PRICING_SERVICE("pricing-api", "com.vmware.vcbm", "pricing"),

    /**
    * Properties Service
    */
    PROPERTIES_SERVICE("properties-service", "com.vmware.csp.core","properties.service"),
    
    /*
     * Container Service
     */
    CONTAINER_SERVICE("container-service", "com.vmware.csp.component",
                                                            "cafe.container");

    /* END BACKEND SERVICES */

    /**
     * Represents the most common type subtype of endpoints declared by a
     * service
     */
    private static final String DEFAULT_ENDPOINT_TYPE_SUFFIX = "api";

    /**
     * Every field is final and set only by the constructor, so all getters return fixed values for
     * the life of the constant.
     */
    private final String serviceName;
    private final String productId;
    private final String typeId;
    /**
     * Derived from productId and typeId, so it always equals "{productId}.{typeId}".
     */
    private final String serviceTypeId;
    /**
     * Either given explicitly or derived as "{productId}.{typeId}.api".
     */
    private final String defaultEndPointTypeId;

    private RegistryCatalog(String serviceName, String productId,
            String typeId, String defaultEndPointTypeId) {
        this.serviceName = serviceName;
        this.productId = productId;
        this.typeId = typeId;
        // For CATALOG_SERVICE this gives "com.vmware.csp.core" + "." + "cafe.catalog" =
        // "com.vmware.csp.core.cafe.catalog".
        this.serviceTypeId = StringUtil.substitute("{0}.{1}", new Object[] { productId, typeId });
        // Kept as given and not derived from serviceTypeId; SHELL_UI_APP uses an endpoint id that
        // is not its service type id plus a suffix.
        this.defaultEndPointTypeId = defaultEndPointTypeId;
    }

    /**
     * Used by entries whose default endpoint follows the common pattern, e.g. APPROVAL_SERVICE
     * gives "com.vmware.csp.core.cafe.approvals.api".
     */
    private RegistryCatalog(String serviceName, String productId, String typeId) {
        // DEFAULT_ENDPOINT_TYPE_SUFFIX is a static constant, so reading it during enum constant
        // construction is allowed and yields "api".
        this(serviceName, productId, typeId, StringUtil.substitute(
                "{0}.{1}.{2}", new Object[] { productId, typeId, DEFAULT_ENDPOINT_TYPE_SUFFIX }));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getServiceName() {
        return serviceName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getProductId() {
        return productId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTypeId() {
        return typeId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getServiceTypeId() {
        return serviceTypeId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDefaultEndPointTypeId() {
        return defaultEndPointTypeId;
    }

    /**
     * @param msgKey
     * @return the message key format for localized messages declared by this
     *         service
     */
    public String getExternalServiceMsgKey(String msgKey, String... args) {
        // Message keys are namespaced by serviceTypeId, so two services can declare the same
        // msgKey without clashing.
        return ServiceLocalizationUtil.toMessageKeyFormat(serviceTypeId,
                msgKey, args);
    }

    /**
     * 
     * @param serviceTypeId
     * @return the service whose service type id matches, or null if none does
     */
    public static RegistryCatalog getServiceByTypeId(String serviceTypeId) {
        // Linear scan in declaration order; the first match wins.
        for (RegistryCatalog service : RegistryCatalog.values()) {
            // Calls equals on the stored id, so a null argument returns null and does not throw.
            if (service.getServiceTypeId().equals(serviceTypeId)) {
                return service;
            }
        }
        // Returned when nothing matches, so callers must check for null.
        return null;
    }
}
