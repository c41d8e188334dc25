/*
 * Builds a security context for alice in tenant corp with tenant-wide, sales-scoped and subtenant
 * rights, and prints what it reports about them. It then formats a catalog message key with two
 * arguments and parses it back to show the round trip.
 */
import com.vmware.vcac.authentication.context.AuthoritiesContext;
import com.vmware.vcac.authentication.context.Principal;
import com.vmware.vcac.authentication.context.RequestSecurityContext;
import com.vmware.vcac.authentication.context.Subtenant;
import com.vmware.vcac.authentication.context.SubtenantRole;
import com.vmware.vcac.authentication.context.Tenant;
import com.vmware.vcac.platform.data.services.RegistryCatalog;
import com.vmware.vcac.platform.data.services.i18n.MessageLocaleResolvable;
import com.vmware.vcac.platform.data.services.i18n.ServiceLocalizationUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

/**
 * Builds a security context for one user and reads it back, then makes and reads a message key.
 * Run after the build: java -cp target/classes example/Example.java
 */
public class Example {

   public static void main(String[] args) {
      // The first argument is the tenant-wide authority set and the second maps each scope name to
      // that scope's own authorities. Both must be non-null, or the constructor throws
      // IllegalArgumentException.
      AuthoritiesContext authorities = new AuthoritiesContext(
               Collections.singleton("MY_TENANT_MANAGEMENT"),
               Collections.<String, Set<String>> singletonMap("sales",
                        Collections.singleton("CATALOG_ADMIN")));
      RequestSecurityContext context = new RequestSecurityContext(new Tenant("corp"),
               new Principal("alice", "corp"), authorities);
      context.setSubtenants(Collections.singleton(new Subtenant("st-1", "Sales",
               Collections.singleton(new SubtenantRole("CSP_SUBTENANT_MANAGER", "Manager")))));

      // MY_TENANT_MANAGEMENT is the authority the tests pair with isTenantAdmin returning true.
      System.out.println("isTenantAdmin: " + context.isTenantAdmin());
      System.out.println("hasAuthorityInScope(sales, CATALOG_ADMIN): "
               + context.hasAuthorityInScope("sales", "CATALOG_ADMIN"));
      System.out.println("isSubtenantAdmin(st-1): " + context.isSubtenantAdmin("st-1"));
      System.out.println("principal: " + context.getCurrentUser());

      // Following the format the tests assert, this gives "{" plus the catalog service type id
      // plus "@request.failed,[{42},{timeout}]}".
      String msgKey = RegistryCatalog.CATALOG_SERVICE.getExternalServiceMsgKey(
               "request.failed", "42", "timeout");
      MessageLocaleResolvable resolvable = ServiceLocalizationUtil.extractMessageKey(msgKey);
      System.out.println("message key: " + msgKey);
      // Arrays.toString prints "null" when the key carries no arguments and getArguments returns
      // null.
      System.out.println("read back: " + resolvable.getMsgKey() + " "
               + Arrays.toString(resolvable.getArguments()));
   }
}
