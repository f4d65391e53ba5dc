/*
 * Lists logical-warehouse property kinds with a code and a Chinese label, and resolves either form
 * back to a constant. Lookups return null instead of a default, and getDescList supplies the
 * labels in declaration order.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public enum LogicWarehousePropertyEnum {

    PRODUCT("product", "成品仓"),
    GIVEAWAY("giveaway", "赠品仓"),
    REJECT("reject", "次品仓"),
    AFTER_SALES("aftersales", "售后仓"),
    MATERIEL("materiel", "物料仓"),
    CLAIMS("claims", "理赔仓"),
    VMI("vmi", "VMI仓"),
    PARTS_OUT("parts_out", "配件出库"),
    PARTS_IN("parts_in", "配件入库"),
    GOOD_PRODUCT("good_product", "良品仓"),
    DAMAGED("damaged", "残损仓");
    private String code;

    private String desc;

    LogicWarehousePropertyEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * The public setters change the shared enum constant itself, so every caller sees the change
     * for the life of the JVM, and later lookups by code or label use the new value.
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
     * Blank input (null, empty or spaces) returns null before scanning; otherwise the match is
     * exact, e.g. "aftersales" gives AFTER_SALES but "after_sales" gives null.
     */
    public static LogicWarehousePropertyEnum getByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        return Arrays.asList(LogicWarehousePropertyEnum.values()).stream().filter(e -> e.getCode().equals(code)).findAny().orElse(null);
    }

    /**
     * Matches the Chinese label exactly; blank or unknown labels give null.
     */
    public static LogicWarehousePropertyEnum getByDesc(String desc) {
        if (StringUtils.isBlank(desc)) {
            return null;
        }
        return Arrays.asList(LogicWarehousePropertyEnum.values()).stream().filter(e -> e.getDesc().equals(desc)).findAny().orElse(null);
    }

    /**
     * Builds a fresh list on each call, e.g. eleven labels starting 成品仓, 赠品仓.
     */
    public static List<String> getDescList() {
        List<String> descList = new ArrayList<>();
        for (LogicWarehousePropertyEnum item : LogicWarehousePropertyEnum.values()) {
            descList.add(item.getDesc());
        }
        return descList;
    }

}
