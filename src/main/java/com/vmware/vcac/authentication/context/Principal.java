/*
 * Models a subject as a local name plus an optional domain, and builds a qualified name from them
 * at construction. Two principals are equal when their local names match exactly and their domains
 * match ignoring case or are both null; hashCode lowercases both parts so that equal principals
 * hash alike.
 */
package com.vmware.vcac.authentication.context;

import com.vmware.vcac.platform.data.Serviceable;
import com.vmware.vcac.platform.util.StringUtil;

/**
 * A Principal represents the subject within the security context of the
 * request processing framework.
 */
public class Principal implements Serviceable {

   private static final long serialVersionUID = 1L;

   private String localName;
   private String domain;

   // the local name qualified by the domain, if there is one
   private String name;

   private Principal() {
   }

   public Principal(String name, String domain) {
      localName = name;
      this.domain = domain;
      // With local name "svc" and domain "lab" the name becomes "svc@lab"; with a null domain it
      // is just "svc".
      this.name = domain != null ? localName + "@" + this.domain : localName;
   }

   public String getName() {
      return name;
   }

   public String getDomain() {
      return domain;
   }

   public String getLocalName() {
      return localName;
   }

   // The domain is compared case-insensitively.
   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result =
               prime
                        * result
                        + ((domain == null) ? 0 : domain.toLowerCase()
                                 .hashCode());
      result =
               prime * result
                        + ((localName == null) ? 0 : localName.toLowerCase()
                                 .hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }

      if (obj == null) {
         return false;
      }

      // Requires the exact class, so an instance of a subclass never equals a Principal.
      if (!obj.getClass().equals(Principal.class)) {
         return false;
      }

      Principal other = (Principal) obj;
      // Local names compare case-sensitively, while domains "Lab" and "lab" still match.
      return localName.equals(other.localName)
               && ((domain != null && domain.equalsIgnoreCase(other.domain)) || (domain == null && other.domain == null));

   }

   @Override
   public String toString() {
      return StringUtil.substitute("{Name: {0}, Domain: {1}}",
               new Object[] { getLocalName(), getDomain() });
   }
}
