/*
 * Search annotation tagged through BaseEsOption with the default COMMON type. Its own optionType
 * also defaults to COMMON and can be set on each use.
 */
package com.ralrorix.dg.base.center.report.anno.es;

import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
* @Description 自定义的检索注解
**/
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@BaseEsOption
public @interface EsCondition {
	EsOptionType optionType() default EsOptionType.COMMON;
}
