package com.zenronix.iacumc.security.service;

/**
 * Contract for per-IP captcha codes: store, read and remove them, plus fetch a captcha image as
 * Base64 text.
 */
public interface AutzQueryService {

    String getCurrentIPCode(String ip);

    Integer getCurrentIdCaptcha(String ip);

    String putCurrentIpCode(String ip);

    String getCaptchaImageBase64Str(String imgName);

    void removeCurrentIPCode(String ip);
}
