/*
 * Names the quality grade of a logic warehouse or its stock, from qualified through other, and
 * resolves a stored code to its grade.
 */
package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * 逻辑仓库质量 (the inventory property of a logic warehouse and of its inventory).
 */
public enum LogicWarehouseQualityEnum {

    QUALIFIED("qualified", "正品"),
    UN_QUALIFIED("un_qualified", "残品"),
    WAIT_INSPECTION("wait_inspection", "待检"),
    FREEZE("freeze", "冻结"),
    PENDING("pending", "待处理"),
    OTHER("other", "其他");

    private final String code;

    private final String desc;

    LogicWarehouseQualityEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * A blank or unknown code gives null.
     */
    public static LogicWarehouseQualityEnum getByCode(String code) {
        // Blank input, meaning null, empty or whitespace only, returns early before the stream
        // runs.
        if (StringUtils.isBlank(code)) {
            return null;
        }
        // findAny on a sequential stream; the codes are distinct, so at most one constant can
        // match anyway.
        return Arrays.stream(values()).filter(e -> e.getCode().equals(code)).findAny().orElse(null);
    }
}
