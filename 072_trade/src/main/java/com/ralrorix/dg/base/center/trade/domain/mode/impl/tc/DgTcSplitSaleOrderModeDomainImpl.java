/*
 * Spring component for the order-split contract, switched on by the same
 * perform.order.domain.tc.enable property as the amount calculator in this package. Each split
 * method returns null without reading its arguments, so nothing is split or stored. A caller that
 * loops over a result must test for null first, because a null list is not the same as an empty
 * one.
 */
package com.ralrorix.dg.base.center.trade.domain.mode.impl.tc;

import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgSplitSaleOrderModeDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * If the property is missing or not exactly "true", Spring does not create this bean.
 */
@ConditionalOnProperty(name = "perform.order.domain.tc.enable", havingValue = "true")
@Component
public class DgTcSplitSaleOrderModeDomainImpl implements IDgSplitSaleOrderModeDomain {

    @Override
    public List<DgPerformOrderRespDto> splitOrder(DgSplitOrderReqDto reqDto) {
        return null;
    }

    @Override
    public List<DgPerformOrderRespDto> splitOrderBySku(Long orderId, String splitSkuCode) {
        return null;
    }

    @Override
    public List<DgPerformOrderRespDto> splitOrderByVirtual(Long orderId) {
        return null;
    }

    /**
     * There are two splitOrderBySourceResult overloads. This one takes an order number, and the
     * next takes an order response plus a source result. Both return null here.
     */
    @Override
    public List<DgPerformOrderRespDto> splitOrderBySourceResult(String sgOrderNo) {
        return null;
    }

    @Override
    public List<DgPerformOrderRespDto> splitOrderBySourceResult(DgPerformOrderRespDto respDto, SourceOrderResultRespDto sourceOrderResultRespDto) {
        return null;
    }

    @Override
    public List<DgPerformOrderRespDto> splitOrderBySkus(DgSplitOrderBySkuReqDto reqDto) {
        return null;
    }

    @Override
    public List<DgPerformOrderRespDto> splitOrderByExchange(Long orderId) {
        return null;
    }

    @Override
    public List<DgPerformOrderRespDto> splitOrderByAppointResult(DgPerformOrderRespDto respDto, InventoryOperateRespDto inventoryOperateRespDto) {
        return null;
    }

    @Override
    public List<DgPerformOrderRespDto> splitOrderByMultiWarehouse(DgPerformOrderRespDto saleOrderRespDto, DgBizPerformOrderReqDto bizSaleOrderReqDto) {
        return null;
    }

    /**
     * Returns null for every saleOrderId, including null.
     */
    @Override
    public List<DgPerformOrderRespDto> splitOrderByGift(Long saleOrderId) {
        return null;
    }
}
