/*
 * Search annotation that is not tagged through BaseEsOption and states its type directly in
 * searchType. searchType has no default, so every use must give it; key, keys and priority default
 * to empty and 0.
 */
package com.ralrorix.dg.base.center.report.anno.es;

import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface SearchCondition {
	/**
	 * 字段
	 */
	String key() default "";

	/**
	 * 检索类型
	 */
	public EsOptionType searchType();

	/**
	 * 多个字段
	 */
	String[] keys() default {};

	/**
	 * 优先级
	 */
	public int priority() default 0;
}
