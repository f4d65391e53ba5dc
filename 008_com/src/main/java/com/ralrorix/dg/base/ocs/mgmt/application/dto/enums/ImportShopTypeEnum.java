/*
 * Converts between integer shop type codes, Chinese labels and the constants.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

public enum ImportShopTypeEnum {

    /**
     * The codes are 1 and 4, not consecutive, so a code cannot be derived from ordinal().
     */
    DIRECT(1, "直营"),
    FRANCHISE(4, "加盟");

    private Integer type;
    private String desc;

    ImportShopTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Both enumOf overloads scan all constants and return null, not an exception, when nothing
     * matches, including for null input. A bare null literal argument does not compile, because
     * both overloads accept it.
     */
    public static ImportShopTypeEnum enumOf(Integer type) {
        for (ImportShopTypeEnum typeEnum : ImportShopTypeEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        return null;
    }

    public static ImportShopTypeEnum enumOf(String desc) {
        for (ImportShopTypeEnum typeEnum : ImportShopTypeEnum.values()) {
            if (typeEnum.getDesc().equals(desc)) {
                return typeEnum;
            }
        }
        return null;
    }

}
