/*
 * NOT_IN condition, tagged through BaseEsOption, naming one field in key or several in keys. Its
 * own optionType also defaults to NOT_IN, so both types agree unless one is overridden.
 */
package com.ralrorix.dg.base.center.report.anno.es;

import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@BaseEsOption(optionType = EsOptionType.NOT_IN)
public @interface EsNonInOption {
	/**
	 * 字段
	 */
	String key() default "";

	/**
	 * 多个字段
	 */
	String[] keys() default { };

	/**
	 * 检索类型
	 */
	public EsOptionType optionType() default EsOptionType.NOT_IN;
}
