/*
 * Wildcard condition, tagged WILDCARD through BaseEsOption. The fields are named either in key or
 * in keys, and both default to empty.
 */
package com.ralrorix.dg.base.center.report.anno.es;

import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@BaseEsOption(optionType = EsOptionType.WILDCARD)
public @interface EsWildcardOption {
	/**
	 * 字段
	 */
	String key() default "";

	/**
	 * 多个字段
	 */
	String[] keys() default { };
}
