/*
 * Six operator actions, such as "audit" and "publish", each with a Chinese label. forCode and
 * getCodeAndDesc read maps built from values() at class load.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum OperatorTypeEnum {

    AUDIT("audit", "审核"),

    PUBLISH("publish", "发布"),

    DELETE("delete", "删除"),

    CONFIRM("confirm","确认"),

    INVALIDATE("invalidate","作废"),

    CANCEL("cancel","取消发布"),

    ;

    private String code;

    private String name;

    public static final Map<String, OperatorTypeEnum> CODE_LOOKUP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.name));

    OperatorTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * The setters change the live constant, but both maps keep the code and name read at class
     * load, so forCode keeps matching the old code.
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


    /**
     * Exact and case-sensitive: "audit" returns AUDIT, while "AUDIT" returns null.
     */
    public static OperatorTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }


    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }



}
