/*
 * Range condition, tagged RANGE through BaseEsOption, with the field named in key. Its priority
 * defaults to 1, while EsRangeNumOption's defaults to 0.
 */
package com.ralrorix.dg.base.center.report.anno.es;

import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@BaseEsOption(optionType = EsOptionType.RANGE)
public @interface EsRangeOption {
	/**
	 * 字段
	 */
	String key() default "";

	/**
	 * 优先级
	 */
	public int priority() default 1;
}
