/*
 * Checks that Principal names itself as name@domain, and checks its equality, hash and toString
 * form.
 */
package com.vmware.vcac.authentication.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class PrincipalTest {

   @Test
   public void namesEqualityAndToString() {
      Principal alice = new Principal("alice", "corp");
      assertEquals("alice@corp", alice.getName());
      // With a null domain, the name is the bare user name.
      assertEquals("bob", new Principal("bob", null).getName());

      // The domain is compared ignoring case and gives a matching hash. The name is
      // case-sensitive, and a null domain only equals another null domain.
      Principal upperDomain = new Principal("alice", "CORP");
      assertEquals(alice, upperDomain);
      assertEquals(alice.hashCode(), upperDomain.hashCode());
      assertFalse(alice.equals(new Principal("Alice", "corp")));
      assertFalse(alice.equals(new Principal("alice", null)));
      assertFalse(new Principal("alice", null).equals(alice));
      assertEquals(new Principal("alice", null), new Principal("alice", null));

      assertEquals("{Name: alice, Domain: corp}", alice.toString());
   }
}
