/*
 * Describes a subtenant by id and name together with the set of roles held in it. Identity rests
 * on the id alone: two subtenants with the same id are equal and hash alike whatever their names
 * or roles.
 */
package com.vmware.vcac.authentication.context;

import com.vmware.vcac.platform.data.Serviceable;

import java.util.Set;

public class Subtenant implements Serviceable {
   private static final long serialVersionUID = 1L;
   
   private String id;
   private String name;
   private Set<SubtenantRole> subtenantRoles;
   
   private Subtenant() {
   }

   public Subtenant(String id, String name, Set<SubtenantRole> subtenantRoles) {
      this.id = id;
      this.name = name;
      // Keeps the caller's set itself, so changes made to it later show through getSubtenantRoles.
      this.subtenantRoles = subtenantRoles;
   }

   public String getId() {
      return this.id;
   }

   public String getName() {
      return this.name;
   }
   
   public Set<SubtenantRole> getSubtenantRoles() {
      return this.subtenantRoles;
   }
   
   @Override
   public int hashCode() {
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

      if (!obj.getClass().equals(Subtenant.class)) {
         return false;
      }

      Subtenant other = (Subtenant) obj;
      return this.id.equals(other.id);
   }
}
