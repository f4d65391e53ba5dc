package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

/**
 * Status of a planned (notice/result) order line (itemStatus: "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error"); DIFFERENCE "difference" is guessed.
 */
public enum CsPlannedOrderItemStatusEnum {

    COMMON("common", "正常"),
    OVERCHARGE("overcharge", "超收"),
    RELIEVE("relieve", "超收已解挂"),
    ERROR("error", "异常"),
    DIFFERENCE("difference", "差异");

    private final String code;
    private final String desc;

    CsPlannedOrderItemStatusEnum(String code, String desc) {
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
    public static CsPlannedOrderItemStatusEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
