/*
 * Small null- and blank-tolerant helpers that pick a fallback value or split and parse strings
 * into lists, each built on an Optional chain. The ifNullElse and getBatch methods treat a blank
 * String like null and return the second argument, while other types fall back only when null. The
 * list helpers differ in what they return for null or blank input: strToList and ifNull return
 * null, jsonStrToList returns an empty list.
 */
package com.ralrorix.dg.base.center.inventory.utils;

import com.alibaba.fastjson.JSONArray;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class DataExtractUtils {

    public static <T> T ifNullElse(T v1, T v2) {
        return Optional.ofNullable(v1).filter(v -> {
            if (v instanceof String) {
                return StringUtils.isNotBlank((String)v);
            }
            return true;
        }).orElse(v2);
    }

    /**
     * v1 is kept only when BigDecimalUtils.geZero accepts it; a null input returns
     * BigDecimal.ZERO.
     */
    public static BigDecimal ifLtZeroSetZero(BigDecimal v1) {
        return Optional.ofNullable(v1).filter(o-> BigDecimalUtils.geZero(o)).orElse(BigDecimal.ZERO);
    }

    public static <T> T getBatch(T v1, T v2) {
        return Optional.ofNullable(v1).filter(v -> {
            if (v instanceof String) {
                return StringUtils.isNotBlank((String)v);
            }
            return true;
        }).orElse(v2);
    }

    /**
     * split treats the separator as a regular expression and drops trailing empty pieces, so
     * "a,b," with "," gives [a, b].
     */
    public static List<String> strToList(String v1, String split) {
        return Optional.ofNullable(v1).filter(StringUtils::isNotBlank).map(d->Arrays.stream(d.split(split)).collect(Collectors.toList())).orElse(null);
    }

    /**
     * Parsing is done by fastjson; null or blank input yields a new empty list rather than null.
     */
    public static <T> List<T> jsonStrToList(String v1, Class<T> claaz) {
        return Optional.ofNullable(v1).filter(StringUtils::isNotBlank).map(d -> JSONArray.parseArray(d, claaz)).orElse(Lists.newArrayList());
    }

    public static List<String> ifNull(String v1, String split) {
        return Optional.ofNullable(v1).filter(StringUtils::isNotBlank).map(d->Arrays.stream(d.split(split)).collect(Collectors.toList())).orElse(null);
    }

    /**
     * The fallback function is called with null, only when v1 is null or a blank String, so it
     * must not depend on its argument.
     */
    public static <T> T ifNullElse(T v1, Function<T, T> v2) {
        return Optional.ofNullable(v1).filter(v -> {
            if (v instanceof String) {
                return StringUtils.isNotBlank((String)v);
            }
            return true;
        }).orElseGet(() -> v2.apply(null));
    }
}
