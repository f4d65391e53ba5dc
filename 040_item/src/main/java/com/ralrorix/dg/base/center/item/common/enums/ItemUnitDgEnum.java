/*
 * Presets measurement units, each pairing a short code with a Chinese display name, in length,
 * weight and volume groups. getDesc turns a code into its name by scanning the constants in
 * declaration order.
 */
package com.ralrorix.dg.base.center.item.common.enums;

/**
 * 商品计量单位预设
 */
public enum  ItemUnitDgEnum {
    LENGTH_MM("mm", "毫米"),
    LENGTH_CM("cm", "厘米"),
    LENGTH_DM("dm", "分米"),
    LENGTH_M("m", "米"),
    LENGTH_KM("km", "千米"),

    WEIGHT_KG("kg", "千克"),
    WEIGHT_G("g", "克"),
    WEIGHT_MG("mg", "毫克"),
    WEIGHT_T("t", "吨"),

    VOLUME_M3("m3", "立方米"),
    VOLUME_MM3("mm3", "立方毫米"),
    VOLUME_CM3("cm3", "立方厘米"),
    VOLUME_DM3("dm3", "立方分米"),
    VOLUME_KM3("km3", "立方千米"),

    ;

    private String code;
    private String desc;

    ItemUnitDgEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Matching is exact and case-sensitive: "cm3" yields 立方厘米, while "CM3", an unknown code or
     * null yields null.
     */
    public static String getDesc(String code) {
        for (ItemUnitDgEnum itemUnitDgEnum : ItemUnitDgEnum.values()) {
            if (itemUnitDgEnum.getCode().equals(code)) {
                return itemUnitDgEnum.getDesc();
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    /**
     * Each constant is a single shared instance, so this changes the code for every user and for
     * later getDesc lookups.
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
}
