/*
 * Shared constants for request filtering and login: Ant-style path patterns, a URL key prefix, the
 * unLogin status, response codes, and login verification types numbered 0 to 3.
 */
package com.zenronix.iacumc.security.constants;

public interface UmcSercurityConstants {

    /**
     * 接口URL前缀
     */
    String PREFIX = "URL_";

    /**
     * 接口未登录状态值
     */
    String UNLOGIN = "unLogin";

    String SIGNUP = "/**/users/signup/**";

    String NOAUTH = "/**/noauth/**";

    String IAC = "/**/iac/**";

    String LOGIN = "/login";

    String GENERAL_TOKEN = "123";

    String HTML = "**.html";

    /**
     * 接口登录的code
     */
    String LOGIN_FORBIDDEN = "AE401";

    /**
     * 接口菜单的code
     */
    String MENU_FORBIDDEN = "AE403";


    String RESP_CODE_LOGIN_ERROR = "4001";

    int LOGIN_VF_TYPE_CODE = 1;
    /**
     * 需要验证码
     */
    int LOGIN_VF_TYPE_CAPTCHA = 2;
    /**
     * 手机验证码登录
     */
    int LOGIN_VF_TYPE_MOBILE = 3;

    int LOGIN_VF_TYPE_NONEED = 0;

}
