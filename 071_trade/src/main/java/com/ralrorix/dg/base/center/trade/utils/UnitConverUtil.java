/*
 * Normalises volumes to cubic metres and weights to kilograms. Both methods pick a factor by unit
 * string and pass unknown units through unchanged, so the result alone cannot tell an unrecognised
 * unit from one already in the target unit.
 */
package com.ralrorix.dg.base.center.trade.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang.StringUtils;

public class UnitConverUtil {


 public static BigDecimal convertToCubicMeter(BigDecimal volume, String unit) {
        // A null or empty unit returns the volume as given; unit matching below is case-sensitive,
        // so "M3" falls to the default.
        if (StringUtils.isEmpty(unit)) {
            return volume;
        }
        BigDecimal valueInCubicMeters = BigDecimal.ZERO;
        switch (unit) {
            case "mm3":
            case "mm³":
                // Divisions keep six decimals, rounded half-up: 1000 mm³ gives 0.000001, 500 mm³
                // rounds up to 0.000001, and 400 mm³ becomes 0.000000.
                valueInCubicMeters = volume.divide(BigDecimal.valueOf(Math.pow(10, 9)),6, RoundingMode.HALF_UP);
                break;
            case "cm3":
            case "cm³":
                valueInCubicMeters = volume.divide(new BigDecimal(1000000),6, RoundingMode.HALF_UP);
                break;
            case "dm3":
            case "dm³":
                valueInCubicMeters = volume.divide(new BigDecimal(1000),6, RoundingMode.HALF_UP);
                break;
            case "m3":
            case "m³":
                valueInCubicMeters = volume;
                break;
            case "km3":
            case "km³":
                // Multiplication keeps the input's scale with no rounding: 2 km³ gives 2000000000.
                valueInCubicMeters = volume.multiply(new BigDecimal(Math.pow(1000, 3)));
                break;
            default:
                // 未知单位，返回原始值
                valueInCubicMeters = volume;
                break;
        }
        return valueInCubicMeters;
    }


    /**
     * 将重量转换为千克
     *
     * @param weight     重量值
     * @param weightUnit 重量单位：支持 "g"（克）、"kg"（千克）、"t"（吨）、"mg"（毫克）
     * @return 转换为千克后的重量值
     */
    public static BigDecimal toKg(BigDecimal weight, String weightUnit) {
        // Unlike the volume method, units are lower-cased first, so "KG" and "Kg" both match; a
        // null unit throws NullPointerException here.
        switch (weightUnit.toLowerCase()) {
            case "mg":
            case "milligram":
            case "milligrams":
                return weight.divide(new BigDecimal("1000000"), 6, RoundingMode.HALF_UP); // 毫克转千克，1 mg = 1e-6 kg
            case "g":
            case "gram":
            case "grams":
                return weight.divide(new BigDecimal("1000"), 6, RoundingMode.HALF_UP); // 克转千克，1 g = 1e-3 kg
            case "kg":
            case "kilogram":
            case "kilograms":
                return weight; // 千克保持不变
            case "t":
            case "ton":
            case "tons":
                // Tons are not rounded either: 1.5 t gives 1500.0.
                return weight.multiply(new BigDecimal("1000")); // 吨转千克，1 t = 1e3 kg
            default:
                // 未知单位，返回原始值
                return weight;

        }
    }

    /**
     * Prints 0.000001, the 1000 mm³ example.
     */
    public static void main(String[] args) {
        System.out.println(convertToCubicMeter(new  BigDecimal("1000"), "mm³"));
    }
}
