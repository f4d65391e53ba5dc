/*
 * Holds plain String constants for the status of an offline balance account and for the direction
 * of a flow entry, income or expense.
 */
package com.ralrorix.dg.base.center.rebate.constants;

public class OfflineBalanceAccountConstant {

    /**
     * 账户状态:ENABLED-启用;DISABLE-禁用
     */
    public static final String DISABLE = "DISABLE";

    public static final String ENABLED = "ENABLED";

    /**
     * 流水类型 收入-INCOME;支出-EXPEND
     */
    public static final String INCOME = "INCOME";
    public static final String EXPEND = "EXPEND";
}
