package com.ralrorix.dg.base.commons.dataLimit.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description 数据权限查询注解
 */
@Target({ ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DataLimitSelector {

    /**
     * 实际表名
     */
    String tableName();
}
