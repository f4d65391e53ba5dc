/*
 * Lowercase string status values for audit records. AuditRecordStatusEnum.getByName matches its
 * uppercase names case-sensitively, so passing these strings to it returns null.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants;

public interface AuditRecordStatus {

    String INIT = "init";

    String AUDITING = "auditing";

    String REPLENISH = "replenish";

    String CANCEL = "cancel";

    String PASS = "pass";
    /** 售后模块，审批通过后更新退单状态为退款中 */
    String REFUND = "refund";
    /** 售后模块，审批通过后更新退单状态为待入库  业务模块完结后，流转开票审批流*/
    String DELIVERY = "delivery";

    String REJECT = "reject";
}
