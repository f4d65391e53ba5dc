/*
 * Lists source document types, each with a code and a Chinese label; getByCode maps a code back to
 * its constant or null, and getCodeList collects every code in declaration order.
 */
package com.ralrorix.dg.base.center.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum SourceTypeEnum {
    BATCH_ADJUSTMENT_ORDER("batch_adjustment_order", "库存状态调整单"),
    INVENTORY_ADJUSTMENT_ORDER("inventory_adjustment_order", "盘盈盘亏单"),
    TRANSFER_POSITION_ORDER("transfer_position_order", "移仓单"),
    TRANSFER_ORDER("transfer_order", "调拨单"),
    PARTS_REQUISITION("parts_requisition", "配件领用单"),
    OTHER_OUT("other_out", "其他出库单"),
    INSIDE_SALES_ORDER("inside_sales_order", "发货单"),
    /**
     * INSIDE_SALES_ORDER and SALES_OUTBOUND share the label 发货单, so labels are not unique across
     * constants.
     */
    SALES_OUTBOUND("sales_outbound", "发货单"),
    OUT_SALE_PREEMPT("out_sale_preempt", "订单销售出库"),
    /**
     * The last two codes are upper case while the rest are lower case; getByCode compares exactly,
     * so callers must keep the case as written.
     */
    PROMOTIONAL_MATERIAL_PURCHASE_RETURN("PROMOTIONAL_MATERIAL_PURCHASE_RETURN", "采购退货单"),
    PURCHASE_RETURN("PURCHASE_RETURN", "采购单");


    SourceTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private final String code;
    private final String desc;

    public String code() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static SourceTypeEnum getByCode(String code) {
        for (SourceTypeEnum value : SourceTypeEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }

    /**
     * A new ArrayList is built on each call, so callers may change it without touching the enum;
     * with the eleven constants it holds eleven codes.
     */
    public static List<String> getCodeList() {
        List<String> codeList = new ArrayList<>();
        for (SourceTypeEnum item : SourceTypeEnum.values()) {
            codeList.add(item.code());
        }
        return codeList;
    }
}
