/*
 * Gives the two account type levels the Integer codes 1 and 2 and a label each; a code has to be
 * matched against getCode() by hand, since there is no reverse lookup.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 账户类型层级: 1 一级, 2 二级.
 */
public enum AccountTypeLevelEnum {

    ONE(1, "一级"),
    TWO(2, "二级");

    private final Integer code;
    private final String desc;

    AccountTypeLevelEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
