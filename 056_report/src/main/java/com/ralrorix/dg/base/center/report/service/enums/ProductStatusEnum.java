/*
 * Maps product stock statuses between a lowercase code and a Chinese display name. The two static
 * lookups scan every constant and return null when nothing matches.
 */
package com.ralrorix.dg.base.center.report.service.enums;

/**
 * 商品状态枚举
 */
public enum ProductStatusEnum {
    QUALIFIED("qualified", "正品"),
    UN_QUALIFIED("un_qualified", "残品"),
    WAIT_INSPECTION("wait_inspection", "待检"),
    FREEZE("freeze", "冻结");

    private String code;
    private String name;

    ProductStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The name match ignores case. A null or unknown name returns null, because
     * equalsIgnoreCase(null) is false for every constant.
     */
    public static String getCodeByName(String name) {
        for (ProductStatusEnum statusEnum : ProductStatusEnum.values()) {
            if (statusEnum.getName().equalsIgnoreCase(name)) {
                return statusEnum.getCode();
            }
        }
        return null;
    }

    /**
     * This is the reverse of getCodeByName: a case-insensitive match on code, and null for a null
     * or unknown code.
     */
    public static String getNameByCode(String code) {
        for (ProductStatusEnum statusEnum : ProductStatusEnum.values()) {
            if (statusEnum.getCode().equalsIgnoreCase(code)) {
                return statusEnum.getName();
            }
        }
        return null;
    }
}
