/*
 * Shipping methods keyed by the numeric string codes "1" to "13", with a reverse lookup that maps
 * a Chinese description back to its code.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.constants;

/**
 * 物流方式枚举值
 */
public enum  LogisticsTypeEnum {

    CAR("1", "整车"),
    LTL("2", "零担"),
    FLASH_DELIVERY("3", "闪送"),
    SPECIAL_DELIVERY("4", "专送"),
    LAND_CARRIAGE("5", "陆运"),
    STANDARD_DEVIATION("6", "标快"),
    EXPRESS_PACKAGE("7", "快递包裹"),
    STANDARD_EXPRESS("8", "标准快递"),
    SPECIAL_EXPRESS_LINE("9", "特快专线"),
    TELEBRAND_EXPRESS("10", "电商标快"),
    SF_CARD("11","顺丰卡航"),
    SF_EXPRESS("12", "顺丰特快"),
    SF_EXPRESS_RATE("13", "顺丰标快"),
    ;


    private String code;

    private String desc;

    private LogisticsTypeEnum(String code, String desc) {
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
     * Walks the constants in order and compares descriptions exactly, so "零担" returns "2"; an
     * unmatched or null description returns null, and a value changed through setDesc is matched
     * by its new text.
     */
    public static String getCodeByDesc(String desc){
        for(LogisticsTypeEnum logisticsTypeEnum : LogisticsTypeEnum.values()){
            if(logisticsTypeEnum.getDesc().equals(desc)){
                return logisticsTypeEnum.getCode();
            }
        }
        return null;
    }


}
