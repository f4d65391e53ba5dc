/*
 * Runtime-kept marker for classes and interfaces; reflection can read its single boolean flag,
 * which is true when the annotation is written without arguments.
 */
package com.ralrorix.dg.base.commons.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description: 接口定义时，所有入参出参的参数都必须是明确对象类型的。不能直接继承其父类出入参
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiReleaseFlag {
    public boolean flag() default true;
}
