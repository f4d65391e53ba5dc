/*
 * Names the kinds of stock operation an order can record, each with a code string and a Chinese
 * label, and resolves a code back to its constant without regard to case.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum OrderOperateTypeEnum {
    RECEIVE("RECEIVE", "收货"),

    DELIVERY("DELIVERY", "发货"),

    IN("IN", "入库"),

    OUT("OUT", "出库"),

    IN_OUT("IN_OUT", "调整出入库"),

    ASSEMBLY_DISASSEMBLY("ASSEMBLY_DISASSEMBLY", "组装拆卸单"),

    ;
    private String code;
    private String desc;

    OrderOperateTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Each enum constant is one shared instance, so a changed code is seen by every caller and by
     * getByCode from then on.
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

    public static OrderOperateTypeEnum getByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        // Blank input returns null before the stream runs; otherwise matching ignores case, so
        // "in" resolves to IN, and an unknown code gives null.
        return Arrays.asList(OrderOperateTypeEnum.values()).stream().filter(eo -> code.equalsIgnoreCase(eo.getCode())).findAny().orElse(null);
    }
}
