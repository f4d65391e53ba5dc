package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums;

/**
 * @Description 定义事件
 */
public enum DgOtherOrderStatusEventEnum {

    /**
     * 定义事件
     */
    SAVE, SUBMIT,RESUBMIT, AUDIT, TWO_AUDIT, RECEIVE, DELIVERY,CANCEL, FINISHIN,FINISHOUT, WITHDRAW,COMPLETED,AUDITFAILED,AUTOCOMPLETE,ROLLBACK

}
