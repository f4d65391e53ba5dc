/*
 * Names after-sale order types; most codes appear in both an upper-case and a lower-case spelling
 * that share one display name. The static block runs after all constants exist. It copies each
 * code and name into ORDER_STATUS_ENUM_MAP, which getMapName reads, and puts six codes into
 * AFTER_ORDER_FINANCE, which getFinanceType reads. getDesc, toList and toMap read the constants
 * directly rather than those collections.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public enum AfterSaleOrderTypeEnum {
    FHHTK("FHHTK","发货后仅退款"),
    JTK("JTK","发货前仅退款"),
    fhhtk("fhhtk","发货后仅退款"),
    THTK("THTK","退货退款"),
    thtk("thtk","退货退款"),
    HH("HH","换货"),
    hh("hh","换货")
    ;

    private String code;

    private String name;



    private static final Map<String, String> ORDER_STATUS_ENUM_MAP = new HashMap<>();
    private static final Set<String> AFTER_ORDER_FINANCE = new HashSet<>();

    static {
        for (AfterSaleOrderTypeEnum value : AfterSaleOrderTypeEnum.values()) {
            ORDER_STATUS_ENUM_MAP.put(value.getCode(), value.getName());
        }

        AFTER_ORDER_FINANCE.add(HH.code);
        AFTER_ORDER_FINANCE.add(hh.code);
        AFTER_ORDER_FINANCE.add(THTK.code);
        AFTER_ORDER_FINANCE.add(thtk.code);
        AFTER_ORDER_FINANCE.add(FHHTK.code);
        AFTER_ORDER_FINANCE.add(fhhtk.code);
    }
    AfterSaleOrderTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }
    /**
     * Returns true only for HH, hh, THTK, thtk, FHHTK and fhhtk. JTK, any other spelling such as
     * "Hh", and null all give false.
     */
    public static Boolean getFinanceType(String code){
        return AFTER_ORDER_FINANCE.contains(code);
    }
    public static String getMapName(String code){
        return ORDER_STATUS_ENUM_MAP.get(code);
    }

    public String getCode() {
        return code;
    }

    /**
     * The static collections were filled from the codes at class initialization. A code set here
     * therefore changes what getDesc, toList and toMap return, but not getMapName or
     * getFinanceType.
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

    public static String getDesc(String index) {
        for (AfterSaleOrderTypeEnum omsOrderStatusEnum : values()) {
            if (omsOrderStatusEnum.getCode().equals(index)) {
                return omsOrderStatusEnum.getName();
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, holding one map per constant keyed "code" and "name", in
     * declaration order.
     */
    public static List<Map<String, Object>> toList() {
        List<Map<String, Object>> list = Lists.newArrayList();
        for (AfterSaleOrderTypeEnum omsOrderStatusEnum : AfterSaleOrderTypeEnum.values()) {
            Map<String, Object> map = new HashMap<>();
            map.put("code", omsOrderStatusEnum.getCode());
            map.put("name", omsOrderStatusEnum.getName());
            list.add(map);
        }
        return list;
    }

    public static Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        for (AfterSaleOrderTypeEnum omsOrderStatusEnum : AfterSaleOrderTypeEnum.values()) {
            map.put(omsOrderStatusEnum.getCode(), omsOrderStatusEnum.getName());
        }
        return map;
    }

}
