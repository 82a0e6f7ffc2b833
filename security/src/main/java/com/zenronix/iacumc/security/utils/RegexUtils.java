/*
 * Turns a path wildcard into a regular expression and tests the whole URL against it.
 */
package com.zenronix.iacumc.security.utils;

import java.util.regex.Pattern;

/**
 * 通配符匹配
 */
public class RegexUtils {

    /**
     * ** 匹配任意字符，* 匹配不含 / 的任意字符
     */
    public static boolean wildcardEquals(String pattern, String url) {
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c != '*') {
                // Each literal character is quoted on its own, so a dot or question mark in the
                // pattern matches only itself.
                regex.append(Pattern.quote(String.valueOf(c)));
            } else if (i + 1 < pattern.length() && pattern.charAt(i + 1) == '*') {
                regex.append(".*");
                i++;
            } else {
                regex.append("[^/]*");
            }
        }
        // String.matches anchors both ends; a null url gives false, but a null pattern would
        // already have failed above.
        return url != null && url.matches(regex.toString());
    }
}
