/*
 * Lists shipment carrier types keyed by an Integer code, 1 for logistics and 2 for express;
 * getValue returns the display text.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

/**
 * 物流商类型 1-物流 2-快递
 */
public enum ShipmentEnterpriseTypeEnum {

    LOGISTICS(1, "物流"),
    EXPRESS(2, "快递");

    private final Integer code;
    private final String value;

    ShipmentEnterpriseTypeEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    public Integer getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
