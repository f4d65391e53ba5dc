// Stand-in for the maker's platform trade center: enum StrategyTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.brasanor.cube.commons.exceptions.BizException;
import java.util.Arrays;
import java.util.List;

public enum StrategyTypeEnum {

    DELAY_AUDIT("DELAY_AUDIT", "delayed audit", "delayAudit"),
    AMOUNT_RANGE_AUDIT("AMOUNT_RANGE_AUDIT", "amount range audit", "amountRangeAudit"),
    LOGICAL_WAREHOUSE_AUDIT("LOGICAL_WAREHOUSE_AUDIT", "logical warehouse audit", "logicalWarehouseAudit"),
    GOODS_AUDIT("GOODS_AUDIT", "goods audit", "goodsAudit"),
    CUSTOMER_AUDIT("CUSTOMER_AUDIT", "customer audit", "customerAudit"),
    AREA_AUDIT("AREA_AUDIT", "area audit", "areaAudit"),
    BUYER_REMARK_AUDIT("BUYER_REMARK_AUDIT", "buyer remark audit", "buyerRemarkAudit"),
    SELLER_REMARK_AUDIT("SELLER_REMARK_AUDIT", "seller remark audit", "sellerRemarkAudit"),
    SELLER_REMARK_AUTO_AUDIT("SELLER_REMARK_AUTO_AUDIT", "seller remark audit without a remark", "sellerRemarkAutoAudit");

    private final String strategyType;
    private final String desc;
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

    public static StrategyTypeEnum enumOf(String strategyType) {
        for (StrategyTypeEnum value : values()) {
            if (value.getStrategyType().equals(strategyType)) {
                return value;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", strategyType, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }

    public static List<StrategyTypeEnum> getStrategyTypeList() {
        return Arrays.asList(values());
    }
}
