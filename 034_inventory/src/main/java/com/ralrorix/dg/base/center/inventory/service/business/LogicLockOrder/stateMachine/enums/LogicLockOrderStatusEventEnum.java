package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums;

/**
 * <p>逻辑锁库单事件</p>
 *
 */
public enum LogicLockOrderStatusEventEnum {

    /**
     * 保存
     */
    SAVE,
    /**
     * 提交
     */
    SUBMIT,
    /**
     * 审核
     */
    AUDIT,
    /**
     * 生效
     */
    EFFECTIVE,
    /**
     * 取消
     */
    CANCEL,
    /**
     * 收货
     */
    FINISHIN,
    /**
     * 发货
     */
    FINISHOUT,
    /**
     * 撤回
     */
    WITHDRAW,
    /**  手工完成*/
    COMPLETED,
    /**  过期完成*/
    EXPIREDRELEASE,
    /** 审核不通过*/
    AUDITFAILED,
    /** 自动完成*/
    AUTOCOMPLETE,


}
