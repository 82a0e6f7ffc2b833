/*
 * 替身：ohaotian 插件的 @BusiResponseBody（统一业务响应体），本地无法获得。
 * 标注的方法由 stubs.BusiResponseBodyAdvice 包装为 {"code":"0","message":"成功","data":...}。
 */
package com.ohaotian.plugin.base.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface BusiResponseBody {
}
