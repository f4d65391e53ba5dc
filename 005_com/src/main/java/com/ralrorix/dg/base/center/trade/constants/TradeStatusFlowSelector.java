/*
 * Picks the unified status flow for an order type code. Each of the twelve constants overrides
 * getLookup and getSaleOrderStatusList to return the static CODE_LOOKUP and STATUS_LIST of one
 * flow class. A caller first resolves a constant with enumOf, then reads the String-keyed template
 * map or the template list from it. The returned objects are the flow classes' own static fields,
 * so all callers share them.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.constants.statusflows.BdInnerTradeStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.BdThirdpartyTradeStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.DgB2BTradeStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.DgB2CTradeStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.DgF2BAfterTradeTsthStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.DgF2BChangeDeliveryTradeStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.DgF2BIntactTradeStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.DgF2BPopularizeTradeStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.DgF2BTradeStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.DgTocIntactTradeStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.TcTradeStatusFlow;
import com.ralrorix.dg.base.center.trade.constants.statusflows.VirtualOrderTradeStatusFlow;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

import java.util.List;
import java.util.Map;

/**
 * 根据订单类型 查询对应的统一状态流转
 * */
public enum TradeStatusFlowSelector {
    /**
     * To add an order type, add a constant here whose two overrides point at that type's flow
     * class, as TC points at TcTradeStatusFlow.
     */
    TC("TC") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return TcTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return TcTradeStatusFlow.STATUS_LIST;
        }
    },

    /**
     * The BD code resolves to BdThirdpartyTradeStatusFlow. The inner flow with the same Bd prefix
     * belongs to INNER below.
     */
    BD("BD") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return BdThirdpartyTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return BdThirdpartyTradeStatusFlow.STATUS_LIST;
        }
    },

    INNER("INNER") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return BdInnerTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return BdInnerTradeStatusFlow.STATUS_LIST;
        }
    },

    VIRTUAL("VIRTUAL") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return VirtualOrderTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return VirtualOrderTradeStatusFlow.STATUS_LIST;
        }
    },
    B2C("B2C") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return DgB2CTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return DgB2CTradeStatusFlow.STATUS_LIST;
        }
    },
    B2B("B2B") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return DgB2BTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return DgB2BTradeStatusFlow.STATUS_LIST;
        }
    },
    F2B("F2B") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return DgF2BTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return DgF2BTradeStatusFlow.STATUS_LIST;
        }
    },
    /**
     * F2B_AFTER shares DgF2BAfterTradeTsthStatusFlow with F2B_AFTER_TSTH in
     * TradeAfterSaleStatusFlowSelector. The other two after-sale flows have no constant here, so
     * they can only be reached through that selector.
     */
    F2B_AFTER("F2B_AFTER") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return DgF2BAfterTradeTsthStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return DgF2BAfterTradeTsthStatusFlow.STATUS_LIST;
        }
    },
    /**
     * F2B, F2B_AFTER, F2B_CHANGE_DELIVERY, F2B_INTACT and F2B_POPULARIZE each map to a separate
     * DgF2B flow class. The set of statuses an F2B order variant gets therefore depends on which
     * of these codes the caller passes.
     */
    F2B_CHANGE_DELIVERY("F2B_CHANGE_DELIVERY") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return DgF2BChangeDeliveryTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return DgF2BChangeDeliveryTradeStatusFlow.STATUS_LIST;
        }
    },
    F2B_INTACT("F2B_INTACT") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return DgF2BIntactTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return DgF2BIntactTradeStatusFlow.STATUS_LIST;
        }
    },
    F2B_POPULARIZE("F2B_POPULARIZE") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return DgF2BPopularizeTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return DgF2BPopularizeTradeStatusFlow.STATUS_LIST;
        }
    },
    /**
     * The code is longer than the name of its flow class, DgTocIntactTradeStatusFlow. Callers must
     * pass TOC_INTACT_RECEIVE exactly, because enumOf compares with case-sensitive equals.
     */
    TOC_INTACT_RECEIVE("TOC_INTACT_RECEIVE") {
        @Override
        public Map<String, SaleOrderStatusFlowTemplate> getLookup(){
            return DgTocIntactTradeStatusFlow.CODE_LOOKUP;
        }

        @Override
        public List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList(){
            return DgTocIntactTradeStatusFlow.STATUS_LIST;
        }
    },
    ;

    /**
     * Set once by the constructor and never reassigned. For all twelve constants it equals the
     * constant name.
     */
    private String code;

    TradeStatusFlowSelector(String code){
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
    public static TradeStatusFlowSelector enumOf(String code){
        // Scans all twelve constants in declaration order and returns the first exact match. For
        // example, enumOf("B2B") returns B2B, and its getLookup() then gives
        // DgB2BTradeStatusFlow.CODE_LOOKUP.
        for(TradeStatusFlowSelector typeEnum : TradeStatusFlowSelector.values()){
            if(typeEnum.getCode().equals(code)){
                return typeEnum;
            }
        }
        // Unknown, null or differently cased codes all end here. The message is the code in
        // parentheses followed by the TYPE_NOT_EXIT text; for example, "(b2b)" plus that text,
        // under the TYPE_NOT_EXIT error code.
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", code, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }

    /**
     * Every constant body must override both abstract methods, or the compiler rejects that
     * constant.
     */
    public abstract Map<String, SaleOrderStatusFlowTemplate> getLookup();
    public abstract List<SaleOrderStatusFlowTemplate> getSaleOrderStatusList();
}
