/*
 * Lists the performance-center business models, each with a code and a description. Two static
 * maps are built once from values() when the class loads, and they index the constants and their
 * descriptions by code. enumOf scans the constants and throws when nothing matches, while forCode
 * reads the map and returns null instead.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 订单履约中心模式枚举
 */
public enum DgPerformOrderBizModelEnum {

    /**
     * oms销售订单(弃用)
     */
    OMS_SALE_ORDER("OMSSALEORDER", "OMS销售订单(弃用)"),

    /**
     * PCP配货订单(弃用)
     */
    PCP_SALE_ORDER("PCPSALEORDER", "PCP配货订单(弃用)"),

    /**
     * 内部售后单(弃用)
     */
    OMS_AFTER_ORDER("OMSAFTERSALE", "内部售后单(弃用)"),

    /**
     * 发货订单
     */
    INVOICE_ORDER("INVOICE_ORDER", "发货订单"),

    /**
     * 内部销售订单
     */
    INSIDE_SALES_ORDER("INSIDE_SALES_ORDER", "内部销售订单"),

    /**
     * 小B订货订单
     */
    SMALLB_ORDER("SMALLB_ORDER", "小B订货订单"),

    /**
     * 小B退货订单
     */
    SMALLB_AFTER_ORDER("SMALLB_AFTER_ORDER", "小B退货订单"),

    /**
     * 大B订货订单
     */
    F2B_ORDER("F2B_ORDER", "大B订货订单"),

    /**
     * 大B退货单
     */
    F2B_AFTER_ORDER("F2B_AFTER_ORDER", "大B退货单"),

    /**
     * 渠道大B(F2B)订单
     */
    CHANNEL_F2B_ORDER("CHANNEL_F2B_ORDER", "渠道大B(F2B)订单"),

    /**
     * 渠道大B(F2B)退货单
     */
    CHANNEL_F2B_AFTER_ORDER("CHANNEL_F2B_AFTER_ORDER", "渠道大B(F2B)退货单");

    private final String code;
    private final String desc;
    /**
     * Collectors.toMap throws IllegalStateException on a duplicate key, so two constants with the
     * same code would make class initialization fail.
     */
    public static final Map<String, DgPerformOrderBizModelEnum> CODE_LOOKUP =
            Arrays.stream(DgPerformOrderBizModelEnum.values())
                    .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgPerformOrderBizModelEnum.values())
                    .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    DgPerformOrderBizModelEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Uses an exact, case-sensitive match. For example, "F2B_ORDER" returns F2B_ORDER, but
     * "f2b_order" or null throws a BizException with TYPE_NOT_EXIT.
     */
    public static DgPerformOrderBizModelEnum enumOf(String code) {
        for (DgPerformOrderBizModelEnum typeEnum : DgPerformOrderBizModelEnum.values()) {
            if (typeEnum.getCode().equals(code)) {
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", code, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }

    /**
     * 根据枚举的code获取对应的枚举项
     *
     * @param code 枚举的code
     * @return 对应的枚举项
     */
    public static DgPerformOrderBizModelEnum forCode(String code) {
        // Returns null rather than throwing when no constant has this code, so callers must check
        // the result.
        return CODE_LOOKUP.get(code);
    }

    /**
     * 获取所有枚举项的code和desc映射
     *
     * @return 所有枚举项的code和desc映射
     */
    public Map<String, String> getCodeAndDesc() {
        // Every constant returns the same shared static map, not a copy, so a change made through
        // it is seen by all callers.
        return DgPerformOrderBizModelEnum.CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
