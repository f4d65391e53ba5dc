/*
 * Describes delivery methods, each with an int code, a string type and a Chinese display name.
 * Static helpers map a code or type back to the constant or its display name. They scan values()
 * in declaration order and return null when nothing matches.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants;

import org.apache.commons.lang3.StringUtils;

public enum ShippingTypeEnum {
    EXPRESS(1, "express", "快递"),
    INTRA_CITY(2, "intra-city", "同城配送"),
    PICKUP(3, "pickup", "上门自提"),
    CLERK(4, "clerk", "店员配送"),
    SHF(5, "SHF", "随货发");

    private int code;
    private String type;
    private String shippingTypeName;

    ShippingTypeEnum(int code, String type, String shippingTypeName) {
        this.code = code;
        this.type = type;
        this.shippingTypeName = shippingTypeName;
    }

    /**
     * Returns null for unmatched codes such as 0 or 6.
     */
    public static ShippingTypeEnum getByCode(int code) {
        for (ShippingTypeEnum shipType : ShippingTypeEnum.values()) {
            if (code == shipType.getCode()) {
                return shipType;
            }
        }
        return null;
    }

    /**
     * Calls equals on the argument, so a null type throws NullPointerException instead of
     * returning null. Matching is case-sensitive, so "SHF" matches but "shf" does not.
     */
    public static ShippingTypeEnum getByType(String type) {
        for (ShippingTypeEnum shipType : ShippingTypeEnum.values()) {
            if (type.equals(shipType.getType())) {
                return shipType;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShippingTypeName() {
        return shippingTypeName;
    }

    public void setShippingTypeName(String shippingTypeName) {
        this.shippingTypeName = shippingTypeName;
    }

    /**
     * Static overload of the instance getter. It returns null for null or empty input before
     * scanning; for example, "intra-city" yields the display name of INTRA_CITY.
     */
    public static String getShippingTypeName(String type){
        if (StringUtils.isEmpty(type)) {
            return null;
        }
        for(ShippingTypeEnum shippingTypeEnum : ShippingTypeEnum.values()){
            if(shippingTypeEnum.getType().equals(type)){
                return shippingTypeEnum.getShippingTypeName();
            }
        }
        return null;
    }
}
