/*
 * Data access for enterprise trade order lines: paged line queries, ERP sale, purchase and
 * purchase-return lines fetched in batches by order ids, a price update, and a deduction update
 * paired with a lookup of lines still waiting to be deducted. Each method forwards its arguments
 * unchanged to the injected mapper and returns its result. The two write methods return the
 * mapper's int without checking it, so callers decide what a zero means.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossOrderLineDas;
import com.ralrorix.dg.base.center.report.dao.mapper.EnterpriceCrossOrderLineMapper;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpPurchaseOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpSaleOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultDetailDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderLineEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 企业交易订单明细表 DAS 实现
 * </p>
 *
 */
@Repository
public class EnterpriceCrossOrderLineDasImpl extends AbstractDas<EnterpriceCrossOrderLineEo, Long>
        implements IEnterpriceCrossOrderLineDas {

    @Resource
    private EnterpriceCrossOrderLineMapper mapper;

    @Override
    public EnterpriceCrossOrderLineMapper getMapper() {
        return mapper;
    }

    @Override
    public List<EnterpriceCrossOrderLineDto> queryPage(EnterpriceCrossOrderLinePageReqDto dto) {
        return mapper.queryPage(dto);
    }

    /**
     * Arguments reach the mapper in the order price, order id, line id; the int result is not
     * checked here.
     */
    @Override
    public int updateOrderLinePrice(BigDecimal price, Long orderId, Long orderLineId) {
        return mapper.updateOrderLinePrice(price, orderId, orderLineId);
    }

    @Override
    public List<ErpSaleOrderLineDto> getSaleOrderLineByOrderIds(List<Long> collect) {
        return mapper.getSaleOrderLineByOrderIds(collect);
    }

    @Override
    public List<ErpPurchaseOrderLineDto> getPurchaseOrderLineByOrderIds(List<Long> collect) {
        return mapper.getPurchaseOrderLineByOrderIds(collect);
    }

    /**
     * Return-purchase lines use the same ERP purchase line DTO as ordinary purchase lines but come
     * from a separate mapper statement.
     */
    @Override
    public List<ErpPurchaseOrderLineDto> getReturnPurchaseOrderLineByOrderIds(List<Long> collect) {
        return mapper.getReturnPurchaseOrderLineByOrderIds(collect);
    }

    @Override
    public EnterpriceCrossOrderLineEo selectRelevanceSaleOrderLineOrPurchaseOrderLine(Long id) {
        return mapper.selectRelevanceSaleOrderLineOrPurchaseOrderLine(id);
    }

    /**
     * Forwards the line id, the waiting-to-deduct quantity and the quantity in that order; the int
     * result goes back unchecked, so callers must look at it.
     */
    @Override
    public int deductDetail(Long id, BigDecimal waitDeductNum, BigDecimal num) {
        return mapper.deductDetail(id, waitDeductNum, num);
    }

    /**
     * All four filters are passed through unchanged, including nulls; whether a null filter is
     * ignored or matches nothing depends on the mapper's SQL.
     */
    @Override
    public List<EnterpriceCrossOrderLineEo> purchaseOrderWaitDeductList(String skuCode, Long purchaseEnterpriseId, Long supplierId, String businessType) {
        return mapper.purchaseOrderWaitDeductList(skuCode, purchaseEnterpriseId, supplierId, businessType);
    }

    @Override
    public List<EnterpriceCrossOrderLineEo> selectRelevanceOrderLineByOrderId(Long orderId) {
        return mapper.selectRelevanceOrderLineByOrderId(orderId);
    }

    @Override
    public List<EnterpriceCrossReceiveDeliveryResultDetailDto> selectResultDetailList(Long orderId) {
        return mapper.selectResultDetailList(orderId);
    }

    @Override
    public EnterpriceCrossOrderLineDto selectOrderLine(Long id) {
        return mapper.selectOrderLine(id);
    }

}
