/*
 * 替身：远程服务调用注解（原为生成远程调用代理），本地无法获得。
 * stubs.AsyncInvokerBeanPostProcessor 把字段填为同类型的本地替身 bean。
 */
package com.zenronix.async.call.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AsyncInvoker {
}
