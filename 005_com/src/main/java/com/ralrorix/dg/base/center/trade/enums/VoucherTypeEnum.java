/*
 * Maps voucher codes "0", "1" and "2" to their Chinese labels and provides several lookups. A code
 * can be turned into a label (getMapName, getDesc, CODE_DESC_MAP) or into a constant (forCode),
 * and toList and toMap build a full listing on each call. The static maps are filled once during
 * class initialization, after the constants exist.
 */
package com.ralrorix.dg.base.center.trade.enums;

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

    private final static Map<String, String> VOUCHER_TYPE_ENUM_MAP = new HashMap<>();

    static {
        for (VoucherTypeEnum value : VoucherTypeEnum.values()) {
            VOUCHER_TYPE_ENUM_MAP.put(value.getCode(), value.getName());
        }
    }

    /**
     * An unknown or null code returns null, as HashMap.get does.
     */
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
     * Scans the constants in declaration order; a null or unmatched index gives null because
     * equals(null) is false.
     */
    public static String getDesc(String index) {
        for (VoucherTypeEnum voucherTypeEnum : VoucherTypeEnum.values()) {
            if (voucherTypeEnum.getCode().equals(index))
                return voucherTypeEnum.getName();
        }
        return null;
    }


    /**
     * Each entry is a new map with keys "code" and "name"; the first is code 0, name 交货凭证.
     */
    public static List<Map<String,Object>> toList(){
        List<Map<String,Object>> list = Lists.newArrayList();
        for(VoucherTypeEnum orderTypeEnum: VoucherTypeEnum.values()){
            Map<String,Object> map = new HashMap<String,Object>();
            map.put("code",orderTypeEnum.getCode());
            map.put("name",orderTypeEnum.getName());
            list.add(map);
        }
        return list;
    }
    public static Map<String,String> toMap(){
        Map<String,String> map = new HashMap<String,String>();
        for(VoucherTypeEnum orderTypeEnum: VoucherTypeEnum.values()){
            map.put(orderTypeEnum.getCode(),orderTypeEnum.getName());
        }
        return map;
    }

    /**
     * Collectors.toMap throws IllegalStateException if two constants share a code, so codes must
     * stay distinct.
     */
    public static final Map<String, VoucherTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.name));

    public static VoucherTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the single shared static map, the same for every constant, not just this constant's
     * pair.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
