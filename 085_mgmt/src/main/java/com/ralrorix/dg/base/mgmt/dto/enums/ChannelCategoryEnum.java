/*
 * Enumerates channel categories, each with an Integer code (1 online, 2 offline) and a Chinese
 * label.
 */
package com.ralrorix.dg.base.mgmt.dto.enums;

/**
 * 渠道类别: the category of an imported channel tree.
 */
public enum ChannelCategoryEnum {

    ON_LINE(1, "线上"),
    OFF_LINE(2, "线下");

    private final Integer code;
    private final String desc;

    ChannelCategoryEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns a boxed Integer, so compare it with equals when matching stored codes.
     */
    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
