/*
 * Units of length, volume and weight, each with a lowercase code and a Chinese name, indexed by
 * code in maps built once when the enum class initializes.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 商品单位枚举
 */
public enum ItemUnitEnum {


    MM("mm","毫米"),
    CM("cm","厘米"),
    DM("dm","分米"),
    M("m","米"),
    KM("km","千米"),
    M3("m3","立方米"),
    CM3("cm3","立方厘米"),
    DM3("dm3","立方分米"),
    MM3("mm3","立方毫米"),
    g("g","克"),
    kg("kg","千克"),
    ton("ton","吨"),
    ;


    private String code;

    private String name;

    private ItemUnitEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Built from the constructor codes, so a later setCode or setName does not update this map or
     * CODE_DESC_MAP; a duplicate code would make toMap throw at class load.
     */
    public static final Map<String, ItemUnitEnum> CODE_LOOKUP = Arrays.stream(ItemUnitEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * Returns the unit for an exact code such as "kg", or null when the code is absent.
     */
    public static ItemUnitEnum forCode(String code) {
        if (CODE_LOOKUP.containsKey(code)) {
            return CODE_LOOKUP.get(code);
        }
        return null;
    }

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(ItemUnitEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.name));


    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

}
