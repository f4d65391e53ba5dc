/*
 * Range condition, tagged RANGE through EsOption, on the field in key. type lists the bound
 * operators, GTE and LTE by default, and docType defaults to OBJECT.
 */
package com.ralrorix.dg.base.center.report.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@EsOption(optionType = EsOptionType.RANGE)
public @interface EsRange {
	/**
	 * 字段
	 */
	String key() default "";

	/**
	 * 类型
	 */
	public EsOptionType[] type() default { EsOptionType.GTE, EsOptionType.LTE };

	EsDocTypeEnum docType() default EsDocTypeEnum.OBJECT;
}
