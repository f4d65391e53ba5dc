/*
 * Prefixes for idempotency-check keys, one per business operation: MQ notices and results, batch
 * status updates, inventory preempt, release and deduction, WMS callbacks, audits, transfers and
 * dispatch. Every prefix but SUFFIX ends with a colon, so appending a business id gives a key such
 * as "PREEMPT_INVENTORY:" plus the id. Separate prefixes keep the same id from colliding across
 * operations.
 */
package com.ralrorix.dg.base.center.constants;

/**
 * Interface fields are implicitly public static final, so these act as constants.
 */
public interface IdempotentCheckKeyPre {

    //==================================mq通知==========================================
    //发货通知
    String DeliveryNotice = "DeliveryNotice:";
    //发货结果
    String DeliveryResult = "DeliveryResult:";
    //收货通知
    String ReceiveNotice = "ReceiveNotice:";
    //收货结果
    String ReceiveResult = "ReceiveResult:";
    //入库通知
    String InNotice = "InNotice:";
    //入库结果
    String InResult = "InResult:";
    //出库通知
    String OutNotice = "OutNotice:";
    //出库结果
    String OutResult = "OutResult:";

    /**
     * Pass and no-pass batches use different prefixes, so one batch id is checked separately for
     * each outcome.
     */
    String BatchUpdateOrderStatusPass = "BatchUpdateOrderStatusPass:";
    String BatchUpdateOrderStatusNoPass = "BatchUpdateOrderStatusNoPass:";
    String BatchAdjustDocument = "BatchAdjustDocument:";
    /**
     * 预占库存
     */
    String PREEMPT_INVENTORY = "PREEMPT_INVENTORY:";
    /**
     * 释放库存
     */
    String RELEASE_INVENTORY = "RELEASE_INVENTORY:";
    /**
     * 扣减库存
     */
    String DEDUCTION_INVENTORY = "DEDUCTION_INVENTORY:";

    /**
     * Unlike the other entries, SUFFIX has no trailing colon, so it does not follow the
     * prefix-plus-id pattern.
     */
    String SUFFIX = "suffix";

    String PREEMPT_CHANNEL_INVENTORY = "PREEMPT_CHANNEL_INVENTORY:";

    /**
     * The WMS out, in and cancel callbacks each have their own prefix, so a repeated callback of
     * one kind does not block another.
     */
    String WMS_OUT_BACK = "WMS_OUT_BACK:";
    String WMS_IN_BACK = "WMS_IN_BACK:";
    String WMS_CANCEL_BACK = "WMS_CANCEL_BACK:";

    String OUT_PLANNED_AUDIT = "OUT_PLANNED_AUDIT:";
    String IN_PLANNED_AUDIT = "IN_PLANNED_AUDIT:";

    String CREATE_TRANSFER = "CREATE_TRANSFER:";

    String AUDIT_TRANSFER = "AUDIT_TRANSFER:";

    String AUDIT_OTHER_STORAGE = "AUDIT_OTHER_STORAGE:";

    String UPDATE_LOCK_INVENTORY = "UPDATE_LOCK_INVENTORY:";

    String CONTINUE_DELIVERY = "CONTINUE_DELIVERY:";

    /**
     * 调拨出库收货为其他入库
     */
    String TRANSFER_DELIVERY_RECEIVE = "TRANSFER_DELIVERY_RECEIVE:";

    String PREEMPT_LOGIC_INVENTORY_DELIVERY = "PREEMPT_LOGIC_INVENTORY_DELIVERY:";

    String PREEMPT_PHYSICS_INVENTORY_OUT = "PREEMPT_PHYSICS_INVENTORY_OUT:";


    String DISPATCHER_ORDER = "DISPATCHER_ORDER:";

    String DEDUCTION_INVENTORY_ORDER = "DEDUCTION_INVENTORY_ORDER:";

}
