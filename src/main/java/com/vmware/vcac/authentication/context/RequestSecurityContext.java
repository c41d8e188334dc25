/*
 * Holds what is known about the caller of one request: tenant, user, groups, authorities,
 * subtenants with their roles, person detail, delegation chain and enabled features. Authority and
 * scope queries delegate to the wrapped AuthoritiesContext, which the constructors require to be
 * non-null, while subtenant role checks go through a map keyed by subtenant id. Several fields are
 * filled in after construction through setters; the delegation chain may be set only once, and
 * feature checks need setEnabledFeatures to have run first.
 */
package com.vmware.vcac.authentication.context;

import com.vmware.vcac.platform.data.Serviceable;
import com.vmware.vcac.platform.data.security.AuthorizationConstants;
import com.vmware.vcac.platform.util.Assert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Represents user's security information
 *
 */
public class RequestSecurityContext implements Serviceable {

   private static final long serialVersionUID = 1L;

   private Tenant currentTenant;
   private AuthoritiesContext authorizationContext;
   private Principal currentUser;
   private List<Principal> groups;
   private Map<String, Subtenant> subtenants;
   private PersonDetail personDetail;
   private boolean solution;
   private List<Principal> delegationChain;
   private List<String> enabledFeatures;
   private boolean suite;

   private RequestSecurityContext() {
   }

   /**
    * Copies the groups list, the subtenant map and the authority sets, but shares the tenant, user
    * and person detail objects with the source. It routes through the four-argument constructor,
    * so suite ends up false and the delegation chain and enabled features stay null whatever the
    * source held.
    */
   public RequestSecurityContext(RequestSecurityContext context) {
      this(context.currentTenant, context.currentUser,
               new AuthoritiesContext(context.authorizationContext), context
                        .isSolution());
      this.groups = context.getGroups() != null
               ? new ArrayList<Principal>(context.getGroups()) : null;
      this.personDetail = context.getPersonDetail();
      // The delegated constructor has already installed an empty map, so this replaces it with a
      // copy of the source's entries.
      this.subtenants = new HashMap<String, Subtenant>(context.subtenants);
   }

   public RequestSecurityContext(Tenant currentTenant, Principal currentUser,
            AuthoritiesContext authorizationContext) {
      this(currentTenant, currentUser, authorizationContext, false);
   }

   public RequestSecurityContext(Tenant currentTenant, Principal currentUser,
            AuthoritiesContext authorizationContext, boolean solution) {
      this(currentTenant, currentUser, authorizationContext, solution, false);
   }

   public RequestSecurityContext(Tenant currentTenant, Principal currentUser,
            AuthoritiesContext authorizationContext, boolean solution, boolean suite) {
      // Tenant and user may be null; only the authorities context is checked.
      Assert.notNull(authorizationContext,
               "The authorities context shouldn't be null");
      this.currentTenant = currentTenant;
      this.currentUser = currentUser;
      this.authorizationContext = authorizationContext;
      this.solution = solution;
      this.suite = suite;
      this.subtenants = new HashMap<String, Subtenant>();
   }

   public List<Principal> getGroups() {
      return groups;
   }

   public void setGroups(List<Principal> groups) {
      this.groups = groups;
   }

   /**
    * Returns null, not an empty list, when there are no groups; otherwise the qualified names of
    * the groups in list order.
    */
   public List<String> getGroupIds() {
      if (groups == null || groups.isEmpty()) {
         return null;
      }

      List<String> groupIds = new ArrayList<String>();
      for (Principal group : groups) {
         groupIds.add(group.getName());
      }

      return groupIds;
   }

   public Tenant getCurrentTenant() {
      return currentTenant;
   }

   public Principal getCurrentUser() {
      return currentUser;
   }

   public Collection<String> getAuthorities() {
      return authorizationContext.getAuthorities();
   }

   public boolean hasAuthority(String authority) {
      return authorizationContext.hasAuthority(authority);
   }

   /**
    * With no arguments this returns false, while hasAllAuthorities returns true.
    */
   public boolean hasAnyAuthorities(String... authorities) {
      for (String authority : authorities) {
         if (authorizationContext.hasAuthority(authority)) {
            return true;
         }
      }
      return false;
   }

   public boolean hasAllAuthorities(String... authorities) {
      for (String authority : authorities) {
         if (!authorizationContext.hasAuthority(authority)) {
            return false;
         }
      }
      return true;
   }

   public Collection<String> getAuthoritiesInScope(String scope) {
      return authorizationContext.getAuthoritiesInScope(scope);
   }

   public boolean hasAuthorityInScope(String scope, String authority) {
      return authorizationContext.hasAuthorityInScope(scope, authority);
   }

   /**
    * Reads the scope's set once; an unknown scope yields an empty set, so any requested authority
    * makes this false, while no requested authorities make it true.
    */
   public boolean hasAllAuthoritiesInScope(String scope, String... authorities) {
      Collection<String> scopeAuthorities = getAuthoritiesInScope(scope);
      for (String authority : authorities) {
         if (!scopeAuthorities.contains(authority)) {
            return false;
         }
      }
      return true;
   }

   public boolean hasAnyAuthoritiesInScope(String scope, String... authorities) {
      Collection<String> scopeAuthorities = getAuthoritiesInScope(scope);
      for (String authority : authorities) {
         if (scopeAuthorities.contains(authority)) {
            return true;
         }
      }
      return false;
   }

   public Collection<String> getScopes() {
      return authorizationContext.getScopes();
   }

   public Collection<String> getScopesWithAuthority(String authority) {
      List<String> scopes = new ArrayList<String>();
      for (String scope : authorizationContext.getScopes()) {
         if (authorizationContext.hasAuthorityInScope(scope, authority)) {
            scopes.add(scope);
         }
      }
      return scopes;
   }

   /**
    * A scope is added once for every listed authority it holds, so a scope holding both a and b
    * appears twice for the call (a, b).
    */
   public Collection<String> getScopesWithAuthorities(String... authorities) {
      List<String> scopes = new ArrayList<String>();
      for (String scope : authorizationContext.getScopes()) {
         for (String authority : authorities) {
            if (authorizationContext.hasAuthorityInScope(scope, authority)) {
               scopes.add(scope);
            }
         }
      }
      return scopes;
   }

   public boolean hasScope(String scope) {
      return authorizationContext.hasScope(scope);
   }

   public PersonDetail getPersonDetail() {
      return personDetail;
   }

   public void setPersonDetail(PersonDetail personDetail) {
      this.personDetail = personDetail;
   }

   public boolean isSolution() {
      return this.solution;
   }

   public boolean isSuite() {
       return this.suite;
    }


   /**
    * System administrator status is just holding the system tenant management authority, with no
    * scope involved.
    */
   public boolean isSystemAdmin() {
      return hasAuthority(AuthorizationConstants.P_SYSTEM_TENANT_MANAGEMENT);
   }

   public boolean isTenantAdmin() {
      return hasAuthority(AuthorizationConstants.P_MY_TENANT_MANAGEMENT);
   }

   // Subtenant roles
   public Collection<Subtenant> getSubtenants() {
      return subtenants.values();
   }

   /**
    * Merges into the existing map rather than replacing it: a subtenant whose id is already
    * present overwrites the earlier entry, and a null collection changes nothing.
    */
   public void setSubtenants(Collection<Subtenant> subtenants) {
      if (subtenants != null) {
         for (Subtenant subtenant : subtenants) {
            this.subtenants.put(subtenant.getId(), subtenant);
         }
      }
   }

   public Subtenant getSubtenant(String subtenantId) {
      return subtenants.get(subtenantId);
   }

   /**
    * An unknown subtenant id yields an empty set rather than null.
    */
   public Collection<SubtenantRole> getSubtenantRoles(String subtenantId) {
      Subtenant subtenant = getSubtenant(subtenantId);
      return (subtenant != null) ? subtenant.getSubtenantRoles()
               : Collections.<SubtenantRole> emptySet();
   }

   public boolean hasSubtenantRole(String subtenantId, String roleId) {
      // Matches using a probe role carrying only the role id, so the result depends on how
      // SubtenantRole defines equality.
      return getSubtenantRoles(subtenantId).contains(
               new SubtenantRole(roleId, null));
   }

   public boolean isSubtenantAdmin(String subtenantId) {
      return hasSubtenantRole(subtenantId,
               AuthorizationConstants.R_CSP_SUBTENANT_MANAGER);
   }

   /**
    * Scans every subtenant held, in the map's iteration order, with the same id-only probe role as
    * hasSubtenantRole.
    */
   public Collection<Subtenant> getSubtenantsWithRole(String roleId) {
      List<Subtenant> subtenants = new ArrayList<Subtenant>();
      SubtenantRole role = new SubtenantRole(roleId, null);
      for (Subtenant subtenant : getSubtenants()) {
         if (subtenant.getSubtenantRoles().contains(role)) {
            subtenants.add(subtenant);
         }
      }
      return subtenants;
   }

   public Collection<Subtenant> getSubtenantsWithRoleAdmin() {
      return getSubtenantsWithRole(AuthorizationConstants.R_CSP_SUBTENANT_MANAGER);
   }

   /**
    * Returns true if this request has been delegated to the current acting
    * subject by another principal, i.e. the delegation chain is not empty.
    */
   public boolean isDelegated() {
      return (null != delegationChain) && (!delegationChain.isEmpty());
   }

   public boolean isDelegatedTo(String solutionUser) {
      if (null == delegationChain || delegationChain.isEmpty()) {
         return false;
      }
      // Ensure there is  at least one delegate and the final solution
      // in this chain is an exact match
      Principal delegate = delegationChain.get(delegationChain.size() - 1);
      // Only the last principal of the chain counts, and its local name must equal the argument
      // exactly, with any domain ignored.
      return delegate.getLocalName().equals(solutionUser);
   }

   /**
    * The chain can be set once; a second call throws, though setting null leaves it open to a
    * later call.
    */
   public void setDelegationChain(List<Principal> delegationChain) {
      if (null != this.delegationChain) {
         throw new IllegalStateException("Delegation chain can not be modified");
      }
      this.delegationChain = delegationChain;
   }

   public List<Principal> getDelegationChain() {
      return this.delegationChain;
   }

   public void setEnabledFeatures(Collection<String> features) {
      // Takes a copy of the given features, so later changes to the caller's collection are not
      // seen here.
      enabledFeatures = new ArrayList<String>(features);
   }

   public Collection<String> getEnabledFeatures() {
      return enabledFeatures;
   }

   /**
    * Requires setEnabledFeatures to have been called; until then the list is null.
    */
   public boolean isFeatureEnabled(String featureId) {
      return enabledFeatures.contains(featureId);
   }
}
