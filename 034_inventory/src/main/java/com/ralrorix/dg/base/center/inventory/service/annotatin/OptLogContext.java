package com.ralrorix.dg.base.center.inventory.service.annotatin;

import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface OptLogContext {
    /**
     * 操作类型 订单操作类型
     *
     * @return OperateType
     */
    OperationLogTypeEnum logType();

    /**
     * 订单类型 来源 spel
     */
    String value() default "";

    /**
     * 类型 来源 spel
     */
    String typeSpel() default "";

    /**
     * 订单编号 来源 spel
     */
    String orderCodeSpel() default "";

    /**
     * 备注信息 来源 spel
     */
    String remarkSpel() default "EMPTY";
}
