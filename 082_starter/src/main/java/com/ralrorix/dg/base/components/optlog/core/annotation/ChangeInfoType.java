package com.ralrorix.dg.base.components.optlog.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 实体变更日志设置：实体的变更是否记在实体自己名下，以及记录时的关联实体类型
 */
@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ChangeInfoType {

    /**
     * 是否以实体自身为关联对象记录变更；false 时变更只记在 {@link ChangeInfoLinkFields} 指向的实体名下
     */
    boolean collectFlag() default true;

    /**
     * 关联实体类型编码（optLinkType），为空时取实体类的简单类名
     */
    String linkTypeCode() default "";
}
