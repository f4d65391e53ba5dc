/*
 * Enumerates the formats a strategy content value can take, each with a lowercase code and a
 * description. forCode resolves a stored code back to its constant through a map built once at
 * class initialization, and getCodeAndDesc exposes the code-to-description map.
 */
package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * @desc: 策略内容类型
 **/
public enum CisStrategyContentTypeEnum {

    NUMBER("number","数值类型"),
    LIST("list","list集合的json字符串"),
    LIST_OBJECT("list_object","list集合的json字符串,包含控制开关"),
    OBJECT("object","对象类型的json字符串"),
    /**
     * The code of RANGE is "amount_range", not its name, so forCode("amount_range") returns RANGE
     * while forCode("range") returns null.
     */
    RANGE("amount_range","范围类型"),
    TIME_RANGE("time_range","时间类型"),
    REMARK("remark","备注"),
    STRING("string","string字符串");

    private String code;
    private String desc;

    CisStrategyContentTypeEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * 根据code获取枚举
     */
    public static final Map<String, CisStrategyContentTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(e -> e.code, e -> e));
    /**
     * Looks up by code, not constant name; an unknown code yields null, so callers must check.
     */
    public static CisStrategyContentTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * 枚举转map
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(e -> e.code, e -> e.desc));
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
