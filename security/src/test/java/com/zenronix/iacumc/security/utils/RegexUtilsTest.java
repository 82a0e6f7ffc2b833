/*
 * Pins how RegexUtils.wildcardEquals(pattern, uri) matches the URI patterns it is given, with
 * three cases that must match and four that must not.
 */
package com.zenronix.iacumc.security.utils;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RegexUtilsTest {

    @Test
    void filterPatternsMatchTheirUris() {
        assertTrue(RegexUtils.wildcardEquals("**/**/users/signup/**", "/umc/users/signup/login"));
        assertTrue(RegexUtils.wildcardEquals("**/**/noauth/**", "/umc/noauth/sciJumpNoPwdLogin"));
        assertTrue(RegexUtils.wildcardEquals("**.html", "/zesp/index.html"));
    }

    @Test
    void patternsDoNotMatchOtherUris() {
        assertFalse(RegexUtils.wildcardEquals("**/**/users/signup/**", "/auth/getUserInfo"));
        assertFalse(RegexUtils.wildcardEquals("**/login", "/umc/users/loginx"));
        // A single "*" must not cross a "/", so "b.js" two levels down does not match.
        assertFalse(RegexUtils.wildcardEquals("/static/*.js", "/static/a/b.js"));
        // The "." in a pattern is literal: "indexhtml" does not match "**.html".
        assertFalse(RegexUtils.wildcardEquals("**.html", "/zesp/indexhtml"));
    }
}
