/*
 * Defines the two logistics-provider mapping kinds, SITE for channel mapping and WMS for
 * warehouse-system mapping, each carrying a string code and a display name. The static lookups
 * scan values() in declaration order and compare codes with String.equals, so matching is exact
 * and case-sensitive.
 */
package com.ralrorix.dg.base.center.transform.constants;

import java.util.Arrays;
import java.util.Objects;

/**
 * @Description 物流商映射类型
 */
public enum LogisticsMappingType {

    /**
     * 渠道映射
     */
    SITE("SITE", "渠道映射"),
    /**
     * WMS仓库映射
     */
    WMS("WMS", "WMS系统映射"),
    ;

    private final String code;

    private final String name;

    public static LogisticsMappingType getByCode(String code) {
        // Returns null rather than throwing when nothing matches. A null argument also gives null,
        // because equals(null) is false for every constant.
        return Arrays.stream(LogisticsMappingType.values()).filter(val -> val.getCode().equals(code)).findFirst().orElse(null);
    }

    public static boolean existCode(String code) {
        // Runs the same scan as getByCode, so it is true exactly when getByCode would return a
        // non-null constant.
        LogisticsMappingType mappingType = Arrays.stream(LogisticsMappingType.values()).filter(val -> val.getCode().equals(code)).findFirst().orElse(null);
        return Objects.nonNull(mappingType);
    }

    public boolean equalsByCode(String code) {
        // Gives false for null or differently-cased input instead of throwing.
        return this.code.equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "." + this.name() + "(code=" + this.getCode() + ", name=" + this.getName() + ")";
    }

    LogisticsMappingType(final String code, final String name) {
        this.code = code;
        this.name = name;
    }
}
