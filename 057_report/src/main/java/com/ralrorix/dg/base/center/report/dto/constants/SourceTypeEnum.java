/*
 * Holds one source type, CHANNEL, with Integer type 1 and desc "channel".
 */
package com.ralrorix.dg.base.center.report.dto.constants;

public enum SourceTypeEnum {

    CHANNEL(1, "channel");

    private final Integer type;
    private final String desc;

    SourceTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
