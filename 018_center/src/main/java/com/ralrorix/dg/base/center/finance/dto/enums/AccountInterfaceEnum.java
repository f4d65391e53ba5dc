/*
 * Pairs seven interface codes with interface name strings. A code resolves to its name either
 * through a map built once at class initialization or by scanning values(). The two conversion
 * helpers build their output from BillTypeEnum constants.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum  AccountInterfaceEnum {

    Z_POSITIVE("POSITIVE", "ZRFC_WMS_CREATE_ORDER"),
    N_REVERSE("REVERSE", "ZRFC_WMS_CREATE_ORDER"),
    POST_DELIVERY("POST_DELIVERY", "ZRFC_WMS_POST_DELIVERY"),
    Z_ZDR("ZDR","ZRFC_WMS_CREATE_DC_ORDER"),
    Z_ZCR("ZCR","ZRFC_WMS_CREATE_DC_ORDER"),
    CREATE_BILL("CREATE_BILL","ZRFC_LTC_CREATE_BILL"),
    CANCEL_BILL("CANCEL_BILL","ZRFC_LTC_CANCEL_BILL");


    private String code;

    private String name;

    AccountInterfaceEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * Keyed by code. The seven codes are distinct, so no entry is overwritten, while names repeat:
     * POSITIVE and REVERSE both map to the same name.
     */
    private static final Map<String, String> KEEP_RESULT_ENUM_MAP = new HashMap<>();

    static {
        // Runs after every constant is constructed, so values() here returns all seven, and the
        // map stores the code and name each constant held at that moment.
        for (AccountInterfaceEnum value : AccountInterfaceEnum.values()) {
            KEEP_RESULT_ENUM_MAP.put(value.getCode(), value.getName());
        }
    }

    public static String getMapName(String code) {
        return KEEP_RESULT_ENUM_MAP.get(code);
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
     * Unlike getMapName, which gives null for an unknown code, this returns the argument itself,
     * so getDesc("XYZ") returns "XYZ" and a null argument returns null.
     */
    public static String getDesc(String index) {
        for (AccountInterfaceEnum voucherTypeEnum : AccountInterfaceEnum.values()) {
            if (voucherTypeEnum.getCode().equals(index)) {
                return voucherTypeEnum.getName();
            }
        }
        return index;
    }
    /**
     * Builds one map per BillTypeEnum constant, in declaration order, holding that constant's
     * values under the keys "code" and "name".
     */
    public static List<Map<String, Object>> toList() {
        List<Map<String, Object>> list = Lists.newArrayList();
        for (BillTypeEnum orderTypeEnum : BillTypeEnum.values()) {
            Map<String, Object> map = new HashMap<>();
            map.put("code", orderTypeEnum.getCode());
            map.put("name", orderTypeEnum.getName());
            list.add(map);
        }
        return list;
    }

    public static Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        for (BillTypeEnum orderTypeEnum : BillTypeEnum.values()) {
            map.put(orderTypeEnum.getCode(), orderTypeEnum.getName());
        }
        return map;
    }
}
