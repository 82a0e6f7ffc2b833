/*
 * 替身：ohaotian 插件的业务异常，本地无法获得。
 * @BusiResponseBody 方法抛出时答 {"code":"1","message":<异常信息>}。
 */
package com.ohaotian.plugin.base.exception;

public class ZTBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ZTBusinessException(String message) {
        super(message);
    }
}
