/*
 * Names of query string parameters: the OData-style $filter, $orderby, $skip and $top, plus page,
 * limit and callback for paging and responses.
 */
package com.vmware.vcac.platform.data.queries;

/**
 * Defines the standard query parameter names.
 *
 */
public interface QueryParamNames
{
    public static final String $FILTER = "$filter";
    public static final String $ORDERBY = "$orderby";
    public static final String $SKIP = "$skip";
    public static final String $TOP = "$top";
    public static final String PAGE = "page";
    public static final String LIMIT = "limit";
    public static final String CALLBACK = "callback";

}
