/*
 * Lists transfer order kinds with lowercase codes and descriptions, and resolves a code back to
 * its constant.
 */
package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum TransferOrderEnum {
    TRANSFER_ORDER("transfer_order", "调拨单"),
    INTER_ORGANIZATION_TRANSACTION_ORDER("inter_organization_transaction_order", "跨组织交易单"),
    TRANSFER_POSITION_ORDER("transfer_position_order", "移仓单"),
    MODIFICATION_TRANSFER_ORDER("modification_transfer_order", "改码调拨单"),
    OVERSEAS_MODIFICATION_TRANSFER_ORDER("overseas_modification_transfer_order", "海外改码调拨单"),
    OVERSEAS_TRANSFER_ORDER("overseas_transfer_order", "海外调拨单"),
    RESTORAGE_TRANSFER_ORDER("restorage_transfer_order", "回仓调拨单"),
    OVERSEAS_RESTORAGE_TRANSFER_ORDER("overseas_restorage_transfer_order", "海外回仓调拨单"),
    CW_TRANSFER_ORDER("cw_transfer_order", "潮玩调拨单")
    ;

    /**
     * Each code equals the constant name in lower case, e.g. "cw_transfer_order" for
     * CW_TRANSFER_ORDER. getByCode matches this field, not name().
     */
    private String code;
    /**
     * 业务提示
     */
    private String desc;

    TransferOrderEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changes the shared constant; after that, getByCode finds it only under the new code.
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

    /**
     * Blank input (null, empty or whitespace) returns null before the stream runs, which also
     * keeps code.equals from being called on null. The match is exact and case-sensitive. Because
     * all codes are distinct, at most one constant matches and findAny's choice does not matter.
     */
    public static TransferOrderEnum getByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        return Arrays.stream(TransferOrderEnum.values()).filter(eo -> code.equals(eo.getCode())).findAny().orElse(null);
    }
}
