package com.ralrorix.dg.base.components.optlog.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段在变更日志中的设置
 */
@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ChangeInfoFieldSetting {

    /**
     * 变更内容中显示的字段名，为空时取 @Column 的 columnDefinition，再为空取字段名
     */
    String fieldShowName() default "";
}
