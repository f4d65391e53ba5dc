package com.ralrorix.dg.base.center.trade.anno;

import com.brasanor.cube.component.track.commons.constant.TransactionStatusEnum;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description:
 * 该类是否需要更新订单履约的过程状态，用于类的横向拦截式触发订单履约过程状态的更新
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface LogIntercepts {
    /**
     * 订单交易状态枚举值
     * @return
     */
    TransactionStatusEnum[] transactionStatus() default {};

    /**
     * 订单操作类型枚举值
     * @return
     */
    OrderOperationTypeEnum[] operationTypes() default {};

    /**
     * 订单状态变更操作的编号
     * @return
     */
    String[] bizCodes() default {};
}
