/*
 * Defines strategy operation types with the same code, description and lookup scheme as the
 * order-operation enum, currently holding one constant whose code and description match
 * ADDSTRATEGYAUTOCHECKRULE there. The two enums are separate types, so neither forCode ever
 * returns a constant of the other.
 */
package com.ralrorix.dg.base.center.trade.track.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum StrategyOperationTypeEnum {

    ADDSTRATEGYAUTOCHECKRULE("ADDSTRATEGYAUTOCHECKRULE","创建自动策略");

    private final String code;

    private final String desc;

    private final Class<?> cls;

    StrategyOperationTypeEnum(String code, String desc, Class<?> cls) {
        this.code = code;
        this.desc = desc;
        this.cls = cls;
    }

    StrategyOperationTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
        this.cls = Object.class;
    }

    public static StrategyOperationTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Built after the single constant exists; a second constant reusing its code would make toMap
     * throw during class initialization.
     */
    public static final Map<String,StrategyOperationTypeEnum> CODE_LOOKUP = Arrays.stream(StrategyOperationTypeEnum.values()).collect(Collectors.toMap(thisEnum ->thisEnum.code,thisEnum -> thisEnum));

    /**
     * 编码和名称的集合
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(StrategyOperationTypeEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public Class<?> getCls() {
        return cls;
    }
}
