/*
 * Runtime-retained method annotation whose one string lets code reading it by reflection tell
 * which change operation a method stands for.
 */
package com.ralrorix.dg.base.center.trade.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * OperationType
 *
 * @description:
 * 标注接口为变更操作类型以及变更的结果，例如 月结 MONTHLY SETTLEMENT
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface OperationType {
    // No default is given, so every use must supply it.
    String value();
}
