package com.vmware.vcac.platform.data.services;

/**
 * Common interface for all internal and external services
 *
 * All Services must provide a service name, a productID, a typeId and a default
 * endpoint
 *
 *
 */
public interface ServiceEndpointInfo {

    /**
     * @return the name of the service
     */
    String getServiceName();
    
    /**
     * @return the product ID of this service instance
     */
    public String getProductId();
    
    /**
     * @return the type ID of this service's content or capabilities
     */
    public String getTypeId();

    /**
     * @return the concatenation of this service's product ID and typed ID in the form
     * {PRODUCT_ID}.{TYPE_ID}
     */
    public String getServiceTypeId();
    
    /**
     * @return the endpoint of this service
     * @see ServiceCallbackEndPointTypes for the list of endpoint types.
     */
    public String getDefaultEndPointTypeId();
    
}
