/*
 * Maps each daily-delivery warehouse-order data-source code to its display description, with
 * getDescForCode as the lookup from a stored code.
 */
package com.ralrorix.dg.base.center.report.constants;

import org.apache.commons.lang3.StringUtils;

/**
 * 日配-大仓订单-数据来源枚举
 */
public enum DailyDeliveryReportDataSourceEnum {

    WMS("WMS","珠海仓WMS"),
    OCS("OCS","OCS"),
    ONE_IMP("ONE_IMP","一单多发导入"),
    NOT_IMP("NOT_IMP","无原单导入")
    ;

    private final String code;
    private final String desc;

    DailyDeliveryReportDataSourceEnum(String code, String desc) {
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
     * Returns null both for blank input and for a code that matches no constant. The match is
     * case-sensitive, so "wms" gives null.
     */
    public static String getDescForCode(String code){
        if(StringUtils.isNotBlank(code)){
            for (DailyDeliveryReportDataSourceEnum dataSourceEnum : DailyDeliveryReportDataSourceEnum.values()) {
                if(dataSourceEnum.getCode().equals(code)){
                    return dataSourceEnum.getDesc();
                }
            }
        }
        return null;
    }
}
