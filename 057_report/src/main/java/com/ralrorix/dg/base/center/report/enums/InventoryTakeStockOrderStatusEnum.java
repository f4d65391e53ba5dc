/*
 * Holds the four stock-take order statuses as lower-case string codes with descriptions. getByCode
 * and getDescByCode map a stored code back to the constant or to its description.
 */
package com.ralrorix.dg.base.center.report.enums;

import java.util.Arrays;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

public enum InventoryTakeStockOrderStatusEnum {

    WAIT_STOCKTAKING("wait_stocktaking","待盘点"),
    WAIT_COMPLETED("wait_completed","待完结"),
    CANCEL("cancel","已取消"),
    COMPLETED("completed","已完成"),
    ;


    private String code;

    private String desc;

    InventoryTakeStockOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public static InventoryTakeStockOrderStatusEnum getByCode(String code) {
        // Null, empty and whitespace-only codes stop here with null, which also keeps code.equals
        // below from being called on null.
        if (StringUtils.isBlank(code)) {
            return null;
        }
        return Arrays.stream(values()).filter(eo -> code.equals(eo.getCode())).findAny().orElse(null);
    }

    /**
     * Matching is exact: getDescByCode("completed") returns 已完成, but getDescByCode("COMPLETED")
     * returns null.
     */
    public static String getDescByCode(String code) {
        InventoryTakeStockOrderStatusEnum enums = getByCode(code);
        return ObjectUtils.isNotEmpty(enums) ? enums.getDesc() : null;
    }
}
