/*
 * Events that drive the inspection pass record state machine, from submission through audit
 * outcome to pass progress and business-order completion.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums;

public enum DgInspectionPassRecordStatusEventEnum {
    /**
     * 质检放行提交
     */
    COMMIT,
    /**
     * 审核通过
     */
    AUDIT_SUCCESS,
    /**
     * 重新接收
     */
    RERECEIVE,
    /**
     * 放行中
     */
    DELIVERY,
    /**
     * 审核不通过
     */
    AUDITFAILED,
    /**
     * 业务单据完成
     */
    BUSINESS_ORDER_COMPLETE;
}
