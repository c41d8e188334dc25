package com.vmware.vcac.platform.data.services.i18n;

/**
 * A message key and its arguments, as read from the "{key, [{arg1}, {arg2}]}" form.
 */
public class MessageLocaleResolvable {

   private String msgKey;
   private Object[] arguments;

   public MessageLocaleResolvable(String msgKey) {
      // A key without arguments, so getArguments returns null rather than an empty array.
      this(msgKey, null);
   }

   public MessageLocaleResolvable(String msgKey, Object[] arguments) {
      this.msgKey = msgKey;
      // Both are stored as given. Later changes to the caller's array show through.
      this.arguments = arguments;
   }

   public String getMsgKey() {
      return this.msgKey;
   }

   /**
    * Null when the key has no arguments.
    */
   public Object[] getArguments() {
      return this.arguments;
   }
}
