/*
 * Its optionType gives the condition kind of any annotation it marks, defaulting to AND.
 * @Inherited only carries class-level use on to subclasses.
 */
package com.ralrorix.dg.base.center.report.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记检索条件类型的元注解
 */
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface EsOption {
	EsOptionType optionType() default EsOptionType.AND;
}
