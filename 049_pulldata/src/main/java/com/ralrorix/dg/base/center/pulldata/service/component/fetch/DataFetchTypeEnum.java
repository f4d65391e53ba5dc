/*
 * Fixed set of fetch sources, each pairing a code string with a display description; getByCode
 * maps a stored code back to its constant.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.fetch;

/**
 * <p>
 * 数据拉取类型
 * </p>
 *
 **/
public enum DataFetchTypeEnum {
    ERP("erp", "U9"),
    WDT("wdt", "旺店通"),
    WMS("wms", "wms");

    private String code;
    private String desc;

    DataFetchTypeEnum(String code, String desc) {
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
     * Scans the constants comparing codes with equals, so matching is case-sensitive; a null or
     * unknown code ends in a RuntimeException rather than a null return.
     */
    public static DataFetchTypeEnum getByCode(String code) {
        for (DataFetchTypeEnum statusEnum : DataFetchTypeEnum.values()) {
            if (statusEnum.getCode().equals(code)) {
                return statusEnum;
            }
        }
        throw new RuntimeException("enum not exists.");
    }
}
