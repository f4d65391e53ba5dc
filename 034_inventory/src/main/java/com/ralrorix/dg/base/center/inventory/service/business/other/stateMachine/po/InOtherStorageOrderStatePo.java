/*
 * Lombok @Data holder that bundles three things: an order entity of type X, a StateMachine over
 * states Y and events Z, and an error message text.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.po;

import lombok.Data;
import org.springframework.statemachine.StateMachine;

@Data
public class InOtherStorageOrderStatePo<X,Y,Z> {

    /**
     * 订单的对象
     */
    private X eo;

    /**
     * 状态机
     */
    private StateMachine<Y,Z> stateMachine;

    /**
     * 错误信息
     */
    private String errorMsg;
}
