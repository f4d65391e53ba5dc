/*
 * Data access for perform order item rows used by settlement bookkeeping and item detail queries.
 * All methods but getMapper and queryByOrderIds pass their arguments unchanged to the injected
 * DgPerformOrderItemMapper. The sale order, after-sale and freight lookups come in pairs by name:
 * one method returns Long ids from a BookAccountsReqDto, and another loads SaleOrderItemVo rows
 * for a list of ids. queryByOrderIds alone builds its query in Java with a MyBatis-Plus lambda
 * wrapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderItemDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgPerformOrderItemMapper;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 履约订单明细表 DAS接口实现
 * </p>
 *
 */
@Repository
public class DgPerformOrderItemDasImpl extends AbstractDas<DgPerformOrderItemEo, Long> implements IDgPerformOrderItemDas {
    @Resource
    private DgPerformOrderItemMapper mapper;


    /**
     * Returns the same injected mapper that every other method here uses, typed as
     * DgPerformOrderItemMapper.
     */
    @Override
    public DgPerformOrderItemMapper getMapper() {
        return mapper;
    }

    @Override
    public List<Long> querySaleOrderDeliveryIds(BookAccountsReqDto dto) {
        return mapper.querySaleOrderDeliveryIds(dto);
    }

    /**
     * The ItemDetails methods take the whole BookAccountsReqDto, while the ByOrderIds and
     * ByAfterSaleIds methods take a prepared id list, which reaches the mapper as is, empty or
     * not.
     */
    @Override
    public List<SaleOrderItemVo> saleOrderDeliveryItemDetails(BookAccountsReqDto dto) {
        return mapper.saleOrderDeliveryItemDetails(dto);
    }

    @Override
    public List<SaleOrderItemVo> afterSaleDeliveryItemDetails(BookAccountsReqDto dto) {
        return mapper.afterSaleDeliveryItemDetails(dto);
    }

    @Override
    public List<SaleOrderItemVo> freightDeliveryItemDetails(BookAccountsReqDto dto) {
        return mapper.freightDeliveryItemDetails(dto);
    }



    @Override
    public List<SaleOrderItemVo> saleOrderInvoiceItemDetails(BookAccountsReqDto dto) {
        return mapper.saleOrderInvoiceItemDetails(dto);
    }

    @Override
    public List<SaleOrderItemVo> queryDeliveryItemsByOrderIds(List<Long> orderIds) {
        return mapper.queryDeliveryItemsByOrderIds(orderIds);
    }



    @Override
    public List<SaleOrderItemVo> queryInvoiceItemsByOrderIds(List<Long> orderIds) {
        return mapper.queryInvoiceItemsByOrderIds(orderIds);
    }


    @Override
    public List<Long> queryAfterSaleDeliveryIds(BookAccountsReqDto dto) {
        return mapper.queryAfterSaleDeliveryIds(dto);
    }
    @Override
    public List<SaleOrderItemVo> queryDeliveryItemsByAfterSaleIds(List<Long> orderIds) {
        return mapper.queryDeliveryItemsByAfterSaleIds(orderIds);
    }


    @Override
    public List<Long> queryFreightDeliveryIds(BookAccountsReqDto dto) {
        return mapper.queryFreightDeliveryIds(dto);
    }
    @Override
    public List<SaleOrderItemVo> queryFreightDeliveryItemsByOrderIds(List<Long> orderIds) {
        return mapper.queryFreightDeliveryItemsByOrderIds(orderIds);
    }

    /**
     * Unlike queryByOrderIds below, this relies on the mapper's own query and applies no empty
     * check or dr filter in Java.
     */
    @Override
    public List<DgPerformOrderItemEo> selectByOrderIds(List<Long> ids) {
        return mapper.selectByOrderIds(ids);
    }

    @Override
    public List<DgPerformOrderItemDetailRespDto> queryPerformItemDetailByOrderId(List<Long> orderIdList) {
        return mapper.queryPerformItemDetailByOrderId(orderIdList);
    }
    
    @Override
    public List<DgPerformOrderItemEo> queryByOrderIds(List<Long> orderIds) {
        // orderIds must not be null; an empty list returns an immutable empty list with no
        // database call.
        if (orderIds.isEmpty()) {
            return Collections.emptyList();
        }
        // Matches on orderId rather than the row's own id and keeps only rows whose dr is 0, so
        // one order id can return several item rows and the result may be longer than orderIds.
        return mapper.selectList(Wrappers.lambdaQuery(DgPerformOrderItemEo.class)
                .in(DgPerformOrderItemEo::getOrderId, orderIds)
                .eq(BaseEo::getDr, 0));
    }
 }
