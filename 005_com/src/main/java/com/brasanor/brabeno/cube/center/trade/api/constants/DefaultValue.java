/*
 * Shared default strings and numbers for the trade module; interface fields are implicitly public
 * static final. YES and NO are boxed Integers, while REPEAT_NUM is a primitive int.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants;

public interface DefaultValue {
    String ITEM_SRC = "CUBE";
    String ORDER_COUPON="ORDER_COUPON";
    String COUPON_INFO = "COUPON_INFO";
    String ADD_ORDER_PREFIX = "交易中心_下单_";
    String DO_PAY_PREFIX = "交易中心_发起支付_";
    String SMS_CODE = "PickupCode";
    String SMS_PARAM_CDDE = "code";
    String SMS_CONTENT = "";
    String EMPTY_STRING = "";
    int REPEAT_NUM = 20;
    Integer YES = 1;
    Integer NO = 0;

    /**
     * 父订单编码
     */
    String PARENT_ORDER_NO = "0";
    /**
     * 定时调度任务分片类型
     */
    String SCHEDULER_SHARD_TYPE = "SINGLE";
}
