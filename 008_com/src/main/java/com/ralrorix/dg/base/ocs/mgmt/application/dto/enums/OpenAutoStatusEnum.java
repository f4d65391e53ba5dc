package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

/**
 * 开关：true/是 开启，false/否 关闭
 */
public enum OpenAutoStatusEnum {

    TRUE("true", "是"),
    FALSE("false", "否");

    private final String code;
    private final String desc;

    OpenAutoStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** True when the text is this switch's code or its name, as an import sheet gives it. */
    public boolean equalsStatus(String status) {
        return code.equalsIgnoreCase(String.valueOf(status)) || desc.equals(status);
    }
}
