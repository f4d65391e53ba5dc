/*
 * Unit types and units with Chinese labels. Category entries use word codes such as weight and
 * volume, while specific weight and volume units use long numeric string codes.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum UnitTypeDgEnum {

    WEIGHT("weight", "重量"),
    /**
     * The code is held as a String, so lookups must pass the exact digits as text.
     */
    WEIGHT_KG("1259475063917443265", "千克"),
    WEIGHT_G("1259474907439495360", "克"),
    WEIGHT_MG("1259475100849338563", "毫克"),
    WEIGHT_T("1259475083722946754", "吨"),
    LENGTH("length", "长度"),
    AREA("area", "面积"),
    VOLUME("volume", "体积"),
    VOLUME_M3("1259474907439495361", "立方米"),
    VOLUME_CM3("1259475063917443262", "立方厘米"),
    VOLUME_DM3("1259475083722946755", "立方分米"),
    TIME("time", "时间"),
    NUMBER("number", "数量"),;
    UnitTypeDgEnum(String typeCode, String desc) {
        this.typeCode = typeCode;
        this.desc = desc;
    }

    private String typeCode;
    private String desc;

    /**
     * Returns the label for the first exact, case-sensitive typeCode match; null, "Weight" or an
     * unknown code yields null.
     */
    public static String getDesc(String typeCode) {
        for (UnitTypeDgEnum unitTypeDgEnum : UnitTypeDgEnum.values()) {
            if (unitTypeDgEnum.getTypeCode().equals(typeCode)) {
                return unitTypeDgEnum.getDesc();
            }
        }
        return null;
    }
    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
