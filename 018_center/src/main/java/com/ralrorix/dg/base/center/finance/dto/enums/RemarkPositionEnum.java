/*
 * Two places an invoice remark can go, each with an integer code and a description.
 * getDesc(Integer) maps 0 or 1 to its description and any other value to null.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 备注位置
 *
 */
public enum RemarkPositionEnum {
    PROJECT_NAME(0, "项目名称"), REMAKR_COLUMN(1, "备注栏");

    private Integer code;
    private String desc;

    RemarkPositionEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getCode() {
        return code;
    }

    public static String getDesc(Integer index) {
        for (RemarkPositionEnum positionEnum : RemarkPositionEnum.values()) {
            // Integer.equals compares values, so getDesc(1) finds REMAKR_COLUMN, and a null index
            // matches nothing.
            if (positionEnum.getCode().equals(index)) {
                return positionEnum.getDesc();
            }
        }
        return null;
    }
}
