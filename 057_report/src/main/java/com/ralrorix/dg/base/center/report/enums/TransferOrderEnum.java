/*
 * Names transfer order types by code and label; getByCode falls back to TRANSFER_ORDER instead of
 * null, so callers always receive a constant.
 */
package com.ralrorix.dg.base.center.report.enums;

public enum TransferOrderEnum {
    TRANSFER_ORDER("transfer_order", "调拨单"),
    INTER_ORGANIZATION_TRANSACTION_ORDER("inter_organization_transaction_order", "跨组织交易单"),
    TRANSFER_POSITION_ORDER("transfer_position_order", "移仓单"),
    MODIFICATION_TRANSFER_ORDER("modification_transfer_order", "改码调拨单"),
    CW_TRANSFER_ORDER("cw_transfer_order", "潮玩调拨单");

    private String code;
    private String desc;

    TransferOrderEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Both setters change the single shared constant, so a new value is seen by every later
     * getByCode call.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public static TransferOrderEnum getByCode(String code) {
        for (TransferOrderEnum value : TransferOrderEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        // An unknown or null code, such as "foo", resolves to TRANSFER_ORDER, so a caller cannot
        // tell it apart from a real transfer_order code.
        return TRANSFER_ORDER;
    }
}
