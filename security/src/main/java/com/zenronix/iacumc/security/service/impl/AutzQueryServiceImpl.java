/*
 * Keeps a session's slide-captcha state under one cache key, and the type of the stored value
 * shows the stage. An Integer distance means the puzzle is open; a random String code means it has
 * been solved. Writing the code replaces the distance, so the same puzzle cannot be matched again.
 * Removal clears either stage.
 */
package com.zenronix.iacumc.security.service.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.iacumc.security.service.AutzQueryService;
import com.zenronix.iacumc.security.support.CaptchaConst;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.util.UUID;

/**
 * 滑动验证码相关的缓存查询，会话的滑动距离与验证通过后的码共用 CaptchaConst.VERIFICATION_CODE + sessionId
 */
@Service
public class AutzQueryServiceImpl implements AutzQueryService {

    @Autowired
    private CacheClient cacheClient;

    /**
     * Lifetime passed to the cache with the code; it is 7200 unless login.expTime is set.
     */
    @Value("${login.expTime:7200}")
    private int expTime;

    /**
     * 当前会话拼图验证通过后的码，拼图未解时为 null
     */
    @Override
    public String getCurrentIPCode(String ip) {
        Object code = cacheClient.get(CaptchaConst.VERIFICATION_CODE + ip);
        // The type check keeps an open puzzle's Integer distance from being returned as a code.
        return code instanceof String ? (String) code : null;
    }

    /**
     * 当前会话拼图的滑动距离，没有或已被验证过时为 null
     */
    @Override
    public Integer getCurrentIdCaptcha(String ip) {
        Object distance = cacheClient.get(CaptchaConst.VERIFICATION_CODE + ip);
        // Once the code has replaced the distance, this gives null, which is what blocks a replay.
        return distance instanceof Integer ? (Integer) distance : null;
    }

    /**
     * 验证通过后以新码替换滑动距离，同一拼图不能再次通过
     */
    @Override
    public String putCurrentIpCode(String ip) {
        String code = UUID.randomUUID().toString();
        cacheClient.set(CaptchaConst.VERIFICATION_CODE + ip, code, expTime);
        return code;
    }

    @Override
    public String getCaptchaImageBase64Str(String imgName) {
        // Images are stored by name under a separate prefix; the cast fails if a non-string value
        // is stored there.
        return (String) cacheClient.get(CaptchaConst.CACHE_CAPTCHA_IMG + imgName);
    }

    @Override
    public void removeCurrentIPCode(String ip) {
        cacheClient.delete(CaptchaConst.VERIFICATION_CODE + ip);
    }
}
