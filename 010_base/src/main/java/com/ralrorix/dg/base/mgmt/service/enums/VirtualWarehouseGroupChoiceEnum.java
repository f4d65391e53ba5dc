/*
 * Each constant holds a lower-case code and a Chinese display text; getDescList turns the
 * constants, in declaration order, into the list of display texts.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 供货仓分组选择：exist 已有分组，create 创建新分组（导入表中填写其名称）
 */
public enum VirtualWarehouseGroupChoiceEnum {

    EXIST("exist", "已有"),
    CREATE("create", "创建");

    private final String code;
    private final String desc;

    VirtualWarehouseGroupChoiceEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The names an import sheet may give. */
    public static List<String> getDescList() {
        // Builds a new list on each call, in declaration order: EXIST then CREATE gives 已有 then
        // 创建.
        return Arrays.stream(values()).map(VirtualWarehouseGroupChoiceEnum::getDesc).collect(Collectors.toList());
    }
}
