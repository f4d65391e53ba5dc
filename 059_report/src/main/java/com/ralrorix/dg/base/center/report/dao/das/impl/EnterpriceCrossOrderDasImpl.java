/*
 * Data access for enterprise trade orders: queries for a page of orders, the enterprises behind
 * sale, after-sale and warehouse records, batch ERP sale and purchase orders, relevance-number
 * lookups and organisation data for inbound plan and other-storage orders. Every method forwards
 * its arguments unchanged to the one injected mapper and returns the mapper's result as is. No
 * method adds checks, defaults, caching or transactions of its own, so the SQL behind the mapper
 * decides filtering and what comes back when nothing matches.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.EnterpriceCrossOrderMapper;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseDocumentNoDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpPurchaseOrderDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.SupplierDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceInOtherStorageOrderOrgDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceInPlanOrderOrgDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceOeaPurchaseOrderLine;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 企业交易订单表 DAS 实现
 * </p>
 *
 */
@Repository
public class EnterpriceCrossOrderDasImpl extends AbstractDas<EnterpriceCrossOrderEo, Long>
        implements IEnterpriceCrossOrderDas {

    @Resource
    private EnterpriceCrossOrderMapper mapper;

    @Override
    public EnterpriceCrossOrderMapper getMapper() {
        return mapper;
    }

    /**
     * The request object carries all filters and goes to the mapper untouched; any paging of the
     * returned list is handled outside this method.
     */
    @Override
    public List<EnterpriceCrossOrderDto> queryPage(EnterpriceCrossOrderPageReqDto dto) {
        return mapper.queryPage(dto);
    }

    /**
     * Returns the mapper's result directly with no null check here, so callers must handle an
     * order that has no matching enterprise.
     */
    @Override
    public EnterpriseDto getSaleOrderEnterprise(Long orderId) {
        return mapper.getSaleOrderEnterprise(orderId);
    }

    @Override
    public EnterpriseDto getLogicWarehouseEnterprise(String logicWarehouseCode) {
        return mapper.getLogicWarehouseEnterprise(logicWarehouseCode);
    }

    @Override
    public String getTransferOrderStatus(String relevanceNo) {
        return mapper.getTransferOrderStatus(relevanceNo);
    }

    /**
     * The id list is passed through as given, including when it is empty or null; how an empty
     * list is treated is left to the mapper's statement.
     */
    @Override
    public List<ErpSaleOrderDto> getSaleOrderByOrderIds(List<Long> collect) {
        return mapper.getSaleOrderByOrderIds(collect);
    }

    /**
     * Same pass-through contract as the sale order batch query, but returning purchase order rows
     * for the given ids.
     */
    @Override
    public List<ErpPurchaseOrderDto> getPurchaseOrderByOrderIds(List<Long> collect) {
        return mapper.getPurchaseOrderByOrderIds(collect);
    }

    /**
     * The returned String is whatever the mapper selects for the relevance number; no mapping or
     * validation of its value is done here.
     */
    @Override
    public String checkPurchaseOrPurchaseReturn(String relevanceNo) {
        return mapper.checkPurchaseOrPurchaseReturn(relevanceNo);
    }

    /**
     * Returns a boxed Long, so an absent match can come back as null and must not be unboxed
     * without a check.
     */
    @Override
    public Long getSaleOrderByPurchaseOrderId(Long id) {
        return mapper.getSaleOrderByPurchaseOrderId(id);
    }

    /**
     * Looks up a trade order entity from an id; the choice between a sale order and a purchase
     * order is made inside the mapper's query, not here.
     */
    @Override
    public EnterpriceCrossOrderEo selectRelevanceSaleOrderOrPurchaseOrder(Long id) {
        return mapper.selectRelevanceSaleOrderOrPurchaseOrder(id);
    }

    @Override
    public EnterpriseDto getAfterSaleOrderEnterprise(Long resultOrderId) {
        return mapper.getAfterSaleOrderEnterprise(resultOrderId);
    }

    @Override
    public SupplierDto selectInPlanOrderSupplier(String relevanceNo) {
        return mapper.selectInPlanOrderSupplier(relevanceNo);
    }

    @Override
    public List<EnterpriseDocumentNoDto> selectDocumentNo(String relevanceNo) {
        return mapper.selectDocumentNo(relevanceNo);
    }

    @Override
    public EnterpriceCrossOrderDto selectOrder(Long id) {
        return mapper.selectOrder(id);
    }

    @Override
    public EnterpriceInPlanOrderOrgDto selectInPlanOrderOrgByInPlanOrderNo(String inPlanOrderNo) {
        return mapper.selectInPlanOrderOrgByInPlanOrderNo(inPlanOrderNo);
    }

    /**
     * Returns a list of purchase line rows for one result order id, forwarded unchanged to the
     * mapper.
     */
    @Override
    public List<EnterpriceOeaPurchaseOrderLine> selectOeaPurchaseSkuPriceList(Long resultOrderId) {
        return mapper.selectOeaPurchaseSkuPriceList(resultOrderId);
    }

    @Override
    public EnterpriceInOtherStorageOrderOrgDto selectInOtherStorageOrderByOrderNo(String orderNo) {
        return mapper.selectInOtherStorageOrderByOrderNo(orderNo);
    }

}
