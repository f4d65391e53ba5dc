/*
 * Defines stocktaking order statuses keyed by lowercase string codes, with lookup by code and a
 * code-to-description shortcut.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import java.util.Arrays;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * @description  盘点单/状态:wait_stocktaking-待盘点 wait_completed-待完结 cancel-已取消 completed-已完成
 */
public enum InventoryTakeStockOrderStatusEnum {

    WAIT_STOCKTAKING("wait_stocktaking", "待盘点"),
    WAIT_COMPLETED("wait_completed", "待完结"),
    CANCEL("cancel", "已取消"),
    COMPLETED("completed", "已完成");

    /** code */
    private String code;
    /** 描述 */
    private String desc;

    InventoryTakeStockOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
    /**
     * Setters mutate the shared constant, so getByCode matches against whatever code was last set.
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
     * @description  根据编码找枚举
     * @param code code
     */
    public static InventoryTakeStockOrderStatusEnum getByCode(String code) {
        // isBlank treats null, empty and whitespace-only codes alike and returns null without
        // scanning. Matching is case-sensitive, so "CANCEL" finds nothing.
        if(StringUtils.isBlank(code)){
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
    public static String getDescByCode(String code) {
        // For example, getDescByCode("wait_completed") gives "待完结", while a blank or unknown code
        // gives null.
        InventoryTakeStockOrderStatusEnum enums = getByCode(code);
        return ObjectUtils.isNotEmpty(enums) ? enums.getDesc() : null;
    }

}
