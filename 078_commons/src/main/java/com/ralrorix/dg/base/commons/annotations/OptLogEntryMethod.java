package com.ralrorix.dg.base.commons.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法级别日志记录注解
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface OptLogEntryMethod {
    /**
     * 操作名称
     * @return
     */
    String optName() default "";

    /**
     * 操作码
     * @return
     */
    String optCode() default "";

    /**
     * 业务单据号spel表达式
     * optLogBo.linkCode
     * @return
     */
    String linkCodeSpel() default "";

    /**
     * 业务单据号type
     * optLogBo.linkCodeType
     * @return
     */
    String linkCodeType() default "";

    /**
     * 可以重试
     * optLogBo.args
     * @return
     */
    boolean canRetry() default false;

}
