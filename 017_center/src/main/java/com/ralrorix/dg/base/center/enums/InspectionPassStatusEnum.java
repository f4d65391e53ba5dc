/*
 * Lists the release states of an inspection (waiting, partly released, released, failed, exempt),
 * each with a string key and a Chinese label; getByKey turns a stored key back into a constant.
 */
package com.ralrorix.dg.base.center.enums;

public enum InspectionPassStatusEnum {

    WAIT_PASS("wait_pass", "待放行"),
    PART_PASS("part_pass", "部分放行"),
    PASS("pass", "已放行"),
    DISQUALIFICATION("disqualification", "不合格"),
    EXEMPTION("exemption", "免检"),
    ;

    private String key;

    private String desc;

    InspectionPassStatusEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * Matches keys case-sensitively; an unknown or null key throws a RuntimeException instead of
     * returning null.
     */
    public static InspectionPassStatusEnum getByKey(String key) {
        for (InspectionPassStatusEnum anEnum : values()) {
            if (anEnum.getKey().equals(key)) {
                return anEnum;
            }
        }
        throw new RuntimeException("enum not exists.");
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
