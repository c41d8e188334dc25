package com.vmware.vcac.platform.data.services.i18n;

import java.util.Locale;

/**
 * Resolves localized messages by code for the source's locale.
 */
public interface LocalizationMessageSource {

   /**
    * Resolves the code and fills in the arguments.
    */
   String getMessage(String code, Object... arguments);

   /**
    * Same, with a fallback text when the code is not found.
    */
   String getMessage(String defaultMessage, String code, Object... arguments);

   Locale getLocale();

}
