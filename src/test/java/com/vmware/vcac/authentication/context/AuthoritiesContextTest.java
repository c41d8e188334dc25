/*
 * Checks that AuthoritiesContext keeps its own copies of the tenant-wide set and the scope map,
 * and answers lookups per scope. It also checks that a null set or a null map is rejected, each
 * with its own message.
 */
package com.vmware.vcac.authentication.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class AuthoritiesContextTest {

   @Test
   public void copiesCallersCollectionsAndLooksUpByScope() {
      Set<String> authorities = new HashSet<String>(Arrays.asList("READ"));
      Set<String> salesAuthorities = new HashSet<String>(Arrays.asList("WRITE"));
      Map<String, Set<String>> scopes = new HashMap<String, Set<String>>();
      scopes.put("sales", salesAuthorities);

      AuthoritiesContext context = new AuthoritiesContext(authorities, scopes);
      // Changing the caller's set, the scope's set and the map after construction must not show in
      // the context, so the asserts below prove the constructor copied all three.
      authorities.add("LATER");
      salesAuthorities.add("LATER");
      scopes.put("hr", salesAuthorities);

      assertEquals(Collections.singleton("READ"), context.getAuthorities());
      assertTrue(context.hasAuthority("READ"));
      assertFalse(context.hasAuthority("WRITE"));
      assertEquals(Collections.singleton("sales"), context.getScopes());
      assertTrue(context.hasAuthorityInScope("sales", "WRITE"));
      assertFalse(context.hasAuthorityInScope("sales", "LATER"));
      // Tenant-wide READ does not count inside a scope, because scoped lookups see only that
      // scope's own set.
      assertFalse(context.hasAuthorityInScope("sales", "READ"));
      // An unknown scope yields an empty set, not null.
      assertTrue(context.getAuthoritiesInScope("unknown").isEmpty());
   }

   @Test
   public void refusesNullSetOrMap() {
      // Each null argument fails with its own message, so a caller can tell which one was missing.
      try {
         new AuthoritiesContext(null, Collections.<String, Set<String>> emptyMap());
         fail();
      } catch (IllegalArgumentException e) {
         assertEquals("The set of authorities shouldn't be null", e.getMessage());
      }
      try {
         new AuthoritiesContext(Collections.<String> emptySet(), null);
         fail();
      } catch (IllegalArgumentException e) {
         assertEquals("The map of scope authorities shouldn't be null", e.getMessage());
      }
   }
}
