/*
 * Lists the events that drive plan order status changes; unlike the other enums, these constants
 * carry no key or description.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums;

/**
 * <p>
 * 状态事件
 * </p>
 *
 */
public enum DgPlanOrderStatusEventEnum {

    SUBMIT,

    //驳回重新提交
    RESUBMIT,
    AUTOCOMPLETE,
    AUDIT,
    RECEIVE,
    RERECEIVE,

    DELIVERY,
    REDELIVERY,
    CANCELIN,
    CANCEL,
    FINISH,
    WITHDRAW,
    COMPLETED,
    AUDITFAILED

}
