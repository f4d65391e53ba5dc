package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;

/**
 * Operation types written to the order operation log; the log stores getDesc() as optType. Only the strategy rule change is used.
 */
public enum DgOrderOperationTypeEnum {

    MODIFYSTRATEGYAUTOCHECKRULE("MODIFYSTRATEGYAUTOCHECKRULE", "修改自动审单规则");

    private final String code;
    private final String desc;

    DgOrderOperationTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Whether the given value is this constant's.
     */
    public boolean equalsCode(String code) {
        return this.code.equals(code);
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static DgOrderOperationTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
