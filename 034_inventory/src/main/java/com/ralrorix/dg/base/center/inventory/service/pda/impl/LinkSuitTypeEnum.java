/*
 * Defines the kinds of object a link selection can target (shop, warehouse, logistics provider),
 * each with a code string and a description, plus static maps that resolve a code to its constant
 * or to its description.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/***
 * 选择对象类型
 */
public enum LinkSuitTypeEnum {

    /**
     * 店铺选择
     */
    SHOP("SHOP", "店铺"),

    /**
     * 仓库
     */
    WAREHOUSE("WAREHOUSE", "仓库"),

    /**
     * 物流商
     */
    LOGISTICS("LOGISTICS", "物流商"),;
    /**
     * Collectors.toMap rejects duplicate keys, so each constant needs a distinct code or class
     * initialization fails.
     */
    public static final Map<String, LinkSuitTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));;

    public final String code;

    public final String desc;

    LinkSuitTypeEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null when the code matches no constant.
     */
    public static LinkSuitTypeEnum forCode(String code){
        return CODE_LOOKUP.get(code);
    }

    /**
     * The returned map is shared by all constants and covers every code.
     */
    public Map<String, String> getCodeAndDesc(){
        return CODE_DESC_MAP;
    }

    public String getCode(){
        return code;
    }

    public String getDesc(){
        return desc;
    }
}
