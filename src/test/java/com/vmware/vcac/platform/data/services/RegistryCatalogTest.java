/*
 * Checks the service type ids and default endpoint type ids of RegistryCatalog entries, lookup by
 * type id, and a callback endpoint constant. It also checks CafeClassIdentity lookup by class id.
 */
package com.vmware.vcac.platform.data.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RegistryCatalogTest {

    @Test
    public void serviceIdsEndpointsAndLookup() {
        assertEquals("com.vmware.csp.core.cafe.catalog",
                RegistryCatalog.CATALOG_SERVICE.getServiceTypeId());
        assertEquals("com.vmware.csp.core.cafe.approvals.api",
                RegistryCatalog.APPROVAL_SERVICE.getDefaultEndPointTypeId());
        assertEquals("com.vmware.csp.core.cafe.ui.relying-party",
                RegistryCatalog.SHELL_UI_APP.getDefaultEndPointTypeId());
        // Lookup returns the enum constant itself, and returns null for an id that no entry has.
        assertSame(RegistryCatalog.IDENTITY_SERVICE,
                RegistryCatalog.getServiceByTypeId("com.vmware.csp.core.cafe.identity"));
        assertNull(RegistryCatalog.getServiceByTypeId("com.vmware.csp.core.unknown"));
        assertEquals("com.vmware.csp.core.cafe.approvals-callback",
                ServiceCallbackEndPointTypes.APPROVAL_CALLBACK_ENDPOINT_TYPE_ID);
    }

    @Test
    public void classIdentityByClassId() {
        // The icon class id maps to CATALOG_ICON, which is not listable and names catalog-service
        // as its service. An unknown class id gives null.
        CafeClassIdentity icon = CafeClassIdentity.getByClassId("icon");
        assertSame(CafeClassIdentity.CATALOG_ICON, icon);
        assertFalse(icon.isListable());
        assertEquals("catalog-service", icon.getServiceInfo().getServiceName());
        assertNull(CafeClassIdentity.getByClassId("unknown"));
    }
}
