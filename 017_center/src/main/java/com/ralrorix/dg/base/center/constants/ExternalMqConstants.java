/*
 * Holds the topic name and tag strings for MQ messages exchanged between the platform and external
 * systems: WMS, Qimen WMS, POS and cloud customer service. All messages share SINGLE_TOPIC,
 * described as a single-tag topic, and the tag separates one kind of message from another. Groups
 * differ by whether a reply is expected after success, by next-day replay, and by whether messages
 * are batched. Most tag values equal their constant names, but the two cloud customer service tags
 * carry a "CS_" prefix, so a search for the tag text must include that prefix. OUT_NOTICE and
 * DELIVERY_NOTICE share a description yet have different values, so they route as separate tags.
 */
package com.ralrorix.dg.base.center.constants;

/**
 * <p>
 * 中台与外部系统 mq 配置信息
 * </p>
 *
 **/
public class ExternalMqConstants {

    //=====================================================================================================//
    //===========================================  消息 topic  ===========================================//
    //=====================================================================================================//

    /**
     * 单tag消息模式 topic
     */
    public static final String SINGLE_TOPIC = "SINGLE_TOPIC";

//***********************************************************     WMS    ************************************************************//

    //===============================================================================================================================//
    //===========================================  中台与 WMS 通信，业务处理成功有返回，无批次  ===========================================//
    //===============================================================================================================================//

    /**
     * 中台发订单到 WMS（业务处理成功有返回，无批次），销售出库wms回传
     */
    public static final String ORDER_SALE_WMS_SEND_BACK_TAG = "ORDER_SALE_WMS_SEND_BACK_TAG";
    /**
     * 退货仓退货单wms入库回传
     */
    public static final String ORDER_SALE_REFUND_WMS_SEND_BACK_TAG = "ORDER_SALE_REFUND_WMS_SEND_BACK_TAG";
    /**
     * 售后订单wms回传
     */
    public static final String ORDER_AFTER_SALE_WMS_SEND_BACK_TAG = "ORDER_AFTER_SALE_WMS_SEND_BACK_TAG";
    /**
     * 中台发退货单到 WMS（业务处理成功有返回，无批次），通知 WMS 退货单作废
     */
    public static final String ORDER_SALE_REFUND_WMS_CANCEL_TAG = "ORDER_SALE_REFUND_WMS_CANCEL_TAG";

    //========================================================================================================================//
    //===========================================  中台与奇门 WMS 通信，业务处理成功有返回  ===========================================//
    //========================================================================================================================//

    /**
     * 通知单据推送奇门wms 预入库  普通寄售入库单/赠品寄售入库单
     */
    public static final String IN_NOTICE_ORDER_TO_QIMEN_WMS_TAG = "IN_NOTICE_ORDER_TO_QIMEN_WMS_TAG";
    /**
     * 通知单据推送奇门wms  仓库寄售入库单
     */
    public static final String RECEIVE_NOTICE_ORDER_TO_QIMEN_WMS_TAG = "RECEIVE_NOTICE_ORDER_TO_QIMEN_WMS_TAG";

    /**
     * 通知单据推送奇门wms  寄售发货单
     */
    public static final String OUT_NOTICE_ORDER_TO_QIMEN_WMS_TAG = "OUT_NOTICE_ORDER_TO_QIMEN_WMS_TAG";

    /**
     * 通知单据推送奇门wms  寄售发货单
     */
    public static final String DELIVERY_NOTICE_ORDER_TO_QIMEN_WMS_TAG = "DELIVERY_NOTICE_ORDER_TO_QIMEN_WMS_TAG";

    /**
     * 通知单据推送奇门wms 取消 寄售发货单
     */
    public static final String ORDER_TO_QIMEN_WMS_CANCEL_TAG = "ORDER_TO_QIMEN_WMS_CANCEL_TAG";

    /**
     * 退货入库单通知wms,业务处理成功有返回，无批次
     */
    public static final String RETURN_IN_NOTICE_ORDER_TO_QIMEN_WMS_TAG = "RETURN_IN_NOTICE_ORDER_TO_QIMEN_WMS_TAG";

    /**
     * 奇门取消订单
     */
    public static final String ORDER_CANCEL_TO_QIMEN_WMS_TAG = "ORDER_CANCEL_TO_QIMEN_WMS_TAG";

    /**
     * 调用奇门wms,单据库存查询
     */
    public static final String INVENTORY_QUERY_TO_QIMEN_WMS_TAG = "INVENTORY_QUERY_TO_QIMEN_WMS_TAG";


    //========================================================================================================================//
    //========================================    中台与奇门 WMS 通信，次日重发/重放消息    =====================================//
    //========================================================================================================================//

    /**
     * WMS仓库库存次日推送订单，不需要批次发送
     */
    public static final String INVENTORY_SINCE_THE_CLOSED_LOOP_TAG = "INVENTORY_SINCE_THE_CLOSED_LOOP_TAG";

    /**
     * dg-wms-中台重放推单
     */
    public static final String INVENTORY_AFRESH_PUSH_ORDER_TAG = "INVENTORY_AFRESH_PUSH_ORDER_TAG";


    //==========================================================================================================================//
    //===========================================  中台与 POS 通信，业务处理成功无返回，无批次  ===========================================//
    //==========================================================================================================================//

    /**
     * 同款&节气库存信息推送POS系统
     */
    public static final String PUSH_SPECIAL_INFO_YF002_TAG = "PUSH_SPECIAL_INFO_YF002_TAG";

    /**
     * 门店要货单下发给POS
     */
    public static final String OUT_NOTICE_ORDER_TO_SHOP_POS_TAG = "OUT_NOTICE_ORDER_TO_SHOP_POS_TAG";

    /**
     * 门店新增要货单通知入库给POS
     */
    public static final String IN_NOTICE_ORDER_TO_SHOP_POS_TAG = "IN_NOTICE_ORDER_TO_SHOP_POS_TAG";

    /**
     * 智能客服询原因，并新增要货单推送POS
     */
    public static final String SHOP_ENQUIRY_SOURCE_AND_ADD_TRANSFER_ORDER_TAG = "SHOP_ENQUIRY_SOURCE_AND_ADD_TRANSFER_ORDER_TAG";

    /**
     * 推送要货单被取消
     */
    public static final String PUSH_CANCEL_REQUISITION_ORDER_TO_POS_TAG = "PUSH_CANCEL_REQUISITION_ORDER_TO_POS_TAG";

    /**
     * 库存损益/调整审核
     */
    public static final String INVENTORY_AUTO_AUDIT_TAG = "INVENTORY_AUTO_AUDIT_TAG";

    /**
     * 推送作废调拨单结果给云POS系统
     */
    public static final String PUSH_POS_CANCEL_TRANSFER_ORDER_TAG = "PUSH_POS_CANCEL_TRANSFER_ORDER_TAG";

    //========================================================================================================================//
    //=========================================  中台与云客服 通信，业务处理成功有返回，无批次  ===========================================//
    //========================================================================================================================//

    /**
     * 新增调拨单结果返回云客服
     */
    public static final String ADD_TRANSFER_STORE_RAISED_RESULT_ORDER_TAG = "CS_ADD_TRANSFER_STORE_RAISED_RESULT_ORDER_TAG";

    /**
     * 云客服地址识别
     */
    public static final String SHOP_ENQUIRY_ADDRESS_RECOGNITION_TAG = "CS_SHOP_ENQUIRY_ADDRESS_RECOGNITION_TAG";

    // 通知Mq
    // 销售单预发货
    public static final String NOTICE_ADVANCED_SHIPPING_TAG = "NOTICE_ADVANCED_SHIPPING_TAG";

    /**
     * This order-sale tag is a separate value from NOTICE_ADVANCED_SHIPPING_TAG above, so a
     * consumer subscribed to one does not receive messages sent with the other. Producer and
     * consumer must use the identical string.
     */
    public static final String NOTICE_ADVANCED_SHIPPING_ORDER_SALE_TAG = "NOTICE_ADVANCED_SHIPPING_ORDER_SALE_TAG";

}
