/*
 * Signs and checks HS256 tokens with a shared key from jwt.secret. The key sits in a static field
 * that an instance setter fills, so the static methods only work after Spring has created this
 * bean. validToken checks the signature first and then the login expiry the caller supplies. It
 * reports the outcome as a state name in a map.
 */
package com.zenronix.iacumc.security.jwt;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jose.crypto.MACVerifier;
import net.minidev.json.JSONObject;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

/**
 * HS256 令牌的生成与校验，签名密钥取自配置 jwt.secret
 */
@Component
public class UmcJwt {

    private static byte[] secret;

    @Value("${jwt.secret}")
    public void setSecret(String jwtSecret) {
        secret = jwtSecret.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * 生成令牌，签名失败时返回 null
     */
    public static String createToken(Map<String, Object> payload) {
        try {
            // The payload map becomes the token content as given; no expiry is added here.
            JWSObject jwsObject = new JWSObject(new JWSHeader(JWSAlgorithm.HS256), new Payload(new JSONObject(payload)));
            jwsObject.sign(new MACSigner(secret));
            return jwsObject.serialize();
        } catch (JOSEException e) {
            return null;
        }
    }

    /**
     * 校验令牌：state 为 UmcTokenState 的名称，有效时 data 为令牌内容
     *
     * @param loginExpTime 缓存中的登录过期时间（毫秒），为空或已过即过期
     */
    public static Map<String, Object> validToken(String token, Long loginExpTime) {
        Map<String, Object> resultMap = new HashMap<>();
        try {
            JWSObject jwsObject = JWSObject.parse(token);
            // A bad signature is reported as INVALID before expiry is looked at.
            if (!jwsObject.verify(new MACVerifier(secret))) {
                resultMap.put("state", UmcTokenState.INVALID.name());
            } else if (loginExpTime == null || loginExpTime < System.currentTimeMillis()) {
                resultMap.put("state", UmcTokenState.EXPIRED.name());
            } else {
                resultMap.put("state", UmcTokenState.VALID.name());
                // data is present only in the VALID case.
                resultMap.put("data", new JSONObject(jwsObject.getPayload().toJSONObject()));
            }
        } catch (ParseException | JOSEException e) {
            // Malformed tokens and verifier errors also end as INVALID, so callers get a state
            // instead of an exception.
            resultMap.put("state", UmcTokenState.INVALID.name());
        }
        return resultMap;
    }
}
