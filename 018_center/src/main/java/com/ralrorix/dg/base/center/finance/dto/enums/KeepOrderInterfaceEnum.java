/*
 * Maps document type codes to the posting interface names they use, with a code-to-name table
 * built once at class load for direct lookup. getDesc and getChargeAccount scan the constants
 * instead and treat ZO2C2 and ZSSO2 specially, while unknown codes pass through unchanged. toList
 * and toMap build their output from BillTypeEnum, not from these constants.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public enum KeepOrderInterfaceEnum {

    ZO2C("ZO2C","Z_YX_ORDER_SO2C"),
    ZREC("ZREC","Z_YX_ORDER_SO2C"),
    ZO2B("ZO2B","Z_YX_ORDER_SO2B"),
    ZREB("ZREB","Z_YX_ORDER_SO2B"),
    ZRE4("ZRE4","Z_YX_ORDER_SEND"),
    ZSSO("ZSSO","Z_YX_ORDER_SEND"),
    ZFSO("ZFSO","Z_YX_ORDER_FREE_PRE"),
    ZREF("ZREF","Z_YX_ORDER_FREE_PRE"),
    ZFS2("ZFS2","Z_YX_ORDER_FREE_PRE"),
    ZRF2("ZRF2","Z_YX_ORDER_FREE_PRE"),
    ZFS1("ZFS1","Z_YX_ORDER_FREE"),
    ZRE6("ZRE6","Z_YX_ORDER_FREE"),
    ZNCO("ZNCO","Z_YX_ORDER_FREE"),
    ZRE5("ZRE5","Z_YX_ORDER_FREE"),
    ZWXT("ZWXT","Z_YX_ORDER_SWAP"),
    ZWXF("ZWXF","Z_YX_ORDER_SWAP"),
    ZOR7("ZOR7","Z_YX_ORDER_SWAP"),
    ZOR8("ZOR8","Z_YX_ORDER_SWAP"),
    ZDR("ZDR","Z_YX_ORDER_DC"),
    ZCR("ZCR","Z_YX_ORDER_DC"),
    ZKB("ZKB","Z_YX_ORDER_KA"),
    ZKA("ZKA","Z_YX_ORDER_KA"),
    ZKE("ZKE","Z_YX_ORDER_KE"),
    ZKR("ZKR","Z_YX_ORDER_KE"),
    Z94("Z94","Z_YX_STOCK_OUT"),
    Z76("Z76","Z_YX_STOCK_OUT"),
    Z35("Z35","Z_YX_STOCK_OUT"),
    Z29("Z29","Z_YX_STOCK_OUT"),
    Z33("Z33","Z_YX_STOCK_OUT"),
    Z30("Z30","Z_YX_STOCK_IN"),
    Z34("Z34","Z_YX_STOCK_IN"),
    Z36("Z36","Z_YX_STOCK_IN"),
    Z77("Z77","Z_YX_STOCK_IN"),
    Z95("Z95","Z_YX_STOCK_IN"),
    Z31("Z31","Z_YX_STOCK_OUT"),
    Z32("Z32","Z_YX_STOCK_OUT"),
    Z_YX_FIDOC_CDP("Z_YX_FIDOC_CDP","Z_YX_FIDOC_CDP"),
    ZSSO2("ZSSO2","ZSSO"),
    ZO2C2("ZO2C2","ZO2C"),
    /**
     * The constant name Z_BILLING differs from its code "Z_YX_BILLING"; every lookup here matches
     * on the code.
     */
    Z_BILLING("Z_YX_BILLING","Z_YX_BILLING"),

    ;


    private String code;

    private String name;

    /**
     * Maps each code to its name, for example "Z94" to "Z_YX_STOCK_OUT"; the codes are distinct,
     * so no entry overwrites another.
     */
    private static final Map<String,String> KEEP_RESULT_ENUM_MAP = new HashMap<>();

    static {
        for (KeepOrderInterfaceEnum value : KeepOrderInterfaceEnum.values()) {
            KEEP_RESULT_ENUM_MAP.put(value.getCode(),value.getName());
        }
    }

    /**
     * Returns null for an unknown code. Unlike getDesc, it maps "ZO2C2" to that constant's own
     * name, "ZO2C".
     */
    public static String getMapName(String code){
        return KEEP_RESULT_ENUM_MAP.get(code);
    }

    KeepOrderInterfaceEnum(String code, String name){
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
     * 销售凭证枚举集合
     */
    public static List<String> getOrderInterFaceEnumList() {
        // Arrays.asList gives a new fixed-size list on each call, so callers cannot add or remove
        // elements.
        return Arrays.asList(ZO2C.getCode(),ZFSO.getCode(),ZFS2.getCode(),ZREC.getCode(),ZREF.getCode(),ZRF2.getCode());
    }


    /**
     * Trace: "ZREC" gives "Z_YX_ORDER_SO2C", and "ZO2C2" and "ZSSO2" give "Z_YX_ORDER_Z32". An
     * unknown "ABC" comes back as "ABC", and null comes back as null because no code equals null.
     */
    public static String getDesc(String index){
        if (!Objects.equals(ZO2C2.getCode(),index) && !Objects.equals(ZSSO2.getCode(), index)) {
            for (KeepOrderInterfaceEnum voucherTypeEnum: values()){
                if(voucherTypeEnum.getCode().equals(index)){
                    return voucherTypeEnum.getName();
                }
            }
            return index;
        } else {
            return "Z_YX_ORDER_Z32";
        }
    }

    /**
     * Only ZO2C2 and ZSSO2 change: they become "ZO2C" and "ZSSO". Any other input, known or not,
     * is returned as it is; for example "Z94" stays "Z94".
     */
    public static String getChargeAccount(String index) {
        if (Objects.equals(ZO2C2.getCode(),index)) {
            return ZO2C2.getName();
        } else if (Objects.equals(ZSSO2.getCode(), index)){
            return ZSSO2.getName();
        } else {
            for (KeepOrderInterfaceEnum orderInterfaceEnum: values()){
                if(orderInterfaceEnum.getCode().equals(index)){
                    return orderInterfaceEnum.getCode();
                }
            }
            return index;
        }
    }

    /**
     * 单据类型转为code/name的list
     */
    public static List<Map<String, Object>> toList() {
        // Each map has the keys "code" and "name", and the list follows the order of
        // BillTypeEnum.values().
        List<Map<String, Object>> list = Lists.newArrayList();
        for (BillTypeEnum orderTypeEnum : BillTypeEnum.values()) {
            Map<String, Object> map = new HashMap<>();
            map.put("code", orderTypeEnum.getCode());
            map.put("name", orderTypeEnum.getName());
            list.add(map);
        }
        return list;
    }

    /**
     * 单据类型转为code到name的map
     */
    public static Map<String, String> toMap() {
        // Builds a fresh HashMap on each call; if two BillTypeEnum constants shared a code, the
        // later one would overwrite the earlier.
        Map<String, String> map = new HashMap<>();
        for (BillTypeEnum orderTypeEnum : BillTypeEnum.values()) {
            map.put(orderTypeEnum.getCode(), orderTypeEnum.getName());
        }
        return map;
    }
}
