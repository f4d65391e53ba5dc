/*
 * Mirrors five SaleOrderStatusEnum entries, copying each one's code and description, and exposes
 * them through SaleOrderStatusFlowTemplate. Three static collections built from values() give the
 * statuses in declaration order, a code-to-constant lookup and a code-to-description map.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * <p>
 * BD交易中心的订单状态流转
 */
public enum BdTradeStatusFlow implements SaleOrderStatusFlowTemplate {

    WAIT_CHECK(SaleOrderStatusEnum.WAIT_CHECK.getCode(), SaleOrderStatusEnum.WAIT_CHECK.getDesc()),
    WAIT_PICK(SaleOrderStatusEnum.WAIT_PICK.getCode(), SaleOrderStatusEnum.WAIT_PICK.getDesc()),
    WAIT_DELIVERY(SaleOrderStatusEnum.WAIT_DELIVERY.getCode(), SaleOrderStatusEnum.WAIT_DELIVERY.getDesc()),
    COMPLETE(SaleOrderStatusEnum.COMPLETE.getCode(), SaleOrderStatusEnum.COMPLETE.getDesc()),
    RECEIVED(SaleOrderStatusEnum.RECEIVED.getCode(), SaleOrderStatusEnum.RECEIVED.getDesc());

    BdTradeStatusFlow(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** 订单状态的编码 */
    private String code;

    /** 订单状态的描述 */
    private String desc;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * Enum constants are created before these static fields run, so values() is complete here; the
     * list keeps declaration order, WAIT_CHECK first and RECEIVED last.
     */
    public static final List<SaleOrderStatusFlowTemplate> STATUS_LIST = Arrays.stream(values()).collect(Collectors.toList());

    /**
     * Collectors.toMap throws on duplicate keys, so two constants sharing a code would make class
     * initialization fail; a get with an unknown code returns null.
     */
    public static final Map<String, SaleOrderStatusFlowTemplate> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));
}
