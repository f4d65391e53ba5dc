/*
 * Condition annotation tagged through EsOption with no type given, so EsOption's AND default
 * applies. Its own optionType defaults to OR.
 */
package com.ralrorix.dg.base.center.report.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
* @Description 自定义的检索注解
**/
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@EsOption
public @interface EsConditions {
	EsOptionType optionType() default EsOptionType.OR;
}
