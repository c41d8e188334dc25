/*
 * Wraps a tenant name as a serializable value; it defines no equals or hashCode of its own, so
 * instances compare by identity.
 */
package com.vmware.vcac.authentication.context;

import com.vmware.vcac.platform.data.Serviceable;

public class Tenant implements Serviceable {

   private static final long serialVersionUID = 1L;

   private String name;

   private Tenant() {
   }

   public Tenant(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }
}
