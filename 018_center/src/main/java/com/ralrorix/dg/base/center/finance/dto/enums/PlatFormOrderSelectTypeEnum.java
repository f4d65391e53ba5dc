/*
 * Enumerates three query modes for related sales orders, coded "1" to "3". It builds two static
 * maps from the constants: code to constant for forCode, and code to description for
 * getCodeAndDesc. Both are built with Collectors.toMap, which throws on a repeated code, so a
 * duplicate code would make class initialization fail.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 关联销售单查询类型
 */
public enum PlatFormOrderSelectTypeEnum {
    NOW_USE("1","查询关联可用的销售单列表"),
    ORIGIN("2","查询关联的单个原销售单"),
    ALL("3","查询所有关联的销售单列表");

    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    PlatFormOrderSelectTypeEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }
    /**
     * 根据代码查找枚举
     */
    public static PlatFormOrderSelectTypeEnum forCode(String code) {
        // forCode("2") gives ORIGIN; any code outside "1" to "3" gives null.
        return CODE_LOOKUP.get(code);
    }

    /**
     * 代码到枚举实例的映射
     */
    public static final Map<String, PlatFormOrderSelectTypeEnum> CODE_LOOKUP = Arrays.stream(PlatFormOrderSelectTypeEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, Function.identity()));

    /**
     * 代码和描述映射
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(PlatFormOrderSelectTypeEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));



    /**
     * 获取 状态及解释map
     *
     * @return 状态及解释map
     */
    public Map<String, String> getCodeAndDesc() {
        // Every constant returns the same shared map, whichever constant it is called on.
        return CODE_DESC_MAP;
    }
}
