/*
 * Holds inspection release states, each with a lowercase key and a Chinese description.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

public enum InspectionPassStatusEnum {

    WAIT_PASS("wait_pass", "待放行"),
    PART_PASS("part_pass", "部分放行"),
    PASS("pass", "已放行"),
    DISQUALIFICATION("disqualification", "不合格"),
    EXEMPTION("exemption", "免检");

    private String key;
    private String desc;

    InspectionPassStatusEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * Matches the exact key with equals. An unknown, differently cased or null key throws
     * RuntimeException: "PASS" fails, while "pass" returns PASS.
     */
    public static InspectionPassStatusEnum getByKey(String key) {
        for (InspectionPassStatusEnum e : InspectionPassStatusEnum.values()) {
            if (e.getKey().equals(key)) {
                return e;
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
