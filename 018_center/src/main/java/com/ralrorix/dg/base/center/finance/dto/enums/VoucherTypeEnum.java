/*
 * Defines voucher type codes "0", "1" and "2" with Chinese names and offers several parallel
 * lookups: a HashMap filled in a static block for getMapName, a linear scan in getDesc, freshly
 * built copies from toList and toMap, and the stream-built CODE_LOOKUP and CODE_DESC_MAP. Enum
 * constants are created before these static fields, and the fields are then filled in textual
 * order, so each map sees all three values.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum VoucherTypeEnum {

    /**
     * dto入参类型
     */
    DELIVERY("0", "交货凭证"),
    INVOICE("1", "开票凭证"),
    ALL("2","两种类型")
    ;

    private String code;

    private String name;

    VoucherTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }
    private static final Map<String, String> VOUCHER_TYPE_ENUM_MAP = new HashMap<>();

    static {
        for (VoucherTypeEnum value : VoucherTypeEnum.values()) {
            VOUCHER_TYPE_ENUM_MAP.put(value.getCode(), value.getName());
        }
    }

    /**
     * Returns null for any code other than "0", "1" or "2", including null.
     */
    public static String getMapName(String code){
        return VOUCHER_TYPE_ENUM_MAP.get(code);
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
     * 根据code获取描述
     * @param index
     * @return
     */
    public static String getDesc(String index) {
        for (VoucherTypeEnum voucherTypeEnum : VoucherTypeEnum.values()) {
            if (voucherTypeEnum.getCode().equals(index)) {
                return voucherTypeEnum.getName();
            }
        }
        return null;
    }

    /**
     * 获取类型的list
     * @return
     */
    public static List<Map<String,Object>> toList(){
        // Each call builds new mutable maps in a new list, so callers may change the result; the
        // first entry is {code="0", name="交货凭证"}.
        List<Map<String,Object>> list = Lists.newArrayList();
        for (VoucherTypeEnum orderTypeEnum : VoucherTypeEnum.values()) {
            Map<String,Object> map = new HashMap<>();
            map.put("code",orderTypeEnum.getCode());
            map.put("name",orderTypeEnum.getName());
            list.add(map);
        }
        return list;
    }

    /**
     * 获取code与名称的map
     * @return
     */
    public static Map<String,String> toMap(){
        Map<String,String> map = new HashMap<>();
        for (VoucherTypeEnum orderTypeEnum : VoucherTypeEnum.values()) {
            map.put(orderTypeEnum.getCode(),orderTypeEnum.getName());
        }
        return map;
    }

    /**
     * Collectors.toMap throws IllegalStateException on a repeated key, so two constants sharing a
     * code would make class initialization fail.
     */
    public static final Map<String, VoucherTypeEnum> CODE_LOOKUP =
            Arrays.stream(VoucherTypeEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static VoucherTypeEnum forCode(final String code) {
        return CODE_LOOKUP.get(code);
    }

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(VoucherTypeEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.name));

    /**
     * Returns the shared static map itself, the same object whichever constant it is called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
