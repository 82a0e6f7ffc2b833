/*
 * Runtime-retained annotation for methods that holds an operation name, a key name that defaults
 * to "id", and a module name.
 */
package com.zenronix.iacumc.security.log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface BussinessLog {

    String operat() default "";

    String key() default "id";

    String module() default "";
}
