/*
 * Lists the scopes a strategy rule can apply to, each with a code and a Chinese description, and
 * indexes them at class initialization into a code-to-constant map and a code-to-description map.
 * Every code here equals its constant's name.
 */
package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgStrategyRuleSuitTypeEnum {


    SUITTYPE_SHOP("SUITTYPE_SHOP", "适用店铺"),
    SUITTYPE_CHANNEL("SUITTYPE_CHANNEL", "适用渠道"),
    SUITTYPE_CHANNEL_WAREHOUSE("SUITTYPE_CHANNEL_WAREHOUSE", "适用仓库"),
    SUITTYPE_ORDER_TYPE("SUITTYPE_ORDER_TYPE", "适用订单类型"),
    SUITTYPE_CLEINT("SUITTYPE_CLEINT", "适用客户范围"),
    SUITTYPE_ORG("SUITTYPE_ORG", "适用组织"),
    SUITTYPE_ORDER_LABEL("SUITTYPE_ORDER_LABEL", "适用标签"),
    SUITTYPE_BIZ_TYPE("SUITTYPE_BIZ_TYPE", "适用业务类型"),
    SUITTYPE_COMPANY("SUITTYPE_COMPANY", "适用销售公司"),
    SUITTYPE_ALL("SUITTYPE_ALL", "全部匹配"),
    SUITTYPE_BUSINESS_AREA("SUITTYPE_BUSINESS_AREA", "适用业务区域"),
    SUITTYPE_CLIENT_TYPE("SUITTYPE_CLIENT_TYPE", "适用客户类型"),
    SUITTYPE_CLIENT_GRADE("SUITTYPE_CLIENT_GRADE", "适用客户等级"),
    SUITTYPE_CLIENT_GROUP("SUITTYPE_CLIENT_GROUP", "适用客户分组"),
    SUITTYPE_CLIENT_BLACK("SUITTYPE_CLIENT_BLACK", "适用客户黑名单");

    /**
     * Constants are built before the static maps, so both maps see all fifteen entries; a repeated
     * code would make toMap throw and fail class initialization.
     */
    DgStrategyRuleSuitTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * key 枚举code
     * value 枚举
     */
    public static final Map<String, DgStrategyRuleSuitTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * key 枚举code
     * value 枚举描述
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));


    /**
     * Gives the same result as valueOf for a listed code, but an unknown code returns null instead
     * of throwing IllegalArgumentException.
     */
    public static DgStrategyRuleSuitTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * 规则策略code
     */
    private String code;
    /**
     * 规则策略描述
     */
    private String desc;

    /**
     * This instance method returns the one shared static map, so every constant gives the same
     * result.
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
