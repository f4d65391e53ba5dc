package com.brasanor.brabeno.cube.center.trade.api.constant;

/**
 * @description: TOPIC及TAG常量相关
 */
public interface TopicTag {

    /**
     * 销售订单外部状态变更TOPIC
     */
    String OP_TRADE_EXTERNAL_TOPIC = "OP_SALE_EXTERNAL_TOPIC";



    /**
     * 销售订单完成签收TAG
     */
    String SALE_ORDER_SIGN_TAG = "SALE_ORDER_SIGN_TAG";

    /**
     * 销售订单标记为需要结转TAG
     */
    String SALE_ORDER_CARRY_TO_TAG = "SALE_ORDER_CARRY_TO_TAG";

    /**
     * 销售订单标记为已完成TAG
     */
    String SALE_ORDER_COMPLETE_TAG = "SALE_ORDER_COMPLETE_TAG";

    /**
     * 销售订单标记为售后已完成TAG
     */
    String SALE_REFUND_COMPLETE_TAG = "SALE_REFUND_COMPLETE_TAG";

    /**
     * 通知信用额度更新TAG
     */
    String ORDER_NOTICE_CREDIT_TAG = "ORDER_NOTICE_CREDIT_TAG";

    /**
     * 	OA审核消息推送映射
     */
    String OA_AUDIT_RESULT_MAPPING = "OA_AUDIT_RESULT_MAPPING";
}
