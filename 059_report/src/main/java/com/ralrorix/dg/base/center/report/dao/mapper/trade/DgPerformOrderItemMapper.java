/*
 * Reads sale order performance items for settlement and detail views. Delivery, after-sale and
 * freight each come in two forms. One is a direct item query from a BookAccountsReqDto bound as
 * reqVo. The other is an id query returning Long ids, the type that the matching ByOrderIds or
 * ByAfterSaleIds item query accepts.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 订单履约项 Mapper 接口
 * </p>
 */
@Mapper
public interface DgPerformOrderItemMapper extends BaseMapper<DgPerformOrderItemEo> {

    List<Long> querySaleOrderDeliveryIds(@Param("reqVo") com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> saleOrderDeliveryItemDetails(@Param("reqVo") BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> afterSaleDeliveryItemDetails(@Param("reqVo") BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> freightDeliveryItemDetails(@Param("reqVo") BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> saleOrderInvoiceItemDetails(@Param("reqVo") BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> queryDeliveryItemsByOrderIds(@Param("orderIds") List<Long> orderIds);

    List<Long> queryAfterSaleDeliveryIds(@Param("reqVo") BookAccountsReqDto reqVo);

    /**
     * The after-sale ids are bound under the name orderIds, the same name the order-based item
     * queries use.
     */
    List<SaleOrderItemVo> queryDeliveryItemsByAfterSaleIds(@Param("orderIds") List<Long> orderIds);

    List<Long> queryFreightDeliveryIds(@Param("reqVo") BookAccountsReqDto reqVo);
    List<SaleOrderItemVo> queryFreightDeliveryItemsByOrderIds(@Param("orderIds") List<Long> orderIds);

    List<DgPerformOrderItemEo> selectByOrderIds(@Param("ids") List<Long> saleOrderIds);

    List<SaleOrderItemVo> queryInvoiceItemsByOrderIds(List<Long> invoiceOrderIds);

    /**
     * Likewise unnamed, so the ids list reaches the statement under the default collection name.
     */
    List<DgPerformOrderItemDetailRespDto> queryPerformItemDetailByOrderId(List<Long> ids);
}
