/*
 * Exercises RequestSecurityContext on tenant-wide and scoped authority checks, subtenant roles,
 * groups, delegation and features. It also checks that the copy constructor and Java serialization
 * keep the state. Every test builds a fresh context through newContext, so setters called in one
 * test never leak into another.
 */
package com.vmware.vcac.authentication.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RequestSecurityContextTest {

   /**
    * In this fixture, scope sales holds CATALOG_ADMIN and REPORTS, and hr holds only REPORTS.
    * Subtenant st-1 has role CSP_SUBTENANT_MANAGER and st-2 has CSP_CONSUMER. Only the tenant-wide
    * authorities vary with the arguments.
    */
   private static RequestSecurityContext newContext(String... authorities) {
      Map<String, Set<String>> scopes = new HashMap<String, Set<String>>();
      scopes.put("sales", new HashSet<String>(Arrays.asList("CATALOG_ADMIN", "REPORTS")));
      scopes.put("hr", Collections.singleton("REPORTS"));
      AuthoritiesContext authoritiesContext = new AuthoritiesContext(
               new HashSet<String>(Arrays.asList(authorities)), scopes);
      RequestSecurityContext context = new RequestSecurityContext(new Tenant("corp"),
               new Principal("alice", "corp"), authoritiesContext);
      Set<SubtenantRole> managerRoles = Collections.singleton(
               new SubtenantRole("CSP_SUBTENANT_MANAGER", "Manager"));
      Set<SubtenantRole> consumerRoles = Collections.singleton(
               new SubtenantRole("CSP_CONSUMER", "Consumer"));
      context.setSubtenants(Arrays.asList(new Subtenant("st-1", "Sales", managerRoles),
               new Subtenant("st-2", "HR", consumerRoles)));
      return context;
   }

   @Test
   public void authoritiesAndScopes() {
      RequestSecurityContext context = newContext("MY_TENANT_MANAGEMENT", "GUI_CATALOG");

      assertTrue(context.hasAnyAuthorities("NONE", "GUI_CATALOG"));
      assertFalse(context.hasAnyAuthorities("NONE"));
      // With no arguments, any-of is false, while all-of below is vacuously true.
      assertFalse(context.hasAnyAuthorities());
      assertTrue(context.hasAllAuthorities("MY_TENANT_MANAGEMENT", "GUI_CATALOG"));
      assertFalse(context.hasAllAuthorities("GUI_CATALOG", "NONE"));
      assertTrue(context.hasAllAuthorities());

      assertTrue(context.hasAllAuthoritiesInScope("sales", "CATALOG_ADMIN", "REPORTS"));
      assertFalse(context.hasAllAuthoritiesInScope("hr", "CATALOG_ADMIN", "REPORTS"));
      // hr holds REPORTS but not CATALOG_ADMIN, so any-of passes where all-of fails.
      assertTrue(context.hasAnyAuthoritiesInScope("hr", "CATALOG_ADMIN", "REPORTS"));
      assertFalse(context.hasAuthorityInScope("sales", "GUI_CATALOG"));
      // The result is compared as a set so the test does not depend on the order the scopes come
      // back in. CATALOG_ADMIN lives only in sales, so its list has a single entry.
      assertEquals(new HashSet<String>(Arrays.asList("sales", "hr")),
               new HashSet<String>(context.getScopesWithAuthority("REPORTS")));
      assertEquals(Arrays.asList("sales"), context.getScopesWithAuthority("CATALOG_ADMIN"));

      assertTrue(context.isTenantAdmin());
      assertFalse(context.isSystemAdmin());
      // isSystemAdmin is expected to be true with SYSTEM_TENANT_MANAGEMENT and false with only the
      // tenant-management authority.
      assertTrue(newContext("SYSTEM_TENANT_MANAGEMENT").isSystemAdmin());
   }

   @Test
   public void subtenantRoles() {
      RequestSecurityContext context = newContext();

      assertEquals(2, context.getSubtenants().size());
      assertTrue(context.hasSubtenantRole("st-2", "CSP_CONSUMER"));
      assertFalse(context.hasSubtenantRole("st-1", "CSP_CONSUMER"));
      // The manager role makes st-1 an admin subtenant and the consumer role does not. An unknown
      // subtenant id yields false and an empty role set instead of an exception.
      assertTrue(context.isSubtenantAdmin("st-1"));
      assertFalse(context.isSubtenantAdmin("st-2"));
      assertEquals(Arrays.asList(context.getSubtenant("st-1")),
               context.getSubtenantsWithRoleAdmin());
      assertTrue(context.getSubtenantRoles("unknown").isEmpty());
      assertFalse(context.isSubtenantAdmin("unknown"));
   }

   @Test
   public void groupsDelegationAndFeatures() {
      RequestSecurityContext context = newContext();
      // Groups start unset, so the id list is null rather than empty until setGroups runs.
      assertNull(context.getGroupIds());
      context.setGroups(Arrays.asList(new Principal("admins", "corp"), new Principal("all", null)));
      // Ids are the principals' names, so a null domain drops the @domain part.
      assertEquals(Arrays.asList("admins@corp", "all"), context.getGroupIds());

      assertFalse(context.isDelegatedTo("solution"));
      context.setDelegationChain(Arrays.asList(new Principal("solution", "corp"),
               new Principal("worker", "other")));
      assertTrue(context.isDelegated());
      // Only the last principal of the chain, worker, counts as the delegate; the first, solution,
      // does not.
      assertTrue(context.isDelegatedTo("worker"));
      assertFalse(context.isDelegatedTo("solution"));
      try {
         // The chain can be set only once, and a second call fails with IllegalStateException.
         context.setDelegationChain(Arrays.asList(new Principal("other", null)));
         fail();
      } catch (IllegalStateException e) {
         assertEquals("Delegation chain can not be modified", e.getMessage());
      }

      context.setEnabledFeatures(Arrays.asList("feature-a"));
      assertTrue(context.isFeatureEnabled("feature-a"));
      assertFalse(context.isFeatureEnabled("feature-b"));
   }

   @Test
   public void copyAndSerializationKeepTheContext() throws Exception {
      RequestSecurityContext context = newContext("MY_TENANT_MANAGEMENT");
      context.setGroups(Arrays.asList(new Principal("admins", "corp")));
      context.setPersonDetail(new PersonDetail());

      // The copy keeps authorities, groups and subtenants, and it shares the very same
      // PersonDetail instance rather than a copy.
      RequestSecurityContext copy = new RequestSecurityContext(context);
      assertTrue(copy.isTenantAdmin());
      assertTrue(copy.hasAuthorityInScope("sales", "CATALOG_ADMIN"));
      assertEquals(Arrays.asList("admins@corp"), copy.getGroupIds());
      assertTrue(copy.isSubtenantAdmin("st-1"));
      assertSame(context.getPersonDetail(), copy.getPersonDetail());

      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      // This is a round trip through Java serialization, after which the read context must still
      // answer the authority, subtenant and current-user checks.
      out.writeObject(context);
      out.close();
      RequestSecurityContext read = (RequestSecurityContext) new ObjectInputStream(
               new ByteArrayInputStream(bytes.toByteArray())).readObject();
      assertTrue(read.isTenantAdmin());
      assertTrue(read.isSubtenantAdmin("st-1"));
      assertTrue(read.hasSubtenantRole("st-2", "CSP_CONSUMER"));
      assertEquals(new Principal("alice", "corp"), read.getCurrentUser());
      assertNotNull(read.getPersonDetail());
   }
}
