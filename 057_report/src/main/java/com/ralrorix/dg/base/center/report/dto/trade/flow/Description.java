package com.ralrorix.dg.base.center.report.dto.trade.flow;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.core.annotation.AliasFor;
import org.springframework.stereotype.Component;

/**
 * <p>注解解释</p>
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Component
public @interface Description {

    /**
     * @return the annotation value indicating the component name, if any
     */
    @AliasFor(annotation = Component.class)
    String value() default "";

}
