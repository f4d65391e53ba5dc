/*
 * Maps each daily-delivery fee code to a display description and a coarser fee-module label, so
 * the detail, bill and charging variants of one fee share a label. For every constant the code
 * equals the constant's own name. SORTING_FEE, SORTING_FEE_BILL and SORTING_FEE_CHARGING, for
 * example, all carry "分拣".
 */
package com.ralrorix.dg.base.center.report.constants;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * 日配详情-费用模块
 */
public enum DailyDeliveryFeeModuleEnum {
    //物流费
    LOGISTICS_FEE("LOGISTICS_FEE","物流","物流"),
    //分拣费
    SORTING_FEE("SORTING_FEE","分拣","分拣"),
    //快递费
    EXPRESS_DELIVERY("EXPRESS_DELIVERY","快递","快递"),
    //保费
    PREMIUM_FEE("PREMIUM_FEE","保费","保费"),
    //分拣费-账单
    SORTING_FEE_BILL("SORTING_FEE_BILL","分拣费账单","分拣"),
    //快递费-账单
    EXPRESS_DELIVERY_BILL("EXPRESS_DELIVERY_BILL","快递费账单","快递"),
    //保费-账单
    PREMIUM_FEE_BILL("PREMIUM_FEE_BILL","保费账单","保费"),
    //仓储费-明细
    STORAGE_FEE("STORAGE_FEE","仓储明细","仓储"),
    //仓储费-账单
    STORAGE_FEE_BILL("STORAGE_FEE_BILL","仓储账单","仓储"),
    //物流费-计费
    LOGISTICS_FEE_CHARGING("LOGISTICS_FEE_CHARGING","物流费明细计费","物流"),
    //分拣费-计费
    SORTING_FEE_CHARGING("SORTING_FEE_CHARGING","分拣费明细计费","分拣"),
    //保费-计费
    PREMIUM_FEE_CHARGING("PREMIUM_FEE_CHARGING","保费明细计费","保费"),
    //快递费-计费
    EXPRESS_DELIVERY_CHARGING("EXPRESS_DELIVERY_CHARGING","快递费明细计费","快递");

    private String code;

    private String desc;

    /**
     * This grouping label is shared by several constants, so it cannot identify a single constant.
     */
    private String feeModule;

    DailyDeliveryFeeModuleEnum(String code, String desc, String feeModule) {
        this.code = code;
        this.desc = desc;
        this.feeModule = feeModule;
    }

    public String getCode() {
        return code;
    }

    /**
     * Each constant is one instance per JVM, so a value set here is seen by every later getter and
     * lookup.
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

    public String getFeeModule() {
        return feeModule;
    }

    public void setFeeModule(String feeModule) {
        this.feeModule = feeModule;
    }

    /**
     * Blank input returns null without scanning. Otherwise the match on code is exact and
     * case-sensitive, so "STORAGE_FEE" gives STORAGE_FEE and "storage_fee" gives null.
     */
    public static DailyDeliveryFeeModuleEnum getByCode(String code){
        if(StringUtils.isBlank(code)){
            return null;
        }
        return Arrays.asList(DailyDeliveryFeeModuleEnum.values()).stream().filter(e->e.getCode().equals(code)).findAny().orElse(null);
    }

    /**
     * Unlike getByCode, this hands back the input itself when the code is blank or unmatched, so
     * "X" gives "X".
     */
    public static String getDescByCode(String code){
        if(StringUtils.isBlank(code)) {
            return code;
        }
        for (DailyDeliveryFeeModuleEnum value : DailyDeliveryFeeModuleEnum.values()) {
            if(value.code.equals(code)){
                return value.desc;
            }
        }
        return code;
    }
}
