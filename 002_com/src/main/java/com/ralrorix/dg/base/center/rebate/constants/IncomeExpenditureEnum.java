/*
 * Income or expenditure direction; each constant stores an immutable label read through getDesc.
 */
package com.ralrorix.dg.base.center.rebate.constants;

/**
 * 收支类型
 */
public enum IncomeExpenditureEnum {

    INCOME("收入"),

    EXPENDITURE("支出");

    private final String desc;

    IncomeExpenditureEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
