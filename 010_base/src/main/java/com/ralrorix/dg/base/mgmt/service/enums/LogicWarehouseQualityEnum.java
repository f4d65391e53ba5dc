/*
 * Enumerates logical-warehouse quality states with a code and a Chinese label, and converts codes
 * or labels back to constants, returning null for blank or unknown input.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description : 逻辑仓库质量枚举
 * */
public enum LogicWarehouseQualityEnum {

    QUALIFIED("qualified", "合格"),
    UN_QUALIFIED("un_qualified", "不合格"),
    WAIT_INSPECTION("wait_inspection", "待检"),
    PENDING("pending", "待处理"),
    OTHER("other","其他");

    private String code;

    private String desc;

    LogicWarehouseQualityEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * The setters mutate the shared constant, so a new code or label affects every caller and all
     * later getByCode and getByDesc lookups.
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
     * Blank strings return null up front; otherwise the match is exact, e.g. "pending" gives
     * PENDING and "Pending" gives null.
     */
    public static LogicWarehouseQualityEnum getByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        return Arrays.asList(LogicWarehouseQualityEnum.values()).stream().filter(e -> e.getCode().equals(code)).findAny().orElse(null);
    }

    /**
     * Resolves a Chinese label such as 待检 to WAIT_INSPECTION; blank or unmatched labels give null.
     */
    public static LogicWarehouseQualityEnum getByDesc(String desc) {
        if (StringUtils.isBlank(desc)) {
            return null;
        }
        return Arrays.asList(LogicWarehouseQualityEnum.values()).stream().filter(e -> e.getDesc().equals(desc)).findAny().orElse(null);
    }

    /**
     * Returns a new list of the five labels in declaration order, from 合格 to 其他.
     */
    public static List<String> getDescList() {
        List<String> descList = new ArrayList<>();
        for (LogicWarehouseQualityEnum item : LogicWarehouseQualityEnum.values()) {
            descList.add(item.getDesc());
        }
        return descList;
    }
}
