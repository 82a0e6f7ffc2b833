/*
 * Exercises UmcJwt's static createToken and validToken. Their signing secret is set through an
 * instance setter, so it is shared static state. secret() sets it once before all tests, and
 * shortSecretGivesNoToken puts it back in a finally block. validToken returns a map with a "state"
 * string and, when valid, a "data" JSON object holding the payload.
 */
package com.zenronix.iacumc.security.jwt;

import net.minidev.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class UmcJwtTest {

    /**
     * FUTURE is computed once, at class load, as 60 seconds after that moment. It is passed as
     * validToken's expiry in milliseconds.
     */
    private static final Long FUTURE = System.currentTimeMillis() + 60_000;

    @BeforeAll
    static void secret() {
        // The secret is 39 bytes long. The short-secret test shows that a 5-byte secret makes
        // createToken return null.
        new UmcJwt().setSecret("unit-test-secret-of-at-least-32-bytes!!");
    }

    private static String token() {
        Map<String, Object> payload = new HashMap<>();
        payload.put("userId", 30001L);
        payload.put("loginSource", "defaltSource");
        return UmcJwt.createToken(payload);
    }

    @Test
    void validTokenCarriesPayload() {
        Map<String, Object> result = UmcJwt.validToken(token(), FUTURE);
        assertEquals(UmcTokenState.VALID, UmcTokenState.getTokenState((String) result.get("state")));
        JSONObject data = (JSONObject) result.get("data");
        // The payload comes back as a net.minidev JSONObject, with userId still a Long.
        assertEquals(30001L, (Long) data.get("userId"));
        assertEquals("defaltSource", data.getAsString("loginSource"));
    }

    @Test
    void changedOrMalformedTokenIsInvalid() {
        String token = token();
        // Replaces the last two characters of the token with "AA", or with "BB" when it already
        // ends in "AA", so the token always differs from the signed one.
        String changed = token.substring(0, token.length() - 2) + (token.endsWith("AA") ? "BB" : "AA");
        assertEquals("INVALID", UmcJwt.validToken(changed, FUTURE).get("state"));
        assertEquals("INVALID", UmcJwt.validToken("abc.def.ghi", FUTURE).get("state"));
        // An invalid token carries no data entry.
        assertNull(UmcJwt.validToken(changed, FUTURE).get("data"));
    }

    @Test
    void missingOrPastExpiryIsExpired() {
        // A null expiry counts as expired even for a correctly signed token, as does an expiry 1
        // ms in the past.
        assertEquals("EXPIRED", UmcJwt.validToken(token(), null).get("state"));
        assertEquals("EXPIRED", UmcJwt.validToken(token(), System.currentTimeMillis() - 1).get("state"));
    }

    @Test
    void shortSecretGivesNoToken() {
        // Per assertNull, createToken returns null under the 5-byte secret rather than throwing.
        new UmcJwt().setSecret("short");
        try {
            assertNull(token());
        } finally {
            // Restoring the secret in finally keeps tests that run afterwards working, whatever
            // order JUnit picks.
            secret();
        }
    }
}
