/*
 * Wildcard condition, tagged WILDCARD through EsOption. It takes several fields in keys, has a
 * type that defaults to OR, and has a docType that defaults to OBJECT.
 */
package com.ralrorix.dg.base.center.report.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@EsOption(optionType = EsOptionType.WILDCARD)
public @interface EsWildcard {

	String[] keys() default {};

	EsOptionType type() default EsOptionType.OR;

	EsDocTypeEnum docType() default EsDocTypeEnum.OBJECT;
}
