/*
 * Holds string names for message-queue topics and message tags used by the trade centre; per their
 * comments, SINGLE_TOPIC and OP_EXTERNAL_TOPIC are topics and the remaining entries are message
 * kinds such as status changes, delayed auto-check, dispatch, sync and sign events. Every value is
 * identical to its constant's name, so a renamed constant must keep its string unchanged if
 * producers and consumers elsewhere still use the old text.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

/**
 * <p>
 * mq话题常量
 */
public class SaleTradeMqConstant {

    /** 接受mq消息topic */
    public static final String SINGLE_TOPIC = "SINGLE_TOPIC";

    /** 延迟自动审核消息 */
    public static final String DELAY_AUTO_CHECK = "DELAY_AUTO_CHECK";

    /** 订单状态改变消息 */
    public static final String ORDER_STATUS_CHANGE_TAG = "ORDER_STATUS_CHANGE_TAG";

    /** 出库结果消息 */
    public static final String DELIVERY_RESULT_B2B_MESSAGE_TAG = "DELIVERY_RESULT_B2B_MESSAGE_TAG";

    /** 接收CIS订单状态变更消息 */
    public static final String CIS_SALE_ORDER_STATUS_CHANGE_TAG = "CIS_SALE_ORDER_STATUS_CHANGE_TAG";

    /** 接收CIS售后订单状态变更消息 */
    public static final String CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG = "CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG";

    /** 对外相关的topic */
    public static final String OP_EXTERNAL_TOPIC = "OP_EXTERNAL_TOPIC";

    /** 更新CSP订单的状态消息 */
    public static final String UPDATE_CSP_ORDER_STATUS = "UPDATE_CSP_ORDER_STATUS";

    /** 派单替换抢单逻辑消息 */
    public static final String SPLIT_DISPLACE_PREEMPT = "SPLIT_DISPLACE_PREEMPT";

    /** 订单自动派单消息 */
    public static final String ORDER_AUTO_DISPATCH = "ORDER_AUTO_DISPATCH";

    /** 订单自动同步消息 */
    public static final String ORDER_AUTO_SYNC = "ORDER_AUTO_SYNC";

    /** 物流签收事件 */
    public static final String LOGISTICS_SIGN_EVENT = "LOGISTICS_SIGN_EVENT";

    /**
     * 子单抢单逻辑回传消息
     */
    public static final String CHILD_ORDER_PREEMPT_LOGIC_TAG = "CHILD_ORDER_PREEMPT_LOGIC_TAG";

    /**
     * Follows the same name-equals-value rule as the rest; changing the string changes which
     * messages match this tag.
     */
    public static final String ORDER_CONTINUE_DELIVERY = "ORDER_CONTINUE_DELIVERY";
}
