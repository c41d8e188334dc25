package com.vmware.vcac.authentication.context;

import com.vmware.vcac.platform.data.Serviceable;

/**
 * Details of the person behind the current user, carried and shared by RequestSecurityContext.
 */
public class PersonDetail implements Serviceable {

   /**
    * Kept fixed so a serialized context that holds this detail still reads back.
    */
   private static final long serialVersionUID = 1L;
}
