package com.ralrorix.dg.base.center.trade.constants;

import io.swagger.annotations.ApiModel;

/**
 * 默认常量定义类
 */
@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {

    /**
    *订单支付完成事件-运营活动需要的topic
    **/
    public static final String ORDER_PAY_ACTIVITY_BUDGET_TOPIC = "ORDER_PAY_ACTIVITY_BUDGET_TOPIC";
    /**
    *订单支付完成topic-接收方需要的标签
    **/
    public static final String ORDER_PAY_ACTIVITY_BUDGET_TAG = "ORDER_PAY_ACTIVITY_BUDGET_TAG";
}
