/*
 * Weight units, each pairing a code with how many of that unit make one ton, with a
 * case-insensitive lookup from a code string back to its unit.
 */
package com.ralrorix.dg.base.center.promotion.dto.enums;

import java.math.BigDecimal;

public enum WeightUnitEnum {
    T("T",BigDecimal.ONE),
    KG("KG",new BigDecimal(1000)),
    G("G",new BigDecimal(1000000)),
    MG("MG",new BigDecimal(1000000000));

    private String code;

    // how many of this unit make up one ton
    private BigDecimal factor;

    WeightUnitEnum(String code, BigDecimal factor) {
        this.code = code;
        this.factor = factor;
    }

    public String getCode() {
        return code;
    }

    public BigDecimal getFactor() {
        return factor;
    }


    /**
     * Matches "kg" or "Kg" to KG; returns null for an unknown code, and for a null code, since
     * equalsIgnoreCase is false for null.
     */
    public static WeightUnitEnum getInstance(String code){
        for(WeightUnitEnum value : WeightUnitEnum.values()){
            if(value.getCode().equalsIgnoreCase(code)){
                return value;
            }
        }
        return null;
    }
}
