/*
 * Holds several ChangeInfoLinkField entries on one field. OptUtil records the change once for each
 * listed link type, each keyed by the field's value.
 */
package com.ralrorix.dg.base.components.optlog.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段关联的实体列表
 */
@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ChangeInfoLinkFields {

    ChangeInfoLinkField[] value();
}
