/*
 * Defines three voucher types, each with a string code and a display name, and offers several
 * lookups from code to type or name. The static maps are built once at class initialization.
 * getDesc, toList and toMap read the constants' current fields on every call.
 */
package com.ralrorix.dg.base.center.report.dto.account.constant;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum VoucherTypeEnum {
    DELIVERY("0", "交货凭证"),
    INVOICE("1", "开票凭证"),
    ALL("2", "两种类型");

    private String code;
    private String name;

    private static final Map<String, String> VOUCHER_TYPE_ENUM_MAP = new HashMap<>();

    static {
        // Runs after the constants and the map above exist. The maps declared further down are
        // initialized later, in textual order.
        for (VoucherTypeEnum value : values()) {
            VOUCHER_TYPE_ENUM_MAP.put(value.getCode(), value.getName());
        }
    }

    public static String getMapName(String code) {
        return VOUCHER_TYPE_ENUM_MAP.get(code);
    }

    VoucherTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * This changes the shared constant for the whole JVM. The static maps keep the old values,
     * while getDesc, toList and toMap see the new ones.
     */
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
     * A linear scan over the constants. An unknown or null code returns null; for example,
     * getDesc("3") finds no match.
     */
    public static String getDesc(String index) {
        for (VoucherTypeEnum voucherTypeEnum : values()) {
            if (voucherTypeEnum.getCode().equals(index)) {
                return voucherTypeEnum.getName();
            }
        }
        return null;
    }

    public static List<Map<String, Object>> toList() {
        List<Map<String, Object>> list = Lists.newArrayList();
        for (VoucherTypeEnum orderTypeEnum : VoucherTypeEnum.values()) {
            Map<String, Object> map = new HashMap<>();
            map.put("code", orderTypeEnum.getCode());
            map.put("name", orderTypeEnum.getName());
            list.add(map);
        }
        return list;
    }


    public static Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        for (VoucherTypeEnum orderTypeEnum : VoucherTypeEnum.values()) {
            map.put(orderTypeEnum.getCode(), orderTypeEnum.getName());
        }
        return map;
    }

    /**
     * Collectors.toMap throws IllegalStateException on a repeated key, so a constant that reused a
     * code would make class initialization fail.
     */
    public static final Map<String, VoucherTypeEnum> CODE_LOOKUP = Arrays.stream(VoucherTypeEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));


    public static VoucherTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }


    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(VoucherTypeEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.name));

    /**
     * Every constant returns the same static map of all codes, not just its own entry.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

}
