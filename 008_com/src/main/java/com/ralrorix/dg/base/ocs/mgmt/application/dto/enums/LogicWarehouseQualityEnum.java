/*
 * Combines inventory quality codes with creation-basis and adjustment-type codes in one enum. Each
 * has a code and a Chinese description, and can be looked up by either.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * @description 逻辑仓品质枚举值
 */
public enum LogicWarehouseQualityEnum {

    /** 品质 */
    WAIT_INSPECTION("wait_inspection", "待检"),
    UN_QUALIFIED("un_qualified", "残次"),
    QUALIFIED("qualified", "正品"),
    FREEZE("freeze", "冻结"),
    /**
     * These two constants use the codes "1" and "0", so getByCode("1") returns REAL_TIME.
     */
    REAL_TIME("1", "按当前实时库存创建"),
    INVENTORY_SNAPSHOT("0", "按0点库存快照创建"),

    INVENTORY_STATUS_ADJUSTMENT("inventory_status_adjustment", "库存状态调整"),
    BATCH_ADJUSTMENT("batch_adjustment", "批次调整");

    private String code;
    private String desc;

    LogicWarehouseQualityEnum(String code, String desc) {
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

    /**
     * A blank code returns null up front. Otherwise the first constant whose code equals the
     * argument is returned, or null if none matches.
     */
    public static LogicWarehouseQualityEnum getByCode(String code){
        if(StringUtils.isBlank(code)){
            return null;
        }
        return Arrays.asList(values()).stream().filter(e -> e.getCode().equals(code)).findAny().orElse(null);
    }

    /**
     * Same pattern on descriptions: getByDesc("冻结") returns FREEZE.
     */
    public static LogicWarehouseQualityEnum getByDesc(String desc){
        if(StringUtils.isBlank(desc)){
            return null;
        }
        return Arrays.asList(values()).stream().filter(e -> e.getDesc().equals(desc)).findAny().orElse(null);
    }

}
