package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Company category code identity (masterDeputyIdentity: "master:主编码 slave:副编码").
 */
public enum MasterSlaveTypeEnum {

    MASTER("master", "主编码"),
    SLAVE("slave", "副编码");

    private final String code;
    private final String desc;

    MasterSlaveTypeEnum(String code, String desc) {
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
    public static MasterSlaveTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
