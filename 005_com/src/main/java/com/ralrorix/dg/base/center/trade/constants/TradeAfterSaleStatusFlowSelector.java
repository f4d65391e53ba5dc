/*
 * Picks the status flow for an F2B after-sale document type. A caller resolves a constant from its
 * code with enumOf, then reads that flow's String-keyed map of SaleOrderStatusFlowTemplate and its
 * list of templates. Each constant body returns the static CODE_LOOKUP and STATUS_LIST fields of
 * one flow class directly, so every call hands out the same shared objects.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.constants.statusflows.DgF2BAfterTradeJxsetStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.DgF2BAfterTradeJxswfhthStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.DgF2BAfterTradeTsthStatusFlow;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

import java.util.List;
import java.util.Map;

/**
 * 根据订单类型 单据类型 查询对应的统一状态流转
 * */
public enum TradeAfterSaleStatusFlowSelector {
    /**
     * Uses the same flow class as F2B_AFTER in TradeStatusFlowSelector, so both selectors give
     * back the same map and list.
     */
    F2B_AFTER_TSTH("F2B_AFTER_TSTH") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return DgF2BAfterTradeTsthStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return DgF2BAfterTradeTsthStatusFlow.STATUS_LIST;
        }
    },
    F2B_AFTER_JXSET("F2B_AFTER_JXSET") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return DgF2BAfterTradeJxsetStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return DgF2BAfterTradeJxsetStatusFlow.STATUS_LIST;
        }
    },
    F2B_AFTER_JXSWFHTH("F2B_AFTER_JXSWFHTH") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return DgF2BAfterTradeJxswfhthStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return DgF2BAfterTradeJxswfhthStatusFlow.STATUS_LIST;
        }
    },

    ;

    /**
     * Each code equals its constant's name. Even so, an unknown code passed to enumOf raises
     * BizException, not the IllegalArgumentException that valueOf would throw.
     */
    private String code;

    TradeAfterSaleStatusFlowSelector(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * 通过类型编码获取枚举
     * @param code
     * @return
     */
    public static TradeAfterSaleStatusFlowSelector enumOf(String code){
        for(TradeAfterSaleStatusFlowSelector typeEnum : TradeAfterSaleStatusFlowSelector.values()){
            if(typeEnum.getCode().equals(code)){
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", code, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }

    /**
     * These are abstract, so any new constant must supply a body with both methods or the enum
     * will not compile.
     */
    public abstract Map<String, SaleOrderStatusFlowTemplate> getLookup();
    public abstract List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList();
}
