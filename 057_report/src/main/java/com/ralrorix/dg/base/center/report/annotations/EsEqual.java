/*
 * Equality condition, tagged EQUAL through EsOption. key names the field, and docType defaults to
 * OBJECT, with NESTED as the alternative.
 */
package com.ralrorix.dg.base.center.report.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@EsOption(optionType = EsOptionType.EQUAL)
public @interface EsEqual {
	/**
	 * 字段
	 */
	String key() default "";

	EsDocTypeEnum docType() default EsDocTypeEnum.OBJECT;
}
