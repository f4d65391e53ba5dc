package com.ralrorix.dg.base.components.optlog.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段值为另一实体的主键：该实体的变更也记在这个实体名下
 */
@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ChangeInfoLinkField {

    /**
     * 关联的实体类，其 {@link ChangeInfoType#linkTypeCode()} 为记录的关联实体类型
     */
    Class<?> linkType();
}
