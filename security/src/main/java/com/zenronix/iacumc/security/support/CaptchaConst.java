package com.zenronix.iacumc.security.support;

/**
 * String constants for captcha handling: a hyphen separator, captcha and verification-code key
 * names, a captcha-image name, and a PNG suffix.
 */
public class CaptchaConst {

    public static final String MIDDLE_LINE = "-";

    public static final String CAPTCHA = "captcha";

    public static final String VERIFICATION_CODE = "verificationCode";

    public static final String CACHE_CAPTCHA_IMG = "captchaImage";

    public static final String PIC_SUFFIX = ".png";
}
