/*
 * Defines the three ways a linked selection can be made (all, part, or closed), each keyed by a
 * code string with a display description, and offers code-based lookup through static maps built
 * once when the class loads.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/***
 * 部分全选 协同选择方式
 */
public enum LinkSelectTypeEnum {

    ALL("ALL", "全选"),

    SELECT("SELECT", "部分"),

    CLOSE("CLOSE", "关闭"),
    ;
    /**
     * Both maps are built from values() through Collectors.toMap, which throws on a repeated key,
     * so adding a constant whose code repeats an existing one would make the class fail to
     * initialize.
     */
    public static final Map<String, LinkSelectTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));;

    public final String code;

    public final String desc;

    LinkSelectTypeEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * An unknown code yields null rather than an exception, so callers must check the result.
     */
    public static LinkSelectTypeEnum forCode(String code){
        return CODE_LOOKUP.get(code);
    }

    /**
     * Every constant returns the same static map of all codes to descriptions, not only its own
     * pair.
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
