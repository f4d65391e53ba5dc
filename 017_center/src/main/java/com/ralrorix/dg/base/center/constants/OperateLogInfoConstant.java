/*
 * Text for operation-log entries on shipping documents. Constants without %s are logged as they
 * are; the templates with %s are filled through the static helpers, each of which wraps
 * String.format with a single argument.
 */
package com.ralrorix.dg.base.center.constants;

public class OperateLogInfoConstant {
    /**
     * 创建单据
     */
    public static final String CREATE_DOCUMENT = "创建单据";
    /**
     * 面单取号
     */
    public static final String RETRIEVAL_NUMBER = "面单取号%s";
    /**
     * 面单取号失败
     */
    public static final String RETRIEVAL_NUMBER_FAIL = "面单取号失败:%s";
    /**
     * 面单打印
     */
    public static final String PRINT = "面单打印";
    /**
     * PDA扫描发货
     */
    public static final String PDA_DELIVERY = "PDA扫描发货";
    /**
     * PDA扫描发货失败
     */
    public static final String PDA_DELIVERY_FAIL = "PDA扫描发货失败:%s";
    /**
     * 发货单手动发货
     */
    public static final String HAND_DELIVERY = "发货单手动发货";
    /**
     * 发货单手动发货失败
     */
    public static final String HAND_DELIVERY_FAIL = "发货单手动发货失败:%s";
    /**
     * 快递回收成功
     */
    public static final String EXPRESS_DELIVERY = "快递回收成功";
    /**
     * 快递回收失败
     */
    public static final String EXPRESS_DELIVERY_FAIL = "快递回收失败:%s";
    /**
     * 手动更新快递单号
     */
    public static final String MANUAL_UPDATE_SHIPPING_CODE = "手动更新快递单号:%s";



    /**
     * No separator is placed before the argument: getRetrievalNumber("A1") gives "面单取号A1".
     */
    public static String getRetrievalNumber(String orderNo) {
        return String.format(RETRIEVAL_NUMBER, orderNo);
    }
    /**
     * A null message is formatted as the text "null", for example "快递回收失败:null".
     */
    public static String getExpressDeliveryFail(String message) {
        return String.format(EXPRESS_DELIVERY_FAIL, message);
    }

    public static String getRetrievalNumberFail(String message) {
        return String.format(RETRIEVAL_NUMBER_FAIL, message);
    }

    public static String getPdaDeliveryFail(String message) {
        return String.format(PDA_DELIVERY_FAIL, message);
    }

    /**
     * The argument follows a colon: getManualUpdateShippingCode("SF1") gives "手动更新快递单号:SF1".
     */
    public static String getManualUpdateShippingCode(String message) {
        return String.format(MANUAL_UPDATE_SHIPPING_CODE, message);
    }

    public static String getHandDeliveryFail(String message) {
        return String.format(HAND_DELIVERY_FAIL, message);
    }
}
