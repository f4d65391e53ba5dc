/*
 * Four order statuses with Chinese labels, with the code-to-label data offered several ways.
 * getMapName reads ORDER_STATUS_ENUM_MAP, which the static block fills; forCode and getCodeAndDesc
 * use CODE_LOOKUP and CODE_DESC_MAP; getDesc scans the constants; toList and toMap build fresh
 * copies. The static block and both maps run after the constants are created, in the order
 * written.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum OmsOrderStatusEnum {
    DELIVERED("DELIVERED", "已发货"),
    /**
     * COMPLETE and FINISH share the label "已完成". The maps are keyed only by code, so the repeat is
     * allowed, but the label alone cannot tell the two apart.
     */
    COMPLETE("COMPLETE", "已完成"),
    FINISH("FINISH", "已完成"),
    IN_WAREHOUSE("IN_WAREHOUSE", "已入库"),

    ;


    private String code;

    private String name;

    /**
     * Unlike CODE_DESC_MAP, this map is private and read only through getMapName, which gives the
     * same label as getDesc for a known code.
     */
    private static final Map<String, String> ORDER_STATUS_ENUM_MAP = new HashMap<>();

    static {
        for (OmsOrderStatusEnum value : OmsOrderStatusEnum.values()) {
            ORDER_STATUS_ENUM_MAP.put(value.getCode(), value.getName());
        }
    }

    public static String getMapName(String code) {
        return ORDER_STATUS_ENUM_MAP.get(code);
    }

    public static final Map<String, OmsOrderStatusEnum> CODE_LOOKUP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.name));

    OmsOrderStatusEnum(String code, String name) {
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

    public static String getDesc(String index) {
        for (OmsOrderStatusEnum omsOrderStatusEnum : OmsOrderStatusEnum.values()) {
            if (omsOrderStatusEnum.getCode().equals(index)) {
                return omsOrderStatusEnum.getName();
            }
        }
        return null;
    }



    /**
     * Builds a new list on every call, with one map per constant holding the keys "code" and
     * "name" in declaration order, so callers can change it without affecting the enum.
     */
    public static  List<Map<String,Object>> toList(){
        List<Map<String,Object>> list=Lists.newArrayList();
        for (OmsOrderStatusEnum omsOrderStatusEnum : OmsOrderStatusEnum.values()) {
            Map<String,Object> map=new HashMap<>();
            map.put("code",omsOrderStatusEnum.getCode());
            map.put("name",omsOrderStatusEnum.getName());
            list.add(map);
        }
        return list;
    }
    /**
     * Also rebuilt on every call, so, unlike the shared map from getCodeAndDesc, any edits a
     * caller makes stay local.
     */
    public static  Map<String,String> toMap(){
        Map<String,String> map=new HashMap<>();
        for (OmsOrderStatusEnum omsOrderStatusEnum : OmsOrderStatusEnum.values()) {
            map.put(omsOrderStatusEnum.getCode(),omsOrderStatusEnum.getName());
        }
        return map;
    }

    public static OmsOrderStatusEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }


    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }


}
