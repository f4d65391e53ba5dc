/*
 * Holds the MQ topic and tag names that inventory producers and consumers refer to. Almost every
 * value equals its constant name. The exceptions are PUSH_IN_OTHER_STORAGE_ORDER, whose value is
 * "OTHER_STORAGE_ORDER", and INVENTORY_PROCESS_TOPIC, a property placeholder. Renaming a value
 * changes the wire string, so every matching subscriber must change with it.
 */
package com.ralrorix.dg.base.center.inventory.service.mq;

/**
 * Being an interface, every field is implicitly public static final and usable in annotation
 * attributes as a compile-time constant.
 */
public interface TopicTag {

    String SINGLE_TOPIC = "SINGLE_TOPIC";
    String PUBLISH_TOPIC = "PUBLISH_TOPIC";
    String INVENTORY_BUSINESS_TOPIC = "INVENTORY_BUSINESS_TOPIC";

    /**
     * This is a Spring placeholder and is meaningful only where placeholders are resolved: it
     * reads inventory.process.mq and falls back to "PUBLISH_TOPIC" when that property is absent.
     */
    String INVENTORY_PROCESS_TOPIC = "${inventory.process.mq:" + PUBLISH_TOPIC + "}";

    //订单完成
    String ORDER_STATUS_FINISH_TAG = "ORDER_STATUS_FINISH_TAG";
    //订单确认
    String SUBTENANT_ORDER_CONFIRM_TAG = "SUBTENANT_ORDER_CONFIRM_TAG";

    //创建单据
    String CREATE_OUT_IN_NOTICE_ORDER_TAG = "CREATE_OUT_IN_NOTICE_ORDER_TAG";
    //创建送达方回执
    String CREATE_RECEIVE_DELIVERY_RESULT_ORDER_TAG = "CREATE_RECEIVE_DELIVERY_RESULT_ORDER_TAG";
    //WMS出库发货新增
    String WMS_OUT_DELIVERY_ADD = "WMS_OUT_DELIVERY_ADD";

    String OP_EXTERNAL_TOPIC = "OP_EXTERNAL_TOPIC";

    /**
     * The value matches the constant name as spelled, so subscribers must use the same spelling.
     */
    String INVENTORZY_CHANGE_TAG = "INVENTORZY_CHANGE_TAG";

    // 公服发送转储结果明细
    String PUBLIC_SEND_RESULT_DETAIL = "PUBLIC_SEND_RESULT_DETAIL";

    // 转储完成
    String TRANSFER_COMPLETE = "TRANSFER_COMPLETE";

    // 转储单创建推送
    String TRANSFER_CREATE = "TRANSFER_CREATE";

    // 转储单审核失败
    String TRANSFER_AUDIT_FAIL = "TRANSFER_AUDIT_FAIL";

    // 转储完成后创建下一单据
    String TRANSFER_COMPLETE_CREATE_NEXT = "TRANSFER_COMPLETE_CREATE_NEXT";

    // WMS取消完成
    String WMS_CANCEL_COMPLETE = "WMS_CANCEL_COMPLETE";

    //转储出库完成
    String TRANSFER_OUT_COMPLETE = "TRANSFER_OUT_COMPLETE";

    //在途调整完成
    String IN_TRANSIT_ADJUSTMENT_COMPLETE = "IN_TRANSIT_ADJUSTMENT_COMPLETE";

    //通知单推送E3
    String IN_NOTICE_TO_E3 = "IN_NOTICE_TO_E3";

    // 修改销售订单发货数量
    String INVENTORY_MODIFY_SALE_ORDER_DELIVERY = "INVENTORY_MODIFY_SALE_ORDER_DELIVERY";

    //转储单推送
    String PUSH_TRANSFER_ORDER = "PUSH_TRANSFER_ORDER";

    //调整单推送
    String PUSH_ADJUSTMENT_ORDER = "PUSH_ADJUSTMENT_ORDER";

    // 组装/拆卸单推送
    String PUSH_ASSEMBLY_DISASSEMBLY_ORDER = "PUSH_ASSEMBLY_DISASSEMBLY_ORDER";

    //验收通过推送
    String PUSH_INSPECTION_PASS = "PUSH_INSPECTION_PASS";

    //验收通过生成调整单
    String PUSH_INSPECTION_PASS_GEN_ADJUSTMENT_ORDER = "PUSH_INSPECTION_PASS_GEN_ADJUSTMENT_ORDER";

    //外部入库monitor队列的tag
    String PUSH_IN_OTHER_STORAGE_ORDER = "OTHER_STORAGE_ORDER";

    //计划单推送
    String PUSH_PLAN_ORDER = "PUSH_PLAN_ORDER";

    //直接回执单推送
    String PUSH_DELIVERY_RESULT_ORDER = "PUSH_DELIVERY_RESULT_ORDER";
    //签收回单
    String PUSH_RECEIVED_RESULT_ORDER = "PUSH_RECEIVED_RESULT_ORDER";

    /**
     * The name suggests out results awaiting confirmation; the value equals the name.
     */
    String PUSH_OUT_RESULT_ORDER_WAIT_CONFIRM = "PUSH_OUT_RESULT_ORDER_WAIT_CONFIRM";

    //转储出库单推送
    String PUSH_TRANSFER_OUT_ORDER = "PUSH_TRANSFER_OUT_ORDER";
    //转储入库单推送
    String PUSH_TRANSFER_IN_ORDER = "PUSH_TRANSFER_IN_ORDER";

    //寄售转储单
    String PUSH_CONSIGNMENT_TRANSFER_ORDER = "PUSH_CONSIGNMENT_TRANSFER_ORDER";

    /**
     * The value equals its name; publishers and subscribers must match it exactly.
     */
    String ORDER_LOGISTICS_MAPPING_TAG = "ORDER_LOGISTICS_MAPPING_TAG";

    /**
     * The value is written with no spaces around "=", but it still equals the constant name.
     */
    String REISSUE_TRANSFER_ORDER="REISSUE_TRANSFER_ORDER";

    String OUT_PRINT_FINISH_TAG = "OUT_PRINT_FINISH_TAG";

    /**
     * This tag is distinct from the literal "inspectionPassSuccess" used by the listener's sendMq.
     */
    String PUSH_WMS="PUSH_WMS";
}
