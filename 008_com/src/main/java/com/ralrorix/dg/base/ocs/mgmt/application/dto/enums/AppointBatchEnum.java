/*
 * Maps the batch-number flag between its stored integer (1 or 0) and its Chinese yes/no label, in
 * both directions.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import com.brasanor.cube.commons.exceptions.BizException;

/**
 * 是否指定批次号
 *
 */
public enum AppointBatchEnum {
    YES(1, "是"),
    NO(0, "否");

    private Integer type;
    private String desc;

    AppointBatchEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return this.type;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Compares with Integer.equals, so null or any value other than 1 or 0 throws BizException
     * instead of returning null.
     */
    public static AppointBatchEnum enumOf(Integer type) {
        for (AppointBatchEnum typeEnum : values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        throw new BizException("对应枚举类型不存在");
    }

    /**
     * Matches the label exactly, so a null, blank or unknown label also throws BizException.
     */
    public static AppointBatchEnum enumOf(String desc) {
        for (AppointBatchEnum typeEnum : values()) {
            if (typeEnum.getDesc().equals(desc)) {
                return typeEnum;
            }
        }
        throw new BizException("对应枚举类型不存在");
    }
}
