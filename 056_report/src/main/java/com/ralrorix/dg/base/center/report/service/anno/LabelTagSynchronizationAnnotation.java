package com.ralrorix.dg.base.center.report.service.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description 自定义注解
 *              作用：标签相关方法调用进行mq同步日志
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface LabelTagSynchronizationAnnotation {
    /**
     * 描述
     */
    String desc() default "";

    /**
     * 返回值类型，对应 ReturnTypeEnums 的编码
     * LIST_TYPE 集合类型
     * LONG_TYPE 返回值为Long
    */
    String returnType() default "";
}
