package com.vmware.vcac.authentication.context;

import com.vmware.vcac.platform.data.Serviceable;
import com.vmware.vcac.platform.util.Assert;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the subject's unscoped authorities plus authorities keyed by scope; the constructor copies
 * both the set and each per-scope set, so later changes to the caller's collections do not leak
 * in.
 */
public class AuthoritiesContext implements Serviceable {

   private static final long serialVersionUID = 1L;

   public static final AuthoritiesContext EMPTY_CONTEXT =
            new AuthoritiesContext(Collections.<String> emptySet(), Collections
                     .<String, Set<String>> emptyMap());

   private Set<String> authorities;
   private Map<String, Set<String>> scopeAuthorities;

   /**
    * No-argument constructor; leaves both fields null, so the getters would fail until they are
    * populated by other means.
    */
   private AuthoritiesContext() {
   }

   /**
    * Copies through the public constructor, so the new instance shares no collections with the
    * source.
    */
   protected AuthoritiesContext(AuthoritiesContext authoritiesContext) {
      this(authoritiesContext.authorities,
               authoritiesContext.scopeAuthorities);
   }

   public AuthoritiesContext(Set<String> authorities,
            Map<String, Set<String>> scopeAuthorities) {
      Assert.notNull(authorities, "The set of authorities shouldn't be null");
      Assert.notNull(scopeAuthorities,
               "The map of scope authorities shouldn't be null");

      this.authorities = new HashSet<String>(authorities);

      // Each inner set is copied as well; copying only the outer map would still share the
      // per-scope sets.
      this.scopeAuthorities = new HashMap<String, Set<String>>(scopeAuthorities
               .size());
      for (String key : scopeAuthorities.keySet()) {
         this.scopeAuthorities.put(key, new HashSet<String>(scopeAuthorities
                  .get(key)));
      }
   }

   /**
    * Returns a set of all of the authorities assigned to the subject without
    * any scope restrictions.
    *
    * @return a set of all of the assigned authorities
    */
   public Set<String> getAuthorities() {
      // Returns the internal set itself, not a copy; changes made through it alter this context.
      return authorities;
   }

   /**
    * Returns true if an authority is explicitly assigned to the subject,
    * regardless of its scope.
    *
    * @param authority
    *           the authority to check for
    * @return true if it's assigned to the subject
    */
   public boolean hasAuthority(String authority) {
      return getAuthorities().contains(authority);
   }

   /**
    * Returns the set of scopes to which the subject is explicitly restricted.
    *
    * @return the subject's scope restrictions
    */
   public Set<String> getScopes() {
      return scopeAuthorities.keySet();
   }

   public boolean hasScope(String scope) {
      return getScopes().contains(scope);
   }

   /**
    * An unknown scope yields an empty set rather than null, so callers can call contains directly.
    */
   public Set<String> getAuthoritiesInScope(String scope) {
      if (hasScope(scope)) {
         return scopeAuthorities.get(scope);
      } else {
         return Collections.emptySet();
      }
   }

   public boolean hasAuthorityInScope(String scope, String authority) {
      return getAuthoritiesInScope(scope).contains(authority);
   }
}
