package com.zenronix.iacumc.security.service.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.iacumc.security.service.AutzQueryService;
import com.zenronix.iacumc.security.support.CaptchaConst;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.util.UUID;

/**
 * 滑动验证码相关的缓存查询
 */
@Service
public class AutzQueryServiceImpl implements AutzQueryService {

    @Autowired
    private CacheClient cacheClient;

    @Value("${login.expTime:7200}")
    private int expTime;

    @Override
    public String getCurrentIPCode(String ip) {
        return (String) cacheClient.get(ipCodeKey(ip));
    }

    /**
     * 当前会话的滑块位置
     */
    @Override
    public Integer getCurrentIdCaptcha(String ip) {
        return (Integer) cacheClient.get(CaptchaConst.VERIFICATION_CODE + ip);
    }

    /**
     * 记录当前会话已通过验证
     */
    @Override
    public String putCurrentIpCode(String ip) {
        String code = UUID.randomUUID().toString();
        cacheClient.set(ipCodeKey(ip), code, expTime);
        return code;
    }

    @Override
    public String getCaptchaImageBase64Str(String imgName) {
        return (String) cacheClient.get(CaptchaConst.CACHE_CAPTCHA_IMG + CaptchaConst.MIDDLE_LINE + imgName);
    }

    @Override
    public void removeCurrentIPCode(String ip) {
        cacheClient.delete(ipCodeKey(ip));
    }

    private static String ipCodeKey(String ip) {
        return CaptchaConst.CAPTCHA + CaptchaConst.MIDDLE_LINE + ip;
    }
}
