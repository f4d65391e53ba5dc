/*
 * Holds the two states of a national subsidy area rule; the codes are lowercase, unlike the
 * constant names, so compare getCode() and not name().
 */
package com.ralrorix.dg.base.center.trade.constants;

/**
 * 国补地区规则状态 (NationalSupplementAreaRuleEo.status: enable, disable)
 */
public enum NationalSupplementAreaRuleStatusEnum {

    ENABLE("enable", "启用"),
    DISABLE("disable", "禁用");

    private final String code;
    private final String desc;

    NationalSupplementAreaRuleStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
