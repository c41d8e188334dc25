package com.vmware.vcac.platform.data.services;

/**
 * 
 * Represents a shared vocabulary between endpoint providers and endpoint
 * clients
 * 
 * 
 */
public interface ServiceCallbackEndPointTypes {

    // CATALOG entry callback endpoint

    /**
     * Identifies whether a service instance is up and responsive
     */
    String SERVICE_STATUS_ENDPOINT_TYPE_ID = "com.vmware.csp.core.cafe.service.registry.status";

    /**
     * Provides a way to register untyped listeners for service events
     * (registration, deregistration etc)
     */
    String SERVICE_NOTIFICATION_LISTENER_TYPE_ID = "com.vmware.csp.core.cafe.service.callback.listener";

	/**
     * Identifies the endpoint id for Services to declare themselves as Relying Party to Tenant
     */
    String SERVICE_RELYING_PARTY_UI_TYPE = "com.vmware.csp.core.cafe.ui.relying-party";

    /**
     * Provides a way to collect resource bundle keys and values for a given
     * locale in the event of resource bundle change
     */
    String SERVICE_RESOURCE_BUNDLE_TYPE_ID = "com.vmware.csp.core.cafe.service.resource.bundle";

    /**
     * Provides a way to send Logger management events to different services
     * (logger add, logger remove etc)
     */
    String SERVICE_LOGGER_MANAGEMENT_TYPE_ID = "com.vmware.csp.core.cafe.service.logger.management";

    /**
     * Work Item Callback: Identifies the external callback notification
     * endpointId this service provides for performing custom actions on
     * configured work items
     */
    String WORK_ITEM_CALLBACK_ACTION_ENDPOINT_TYPE_ID = RegistryCatalog.WORK_ITEM_SERVICE
            .getServiceTypeId() + "callback.workitem.complete";

    /**
     * Notification Service - will allow external replies and inbound emails
     */
    String NOTIFICATION_CALLBACK_ENDPOINT_TYPE_ID = RegistryCatalog.NOTIFICATION_SERVICE
            .getServiceTypeId() + "inboundnotification.status";

    /**
     * Service endpoint providing a way to instantiate a CatalogProvider
     * instance that can extend Catalog Service's functionality
     */
    String SERVICE_CATALOG_PROVIDER_CALLBACK_ENDPOINT_TYPE_ID = RegistryCatalog.CATALOG_SERVICE
            .getServiceTypeId() + "-callback.provider";

    /**
     * Service endpoint providing a way to instantiate a CatalogProvider
     * instance that can extend Catalog Service's functionality
     */
    String SERVICE_CATALOG_PROVIDER_REQUEST_ENDPOINT_TYPE_ID = RegistryCatalog.CATALOG_SERVICE
            .getServiceTypeId() + ".provider.request";

    /**
     * Provider Endpoint: Identifies the callback notification endpointId this
     * service would like to and can provide information for providing the
     * ability that any information related to a requested Catalog Item Resource
     * Type can be supplied to any interested party. This would include any
     * configured properties for that catalog item type(ex. disk sizes)
     */
    String SERVICE_CATALOG_REQUESTED_ITEM_INFO_PROVIDER_ENDPOINT_TYPE_ID = RegistryCatalog.CATALOG_SERVICE
            .getServiceTypeId() + ".requested.item.info.provider";

    /**
     * Identifies the Resource provider call back to the Inventory Service
     */
    String PROVIDER_RESOURCE_CALLBACK_ENDPOINT_TYPE_ID = "com.vmware.csp.core.cafe.resource.provider";

    /**
     * Identifies the endpoint id for Data service to register for subtype URI
     */
    String CAFE_DATA_SERVICE_ENDPOINT_TYPE_ID = "com.vmware.csp.core.cafe.data";

    /**
     * Identifies the endpoint id for Form service to receive notification from
     * other clients
     */
    String CAFE_FORMS_SERVICE_ENDPOINT_TYPE_ID = "com.vmware.csp.core.cafe.forms";

    /**
     * Approval Callback: Identifies the external callback notification
     * endpointId this service provides for performing approval decisions
     */
    String APPROVAL_CALLBACK_ENDPOINT_TYPE_ID = RegistryCatalog.APPROVAL_SERVICE
            .getServiceTypeId() + "-callback";

    /**
     * Approval Instance Retrieval: Identifies the endpoint id for
     * retrieving/creating/deleting approval instances
     */
    String APPROVAL_INSTANCE_RETRIEVAL_ENDPONT_TYPE_ID = RegistryCatalog.APPROVAL_SERVICE
            .getServiceTypeId() + "-instances";

    /**
     * Licensing Callback: Identifies the external callback notification
     * endpointId this service provides for license notifications
     */
    String LICENSE_CALLBACK_ENDPOINT_TYPE_ID = "com.vmware.csp.cafe.licenses.callback.notification";

    /**
     * Service endpoint providing access to documentation
     */
    String SERVICE_DOCS_ENDPOINT_TYPE_ID = "com.vmware.csp.core.cafe.service.registry.docs";

    /**
     * Service endpoint for reservation service callbacks
     */
    String RESERVATIOIN_PROVIDER_CALLBACK_ENDPOINT_TYPE_ID = RegistryCatalog.RESERVATION_SERVICE
            .getServiceTypeId() + "-callback.provider";

    /**
     * Service endpoint for Network callbacks.
     */
    String NETWORK_PROVIDER_CALLBACK_ENDPOINT_TYPE_ID = RegistryCatalog.NETWORK_SERVICE
            .getServiceTypeId() + "-callback.provider";

    /**
     * Service endpoint for Network requests
     */
    String NETWORK_PROVIDER_REQUEST_ENDPOINT_TYPE_ID = RegistryCatalog.NETWORK_SERVICE
            .getServiceTypeId() + ".provider.request";
    
    /**
     * Service endpoint for IPAM callbacks.
     */
    String IPAM_PROVIDER_CALLBACK_ENDPOINT_TYPE_ID = RegistryCatalog.IPAM_SERVICE
            .getServiceTypeId() + "-callback.provider";

    /**
     * Service endpoint for IPAM requests
     */
    String IPAM_PROVIDER_REQUEST_ENDPOINT_TYPE_ID = RegistryCatalog.IPAM_SERVICE
            .getServiceTypeId() + ".provider.request";
    
    /**
     * Service endpoint of identity service callbacks for notify on updates of Business Group
     */
    String BUSINESS_GROUP_NOTIFICATION_PROVIDER_CALLBACK_ENDPOINT_TYPE_ID = "com.vmware.csp.cafe.identity.callback.business-group.notification";

    /**
     * Service endpoint for content management callbacks
     */
    String CONTENT_PROVIDER_CALLBACK_ENDPOINT_TYPE_ID = RegistryCatalog.CONTENT_MANAGEMENT_SERVICE.getServiceTypeId() + "-callback.provider";

    /**
     * Service endpoint for composition callbacks
     */
    String COMPOSITION_PROVIDER_CALLBACK_ENDPOINT_TYPE_ID = RegistryCatalog.COMPOSITION_SERVICE.getServiceTypeId() + "-callback.provider";

    /**
     * Service endpoint for blueprint enhancing API endpoint
     */
    String COMPOSITION_BLUEPRINT_ENHANCEMENT_ENDPOINT_TYPE_ID = RegistryCatalog.COMPOSITION_SERVICE.getServiceTypeId() + ".blueprint-enhancement";
    
    /**
     * Service endpoint for Console proxy callbacks
     */
    String CONSOLE_PROXY_ENDPOINT_TYPE_ID = "com.vmware.csp.component.console.proxy.remote";

    /**
     * Endpoint for making a Routine request such as SSH command
     */
    String CAFE_ROUTINE_REQUEST_SERVICE_ENDPOINT_TYPE_ID = "com.vmware.csp.core.cafe.routine.request";

    /**
     * Endpoint for listening to Routine request execution status
     */
    String CAFE_ROUTINE_RESULT_SERVICE_ENDPOINT_TYPE_ID = "com.vmware.csp.core.cafe.routine.result";
}
