/*
 * Defines the two automatic audit business modes, each with a code equal to its name, plus a code
 * lookup and a code-to-description map built once at class initialization.
 */
package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * @Description: 业务模式
 */
public enum DgStrategyBizModelEnum {
    /**
     * 业务模式-自动客户审核
     */
    AUTO_CS_AUDIT("AUTO_CS_AUDIT","自动客审策略"),
    /**
     * 业务模式-自动商审
     */
    AUTO_BS_AUDIT("AUTO_BS_AUDIT","自动商审策略");

    private final String code;
    private final String desc;

    DgStrategyBizModelEnum(String code,String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 根据code获取枚举
     */
    public static final Map<String, DgStrategyBizModelEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(e -> e.code, e -> e));
    /**
     * An unknown code such as "AUTO_AUDIT" yields null rather than the IllegalArgumentException
     * that valueOf would throw.
     */
    public static DgStrategyBizModelEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * 枚举转map
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(e -> e.code, e -> e.desc));
    /**
     * Returns the same static map from every constant, with both codes as keys.
     */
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
