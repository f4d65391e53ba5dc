/*
 * Existence condition, tagged EXISTS through BaseEsOption. The field is named in key, which
 * defaults to an empty string when not given.
 */
package com.ralrorix.dg.base.center.report.anno.es;

import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@BaseEsOption(optionType = EsOptionType.EXISTS)
public @interface EsExistsOption {
	/**
	 * 字段
	 */
	String key() default "";
}
