/*
 * Defines the two logistics-provider mapping kinds, site and WMS, with Lombok-generated getters
 * and helpers that resolve a code string to a constant or test it against the constants' codes.
 */
package com.ralrorix.dg.base.center.transform;

import java.util.Arrays;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * 物流商映射关系类型
 */
@Getter
@ToString
@AllArgsConstructor
public enum LogisticsMappingType {

    /**
     * 映射类型：SITE=站点映射，WMS=WMS系统映射
     */
    SITE("SITE", "站点映射"),
    WMS("WMS", "WMS系统映射")
    ;

    /**
     * Returns null instead of throwing when no code matches, including for null input, so callers
     * must check the result.
     */
    public static LogisticsMappingType getByCode(String code) {
        return Arrays.stream(LogisticsMappingType.values())
                .filter(val -> val.getCode().equals(code))
                .findFirst()
                .orElse(null);
    }

    /**
     * 判断类型是否存在
     */
    public static boolean existCode(String code) {
        // Repeats the getByCode scan, so existCode(x) is true exactly when getByCode(x) is
        // non-null.
        LogisticsMappingType mappingType=Arrays.stream(LogisticsMappingType.values())
                .filter(val -> val.getCode().equals(code))
                .findFirst()
                .orElse(null);
        return Objects.nonNull(mappingType);
    }
    /**
     * 判断类型是否相等
     */
    public boolean equalsByCode(String code) {
        // Compares this constant's code with the argument; a null argument gives false.
        return this.code.equals(code);
    }

    /**
     * Read through the Lombok getCode() inside the lookup streams above.
     */
    private final String code;

    private final String name;
}
