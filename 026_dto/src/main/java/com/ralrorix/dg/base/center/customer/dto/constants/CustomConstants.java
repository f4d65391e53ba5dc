/*
 * Holds shared response constants: code "0" pairs with the success message and "-1" with the error
 * message.
 */
package com.ralrorix.dg.base.center.customer.dto.constants;

/**
 * 定义全局使用常量Constants
 */
public class CustomConstants {

    public final static String SUCCESS_CODE = "0";
    public final static String ERROR_CODE = "-1";
    public final static String SUCCESS_MSG = "请求成功！";
    public final static String ERROR_MSG = "请求异常！";

}
