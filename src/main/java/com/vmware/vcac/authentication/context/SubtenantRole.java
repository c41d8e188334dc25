package com.vmware.vcac.authentication.context;

import com.vmware.vcac.platform.data.Serviceable;

/**
 * Identity is the id alone; the name does not affect equality or hashing, so a role built with
 * only an id finds the held one.
 */
public class SubtenantRole implements Serviceable {
   private static final long serialVersionUID = 1L;

   private String id;
   private String name;

   private SubtenantRole() {
   }

   public SubtenantRole(String id, String name) {
      this.id = id;
      this.name = name;
   }

   @Override
   public int hashCode() {
      // The id must not be null. hashCode and equals both dereference it.
      return this.id.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }

      if (obj == null) {
         return false;
      }

      // Requires the exact class, so a subclass instance is never equal. This keeps equals
      // symmetric.
      if (!obj.getClass().equals(SubtenantRole.class)) {
         return false;
      }

      SubtenantRole other = (SubtenantRole) obj;
      return this.id.equals(other.id);
   }
}
