/*
 * Classifies a stock-take line as profit (1), loss (2) or not handled (3). Lookups go from the
 * integer code to the constant or to its description.
 */
package com.ralrorix.dg.base.center.report.enums;

import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;

public enum InventoryTakeStockOrderItemTakeStockTypeEnum
{
    INVENTORY_PROFIT(1,"盘盈"),
    INVENTORY_LOSS(2,"盘亏"),
    NOT_HANDLED(3,"不处理")
    ;

    private Integer code;

    private String desc;

    InventoryTakeStockOrderItemTakeStockTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * The setters rewrite the shared constant for every caller in the JVM.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public static InventoryTakeStockOrderItemTakeStockTypeEnum getByCode(Integer code) {
        if (Objects.isNull(code)) {
            return null;
        }
        return Arrays.stream(values()).filter(eo -> code.equals(eo.getCode())).findAny().orElse(null);
    }

    /**
     * ObjectUtils.isNotEmpty on an enum constant acts only as a null check. So getDescByCode(2)
     * returns 盘亏, while getDescByCode(null) and getDescByCode(4) return null.
     */
    public static String getDescByCode(Integer code) {
        InventoryTakeStockOrderItemTakeStockTypeEnum enums = getByCode(code);
        return ObjectUtils.isNotEmpty(enums) ? enums.getDesc() : null;
    }

}
