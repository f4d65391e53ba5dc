/*
 * Lists inventory document business types, each with a lowercase snake_case type key and a Chinese
 * description. A type key is resolved to its constant through a map built in advance.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum BusinessTypeEnum {

    INVENTORY_ADJUSTMENT_ORDER("inventory_adjustment_order", "盘盈盘亏单"),
    TRANSFER_ORDER("transfer_order", "调拨单"),
    TRANSFER_POSITION_ORDER("transfer_position_order", "移仓单"),
    OTHER_OUT("other_out", "其它出库单"),
    OTHER_IN("other_in", "其它入库单"),
    PARTS_REQUISITION("parts_requisition", "配件申请单"),
    PARTS_REQUISITION_OUT("parts_requisition_out", "配件领用"),
    PARTS_REQUISITION_IN("parts_requisition_in", "配件入库"),
    INTER_ORGANIZATION_TRANSACTION_ORDER("inter_organization_transaction_order", "跨组织交易单"),
    SCRAP_OUT("scrap_out", "报废出库"),
    MODIFICATION_TRANSFER_ORDER("modification_transfer_order", "改码调拨单"),
    CW_TRANSFER_ORDER("cw_transfer_order", "潮玩调拨单");

    /**
     * Built once at class initialisation, after all constants exist. Collectors.toMap throws
     * IllegalStateException on a repeated type key, so each constant's type must stay unique or
     * the enum fails to load.
     */
    private static final Map<String, BusinessTypeEnum> DATA_MAP = Arrays.stream(BusinessTypeEnum.values()).collect(Collectors.toMap(BusinessTypeEnum::getType, Function.identity()));
    private String type;
    private String desc;

    BusinessTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static BusinessTypeEnum getEnumByType(String type){

        // Constant-time lookup, and an unknown key returns null.
        return DATA_MAP.get(type);
    }

}
