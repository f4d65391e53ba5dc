/*
 * Messages for the case where releasing an order's pre-occupied credit fails.
 */
package com.ralrorix.dg.base.center.trade.utils;

/**
 * 常量
 *
 */
public class ConstantUtil {
    public static final String RELEASE_CREDIT_ERROR_TYPE = "额度释放失败";

    public static final String RELEASE_CREDIT_ERROR_REASON = "订单预占额度释放失败，请手动释放后再重试操作";


}
