/*
 * Status and type codes for receive-payment order extensions: OA report states as Strings 1 to 3,
 * payment types as Integers 1 to 3, and audit states as upper-case words.
 */
package com.ralrorix.dg.base.center.finance.dto.common;

/**
 * The String "1" and the Integer 1 never compare equal, so match each group using its declared
 * type.
 */
public class ReceivePaymentOrderExtConst {

    /**
     * OA 接口修改状态-是
     */
    public static final String OA_REPORT_STATUS_PART_1 = "1";
    /**
     * OA 接口修改状态-否
     */
    public static final String OA_REPORT_STATUS_PART_2 = "2";
    /**
     * OA 接口修改状态-已接收
     */
    public static final String OA_REPORT_STATUS_PART_3 = "3";


    /**
     * 预付款
     */
    public static final Integer PAY_TYPE_PRE = 1;
    /**
     * 现付款
     */
    public static final Integer PAY_TYPE_CASH = 2;
    /**
     * 自动导入现付款
     */
    public static final Integer PAY_TYPE_AUTO = 3;


    /**
     * 草稿
     */
    public static final String AUDIT_STATUS_DRAFT = "DRAFT";

    /**
     * 待审核
     */
    public static final String AUDIT_STATUS_WAIT_AUDIT = "WAIT_AUDIT";

    /**
     * 审核拒绝
     */
    public static final String AUDIT_STATUS_AUDIT_REJECT = "AUDIT_REJECT";


    /**
     * 审核通过
     */
    public static final String AUDIT_STATUS_AUDIT_PASS = "AUDIT_PASS";

    /**
     * 已作废
     */
    public static final String AUDIT_STATUS_INVALID = "INVALID";

    /**
     * 审核中
     */
    public static final String AUDIT_STATUS_IN_AUDIT = "IN_AUDIT";
}
