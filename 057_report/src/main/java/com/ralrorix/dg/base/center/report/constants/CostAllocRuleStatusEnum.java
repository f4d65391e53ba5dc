/*
 * Lists rule status codes with display names and resolves them through a code-keyed map built when
 * the class loads. The instance methods ignore the receiving constant and read the same shared
 * map.
 */
package com.ralrorix.dg.base.center.report.constants;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum CostAllocRuleStatusEnum implements IBaseEnum {
    /** 待启用 */
    UNSTART("unstart", "待启用"),

    /** 待执行 */
    PENDING("pending", "待执行"),

    /** 执行中 */
    RUNNING("running", "执行中"),

    /** 已结束 */
    END("end", "已结束"),

    /** 已作废 */
    ABOLISHED("abolished", "已作废"),
    ;

    private final String code;
    private final String name;

    /**
     * A duplicate code would make toMap throw IllegalStateException during class initialization.
     */
    private static final Map<String, CostAllocRuleStatusEnum> ENUMS_MAP
            = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    @Override
    public CostAllocRuleStatusEnum forEnum(String code) {
        return ENUMS_MAP.get(code);
    }

    public String forName(String code) {
        return forEnum(code).getName();
    }

    public static CostAllocRuleStatusEnum fromCode(String code) {
        return ENUMS_MAP.get(code);
    }

    /**
     * Throws NullPointerException for any code that is not in the map, because fromCode then
     * returns null.
     */
    public static String getNameByCode(String code) {
        return fromCode(code).getName();
    }

    CostAllocRuleStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
