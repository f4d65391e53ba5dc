/*
 * Chooses which sale-order status flow applies, by trade centre code "TC" or "BD". Each constant
 * overrides the two abstract methods to hand back the static lookup map and ordered status list
 * held by TcTradeStatusFlow or BdTradeStatusFlow. Callers first resolve a code with enumOf, then
 * ask the chosen constant for its flow data.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 销售单状态流转的选择器，按编码选择不同的状态流转数据
 */
public enum TradeStatusFlowSelector {
    /** 如果是电商交易中心的销售单，则使用如下状态流 */
    TC("TC") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup() {
            // Returns the static map itself, not a copy, so any change a caller makes is seen by
            // every other user of TcTradeStatusFlow.
            return TcTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList() {
            return TcTradeStatusFlow.STATUS_LIST;
        }
    },
    /** 如果是BD交易中心的销售单，则使用如下状态流 */
    BD("BD") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup() {
            // Same sharing rule as TC: this is BdTradeStatusFlow's static map object.
            return BdTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList() {
            return BdTradeStatusFlow.STATUS_LIST;
        }
    };

    TradeStatusFlowSelector(String code) {
        this.code = code;
    }

    /** 状态流编码 */
    private String code;

    public String getCode() {
        return code;
    }

    /**
     * Case-sensitive, so "tc" is rejected; unknown or null codes reach the throw.
     */
    public static TradeStatusFlowSelector enumOf(String code) {
        for (TradeStatusFlowSelector typeEnum : TradeStatusFlowSelector.values()) {
            if (typeEnum.getCode().equals(code)) {
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", code,
                PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));

    }

    /**
     * 抽象出该状态流下的静态 CODE_LOOKUP 工具方法
     * @return
     */
    public abstract Map<String, SaleOrderStatusFlowTemplate> getLookup();

    /**
     * 抽象出该状态流下的静态 STATUS_LIST 工具方法
     * @return
     */
    public abstract List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList();
}
