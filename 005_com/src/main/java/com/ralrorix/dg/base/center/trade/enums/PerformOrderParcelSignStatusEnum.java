/*
 * Names the three parcel sign states by their stored integer code; it defines no lookup from a
 * code, so a stored value is matched against each constant's getCode().
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 包裹签收状态 (DgPerformOrderInfoEo.parcelSignStatus: 0 未签收, 1 部分签收, 2 全部签收)
 */
public enum PerformOrderParcelSignStatusEnum {

    NONE(0, "未签收"),
    PART(1, "部分签收"),
    ALL(2, "全部签收");

    private final Integer code;
    private final String desc;

    PerformOrderParcelSignStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
