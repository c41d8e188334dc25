package com.vmware.vcac.platform.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers the library uses for ids, messages and checks.
 */
public final class StringUtil
{
    /**
     * Only digits inside braces count as a placeholder. "{name}" and "{-1}" stay as plain text.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)\\}");

    /**
     * Replaces each {i} in the pattern by String.valueOf the i-th argument, in one pass; all other
     * text, braces included, is kept as it is, e.g. "{Name: {0}}" with "alice" gives "{Name: alice}".
     */
    public static String substitute(String pattern, Object[] arguments)
    {
        // arguments.length is read only when a placeholder is found. So null arguments pass for a
        // pattern without placeholders.
        Matcher matcher = PLACEHOLDER.matcher(pattern);
        StringBuffer result = new StringBuffer();
        while (matcher.find())
        {
            // Digits beyond int range make parseInt throw NumberFormatException.
            int index = Integer.parseInt(matcher.group(1));
            // An index past the end keeps the placeholder as written: "{2}" with two arguments
            // stays "{2}". A null argument becomes "null".
            String value = index < arguments.length ? String.valueOf(arguments[index]) : matcher.group();
            // quoteReplacement stops $ or \ in the value from being read as group references.
            matcher.appendReplacement(result, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * True for null, empty or white space only.
     */
    public static boolean isBlank(String value)
    {
        // trim strips every character up to space, so control characters alone also count as
        // blank.
        return value == null || value.trim().isEmpty();
    }

    /**
     * Static helpers only, never instantiated.
     */
    private StringUtil()
    {
    }
}
