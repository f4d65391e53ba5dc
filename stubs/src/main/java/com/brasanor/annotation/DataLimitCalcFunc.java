// Stand-in for the maker's framework: marks an endpoint as a function that computes data-permission
// values (by bean and function name) for the data-limit component.
package com.brasanor.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface DataLimitCalcFunc {

    String beanName() default "";

    String funcName() default "";

    String desc() default "";
}
