/*
 * Checks the "{service@key,[{arg},...]}" message key format in both directions: building keys and
 * parsing them back into key and arguments. It also covers nested keys as arguments, collecting
 * service type ids, and how the list helper handles null and empty input.
 */
package com.vmware.vcac.platform.data.services.i18n;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vmware.vcac.platform.data.services.RegistryCatalog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class ServiceLocalizationUtilTest {

   @Test
   public void formatsAndReadsBackKeys() {
      // Each argument is wrapped in braces, and the arguments are joined by commas with no spaces.
      String msgKey = ServiceLocalizationUtil.toMessageKeyFormat("svc", "key", new Object[] { "a", "b" });
      assertEquals("{svc@key,[{a},{b}]}", msgKey);
      String catalogKey = RegistryCatalog.CATALOG_SERVICE.getExternalServiceMsgKey("key", "a", "b");
      assertEquals("{com.vmware.csp.core.cafe.catalog@key,[{a},{b}]}", catalogKey);

      // Parsing keeps service@key together as the key and gives the arguments back in order.
      MessageLocaleResolvable resolvable = ServiceLocalizationUtil.extractMessageKey(msgKey);
      assertEquals("svc@key", resolvable.getMsgKey());
      assertArrayEquals(new Object[] { "a", "b" }, resolvable.getArguments());
      assertTrue(ServiceLocalizationUtil.isMsgKeyWithArguments(msgKey));

      // An empty list, even after a space, still yields the key, as does having no list at all.
      // Either way the key counts as having no arguments.
      assertEquals("code", ServiceLocalizationUtil.extractMessageKey("{code, []}").getMsgKey());
      assertFalse(ServiceLocalizationUtil.isMsgKeyWithArguments("{code, []}"));
      assertEquals("a.b", ServiceLocalizationUtil.extractMessageKey("{a.b}").getMsgKey());
      assertFalse(ServiceLocalizationUtil.isMsgKeyWithArguments("{a.b}"));
      // Text that is not in the braced form yields null.
      assertNull(ServiceLocalizationUtil.extractMessageKey("plain text"));
   }

   @Test
   public void nestedKeysAndServiceTypeIds() {
      String nested = ServiceLocalizationUtil.toMessageKeyFormat("inner", "key", new Object[] { "x", "y" });
      String msgKey = ServiceLocalizationUtil.toMessageKeyFormat("outer", "key",
               new Object[] { nested, "{other@plain}", "z" });

      // A nested message key stays one whole argument and is not split at its inner commas.
      Object[] arguments = ServiceLocalizationUtil.extractMessageKey(msgKey).getArguments();
      assertArrayEquals(new Object[] { nested, "{other@plain}", "z" }, arguments);
      assertEquals("outer", ServiceLocalizationUtil.getServiceTypeId(msgKey));
      // Service type ids are gathered from the outer key and from every nested key among the
      // arguments. A key with no @ gives no id.
      assertEquals(new HashSet<String>(Arrays.asList("outer", "inner", "other")),
               ServiceLocalizationUtil.getServiceTypeIds(msgKey));
      assertNull(ServiceLocalizationUtil.getServiceTypeId("{code}"));
   }

   @Test
   public void formatsListsAndHandsBackNullOrEmpty() {
      assertEquals(Arrays.asList("{a}", "{b}"),
               ServiceLocalizationUtil.toMessageKeyFormat(Arrays.asList("a", "b")));
      // Null stays null, and an empty list comes back as the same instance.
      assertNull(ServiceLocalizationUtil.toMessageKeyFormat((List<String>) null));
      List<String> empty = Collections.emptyList();
      assertSame(empty, ServiceLocalizationUtil.toMessageKeyFormat(empty));
   }
}
