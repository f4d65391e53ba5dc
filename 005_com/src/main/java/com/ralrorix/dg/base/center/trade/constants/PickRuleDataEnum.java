/*
 * Names a data dictionary entry of the pick rules by group code and item code; its one constant
 * uses AUTO_DISTRIBUTION for both.
 */
package com.ralrorix.dg.base.center.trade.constants;

/**
 * 配货规则的数据字典项
 */
public enum PickRuleDataEnum {

    AUTO_DISTRIBUTION("AUTO_DISTRIBUTION", "AUTO_DISTRIBUTION");

    private final String groupCode;
    private final String code;

    PickRuleDataEnum(String groupCode, String code) {
        this.groupCode = groupCode;
        this.code = code;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getCode() {
        return code;
    }
}
