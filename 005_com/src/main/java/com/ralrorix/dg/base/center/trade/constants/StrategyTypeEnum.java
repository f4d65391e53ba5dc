/*
 * Lists the configuration types of the automatic audit strategy, ten in all, each with a String
 * code equal to its name, a Chinese label and a tag. enumOf finds a constant by code, and
 * getStrategyTypeList gives all of them in declaration order.
 */
package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;
import java.util.List;

/**
 * 自动审核策略的配置类型; tag names the switch field of the rule request and answer that enables it.
 */
public enum StrategyTypeEnum {

    DELAY_AUDIT("DELAY_AUDIT", "延时审核", "delayAudit"),
    AMOUNT_RANGE_AUDIT("AMOUNT_RANGE_AUDIT", "金额范围审核", "amountRangeAudit"),
    LOGICAL_WAREHOUSE_AUDIT("LOGICAL_WAREHOUSE_AUDIT", "逻辑仓审核", "logicalWarehouseAudit"),
    GOODS_AUDIT("GOODS_AUDIT", "商品审核", "goodsAudit"),
    CUSTOMER_AUDIT("CUSTOMER_AUDIT", "客户审核", "customerAudit"),
    AREA_AUDIT("AREA_AUDIT", "区域审核", "areaAudit"),
    BUYER_REMARK_AUDIT("BUYER_REMARK_AUDIT", "买家备注审核", "buyerRemarkAudit"),
    SELLER_REMARK_AUDIT("SELLER_REMARK_AUDIT", "卖家备注审核", "sellerRemarkAudit"),
    SELLER_REMARK_AUTO_AUDIT("SELLER_REMARK_AUTO_AUDIT", "无卖家备注自动审核", "sellerRemarkAutoAudit"),
    ORDER_TAG_AUDIT("ORDER_TAG_AUDIT", "订单标签审核", "orderTagAudit");

    private final String strategyType;
    private final String desc;
    /**
     * Each tag shown here is the code in camel case, as DELAY_AUDIT gives delayAudit and
     * SELLER_REMARK_AUTO_AUDIT gives sellerRemarkAutoAudit.
     */
    private final String tag;

    StrategyTypeEnum(String strategyType, String desc, String tag) {
        this.strategyType = strategyType;
        this.desc = desc;
        this.tag = tag;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public String getDesc() {
        return desc;
    }

    public String getTag() {
        return tag;
    }

    /** The constant whose strategyType equals the given value, or null when none does. */
    public static StrategyTypeEnum enumOf(String strategyType) {
        for (StrategyTypeEnum value : values()) {
            if (value.strategyType.equals(strategyType)) {
                return value;
            }
        }
        return null;
    }

    public static List<StrategyTypeEnum> getStrategyTypeList() {
        // Arrays.asList over values() gives a fixed-size list backed by a fresh array, so add or
        // remove throws, but changes to it never reach the enum.
        return Arrays.asList(values());
    }
}
