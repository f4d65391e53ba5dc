/*
 * Defines how stocktaking order lines are handled for profit or loss, using integer codes 1 to 3.
 * It offers lookup by code and a description shortcut that returns null for unknown codes.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;

/**
 * @description  盘点单明细/盈亏类型：1-盘盈 2-盘亏 3-不处理
 */
public enum InventoryTakeStockOrderItemTakeStockTypeEnum {

    INVENTORY_PROFIT(1, "盘盈"),
    INVENTORY_LOSS(2, "盘亏"),
    NOT_HANDLED(3, "不处理");

    /** code */
    private Integer code;
    /** 描述 */
    private String desc;

    InventoryTakeStockOrderItemTakeStockTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }
    /**
     * As with any enum constant, a setter rewrites the value for all users of that constant.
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

    /**
     * @description  根据编码找枚举
     * @param code code
     */
    public static InventoryTakeStockOrderItemTakeStockTypeEnum getByCode(Integer code) {
        // Returns null for a null code before streaming; codes outside 1 to 3 also give null.
        if(Objects.isNull(code)){
            return null;
        }
        return Arrays.stream(values())
                .filter((eo) -> code.equals(eo.getCode()))
                .findAny().orElse(null);
    }

    /**
     * @description  根据编码找描述
     * @param code code
     */
    public static String getDescByCode(Integer code) {
        // getDescByCode(1) returns "盘盈". ObjectUtils.isNotEmpty here only checks that the
        // looked-up constant is non-null.
        InventoryTakeStockOrderItemTakeStockTypeEnum enums = InventoryTakeStockOrderItemTakeStockTypeEnum.getByCode(code);
        return ObjectUtils.isNotEmpty(enums) ? enums.getDesc() : null;
    }

}
