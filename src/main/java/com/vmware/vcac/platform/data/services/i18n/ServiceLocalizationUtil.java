/*
 * Builds and parses localized message keys of the form {code} or {code,[{arg1},{arg2}]}, where the
 * code may carry a service type id before an "@" separator. The toMessageKeyFormat overloads
 * produce keys, and extractMessageKey turns a key back into a MessageLocaleResolvable holding the
 * code and its argument strings. getServiceTypeId and getServiceTypeIds parse keys to collect
 * service type ids, recursing into arguments that are themselves keys. All members are static and
 * share no mutable state.
 */
package com.vmware.vcac.platform.data.services.i18n;

import com.vmware.vcac.platform.util.ArrayUtil;
import com.vmware.vcac.platform.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ServiceLocalizationUtil {
      
   protected static final String MSG_KEY_SEPARATOR = "@";
   public static final String MSG_KEY_PREFIX = "{";
   public static final String MSG_KEY_SUFFIX = "}";
   private static final String MSG_KEY_WITH_ARGS_SUFFIX = "]}";
   
   public static MessageLocaleResolvable extractMessageKey(String msgKey) {
      
      if (msgKey == null || !isMessageKeyFormat(msgKey)) {
         return null;
      }
      
      // check if the message resolvable is with parameters. This method is invoked when we want to extract
      // the service type ID as well, so we can't just check for the out most closing bracket, as unknown
      // parameters might be also nested message resolvables. The plain key extraction is done below
      //
      // Message PARAM resolvable format : 
      // {message.resolvable, [{param1}, {param2}, ..., {paramN}]}
      if (msgKey.endsWith(MSG_KEY_WITH_ARGS_SUFFIX)) {
         // Splits once at the first comma followed by "[", so nested lists stay in the second
         // part; "{svc@a, [{x}, {y}]}" gives "{svc@a" and "{x}, {y}]}".
         String[] keyParts = msgKey.split(",\\s*\\[", 2);
         
         if (keyParts.length == 2) {
            // Drops the leading "{", giving "svc@a" in the example.
            String resolvableCode = keyParts[0].trim().substring(MSG_KEY_PREFIX.length());
            String resolvableParams = keyParts[1].trim();
            
            // Removes the trailing "]}", leaving "{x}, {y}".
            resolvableParams = resolvableParams.substring(0, (resolvableParams.length() - 
                  MSG_KEY_WITH_ARGS_SUFFIX.length())).trim();
            // A key like "{a,[]}" yields the code with no arguments.
            if (resolvableParams.length() == 0) {
               return new MessageLocaleResolvable(resolvableCode);
            } else {
               // strip the outer braces of the parameter list
               // e.g. {param1}, {param2} becomes param1}, {param2
               if (resolvableParams.startsWith(MSG_KEY_PREFIX) && 
                     resolvableParams.endsWith(MSG_KEY_SUFFIX)) {
                  
                  // In the example this leaves "x}, {y", so the split below yields bare argument
                  // text.
                  resolvableParams = resolvableParams.substring(MSG_KEY_PREFIX.length(), 
                        (resolvableParams.length() - MSG_KEY_SUFFIX.length()));
               }
   
               // split only on separators outside of nested PARAM resolvables. Note that it is not ok 
               // to split by ... \\s*,\\s*... as this will not work for nested message resolvables
               boolean isSplitterEscaped = resolvableParams.matches(".*\\}\\s\\\\,\\s\\{.*");
               // The negative lookahead skips any separator that has a "]" ahead of it before any
               // "[", i.e. one inside a nested argument list; "x}, {y" splits into "x" and "y". An
               // escaped separator "} \, {" never matches here, so it stays within one argument.
               String[] params = resolvableParams.split("\\s*\\}\\s*,\\s*\\{\\s*(?![^\\[]*\\])");
               
               // un-escape parameters splitter
               if (isSplitterEscaped) {
                  for (int i = 0; i < params.length; i++) {
                     String param = params[i];
                     // Replaces the escaped comma with a plain one and keeps the surrounding
                     // whitespace, so "} \, {" becomes "} , {".
                     params[i] = param.replaceAll("(\\}\\s*)(\\\\,)(\\s*\\{)", "$1,$3");
                  }
               }
               
               return new MessageLocaleResolvable(resolvableCode, params);
            }
         }
      }
           
      // Message resolvable format : {message.resolvable} 
      String code = msgKey.substring(MSG_KEY_PREFIX.length(), (msgKey.length() - MSG_KEY_SUFFIX.length()));
      return new MessageLocaleResolvable(code);
   }
   
   public static boolean isMsgKeyWithArguments(String msgKey) {
      MessageLocaleResolvable messageLocaleResolvable = extractMessageKey(msgKey);
      // False both for input that is not in key format and for keys without arguments.
      return messageLocaleResolvable != null && !ArrayUtil.isNullOrEmpty(messageLocaleResolvable.getArguments());
   }
   
   public static boolean isMessageKeyFormat(String msgKey) {
      if (msgKey == null) {
         return false;
      }
      return msgKey.startsWith(MSG_KEY_PREFIX) && msgKey.endsWith(MSG_KEY_SUFFIX);
   }
   
   public static String toMessageKeyFormat(String msgKey) {
      // The cast selects the Object[] overload; a bare null would be ambiguous with the (String,
      // String) overload.
      return toMessageKeyFormat(msgKey, (Object[]) null);
   }
   
   public static String toMessageKeyFormat(String msgKey, Object[] param) {
      if (msgKey == null) {
         return null;
      }
      
      StringBuilder sb = new StringBuilder();
      
      sb.append(MSG_KEY_PREFIX);
      sb.append(msgKey);
      
      // Each argument is wrapped in braces and followed by a comma; "a" with "x", "y" becomes
      // "{a,[{x},{y}]}".
      if (param != null && param.length > 0) {
         sb.append(",[");
         
         for (Object object : param) {
            sb.append(MSG_KEY_PREFIX);
            sb.append(object);
            sb.append("},");
         }
         
         // Removes the comma after the last argument.
         sb.deleteCharAt(sb.length() - 1);
         sb.append("]");
      }
      
      sb.append(MSG_KEY_SUFFIX);
      
      return sb.toString();
   }
   
   public static List<String> toMessageKeyFormat(List<String> msgKeys) {
      if (msgKeys != null && !msgKeys.isEmpty()) {
         List<String> msgKeysFormatted = new ArrayList<String>(msgKeys.size());
         for (String msgKey : msgKeys) {
            msgKeysFormatted.add(ServiceLocalizationUtil.toMessageKeyFormat(msgKey));
         }
         
         return msgKeysFormatted;
      }
      
      // A null or empty list is returned as the same instance.
      return msgKeys;
   }
   
   public static String toMessageKeyFormat(String serviceTypeId, String msgKey) {
      return toMessageKeyFormat(serviceTypeId, msgKey, null);
   }
   
   public static String toMessageKeyFormat(String serviceTypeId, String msgKey, Object[] param) {
      // Without a service type id the key is built from the bare code; a null code yields null.
      if (serviceTypeId == null || msgKey == null) {
         return ServiceLocalizationUtil.toMessageKeyFormat(msgKey);
      }
      
      // "svc" and "a" give "{svc@a}".
      return toMessageKeyFormat(serviceTypeId + MSG_KEY_SEPARATOR + msgKey, param);
   }
   
   public static String getServiceTypeId(String msgKey) {      
      if (!ServiceLocalizationUtil.isMessageKeyFormat(msgKey)) {
         return null;
      }
      
      // Cannot be null here, since the format was checked just above.
      String messageKey = ServiceLocalizationUtil.extractMessageKey(msgKey).getMsgKey();
            
      if (!StringUtil.isBlank(messageKey) && messageKey.contains(MSG_KEY_SEPARATOR)) {
         // Only the part before the first "@" is the id.
         return messageKey.split(MSG_KEY_SEPARATOR)[0];
      }
      
      return null;
   }
   
   public static Set<String> getServiceTypeIds(String msgKey) {
      if (!ServiceLocalizationUtil.isMessageKeyFormat(msgKey)) {
         return Collections.emptySet();
      }
      
      Set<String> serviceTypeIds = new HashSet<String>();
      
      String serviceTypeId = getServiceTypeId(msgKey);
      if (!StringUtil.isBlank(serviceTypeId)) {
         serviceTypeIds.add(serviceTypeId);
      }
      
      if (!isMsgKeyWithArguments(msgKey)) {
         return serviceTypeIds;
      }
      
      MessageLocaleResolvable extractedMsgKey = extractMessageKey(msgKey);
      for (Object arg : extractedMsgKey.getArguments()) {
         // The cast relies on the arguments being the strings that extractMessageKey split out.
         String strArg = (String) arg;
         if (isMessageKeyFormat(strArg)) {
            // Recurses so that ids in nested argument keys are collected too; the set removes
            // duplicates.
            Set<String> argServiceTypeIds = getServiceTypeIds(strArg);
            serviceTypeIds.addAll(argServiceTypeIds);
         }
      }
      
      return serviceTypeIds;
   }
}
