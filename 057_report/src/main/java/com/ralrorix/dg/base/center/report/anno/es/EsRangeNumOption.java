/*
 * Numeric range condition, tagged RANGE_NUM through BaseEsOption, with the field named in key. Its
 * priority defaults to 0, while EsRangeOption's defaults to 1.
 */
package com.ralrorix.dg.base.center.report.anno.es;

import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@BaseEsOption(optionType = EsOptionType.RANGE_NUM)
public @interface EsRangeNumOption {
	/**
	 * 字段
	 */
	String key() default "";

	/**
	 * 优先级
	 */
	public int priority() default 0;
}
