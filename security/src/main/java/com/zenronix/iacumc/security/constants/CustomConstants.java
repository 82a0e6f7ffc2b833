/*
 * Only holds string constants: a captcha store key and its request path, the error_ login-error
 * value, and the personal and company registration keys.
 */
package com.zenronix.iacumc.security.constants;

public class CustomConstants {
    /**
     * 图片验证码的KEY
     */
    public static final String STORE_CODE = "captcha_code";
    /**
     * 图片验证码的URL
     */
    public static final String REQUEST_MAPPING = "/umc/users/signup/captcha";

    /**
     * 错误登录
     */
    public static final String ERROR_LOGIN = "error_";
    /**
     * 个人用户注册
     */
    public static final String PERSONAL = "register:personal";
    /**
     * 企业用户注册
     */
    public static final String COMPANY = "register:company";

}
