/*
 * Tells whether an applicable scope covers all channels or only some, with enumOf to map a stored
 * code back to its constant.
 */
package com.ralrorix.dg.base.center.trade.constants;

/**
 * 适用范围的选择方式
 */
public enum ChannelSelectedTypeEnum {

    ALL("ALL", "全部"),
    PART("PART", "部分");

    private final String code;
    private final String desc;

    ChannelSelectedTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant whose code equals the given value, or null when none does. */
    public static ChannelSelectedTypeEnum enumOf(String code) {
        // The match is case-sensitive; "all" or null matches nothing, so callers must handle the
        // null result.
        for (ChannelSelectedTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
