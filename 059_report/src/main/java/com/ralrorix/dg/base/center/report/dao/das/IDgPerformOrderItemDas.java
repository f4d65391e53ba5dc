/*
 * Declares order-item queries for bookkeeping over the perform order item entity on the common DAS
 * base. Most methods take BookAccountsReqDto and return SaleOrderItemVo rows. Some queries return
 * only ids as a List<Long>, which matches the parameter type of the by-ids item loaders. This
 * allows a two-step read, for example queryAfterSaleDeliveryIds followed by
 * queryDeliveryItemsByAfterSaleIds.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 订单行信息 Das 接口
 * </p>
 */
public interface IDgPerformOrderItemDas extends ICommonDas<DgPerformOrderItemEo> {

    List<Long> querySaleOrderDeliveryIds(BookAccountsReqDto reqDto);

    List<SaleOrderItemVo> saleOrderDeliveryItemDetails(BookAccountsReqDto reqDto);

    List<SaleOrderItemVo> afterSaleDeliveryItemDetails(BookAccountsReqDto reqDto);

    List<SaleOrderItemVo> freightDeliveryItemDetails(BookAccountsReqDto reqDto);

    List<SaleOrderItemVo> saleOrderInvoiceItemDetails(BookAccountsReqDto reqDto);

    // 根据ids列表查询发货行信息列表
    List<SaleOrderItemVo> queryDeliveryItemsByOrderIds(List<Long> orderIds);

    // 根据ids列表查询发票行信息列表
    List<SaleOrderItemVo> queryInvoiceItemsByOrderIds(List<Long> orderIds);

    /**
     * Returns only ids. The list has the same type that queryDeliveryItemsByAfterSaleIds takes, so
     * the two can be chained.
     */
    List<Long> queryAfterSaleDeliveryIds(BookAccountsReqDto reqDto);

    List<SaleOrderItemVo> queryDeliveryItemsByAfterSaleIds(List<Long> deliveryIds);

    List<Long> queryFreightDeliveryIds(BookAccountsReqDto reqDto);

    List<SaleOrderItemVo> queryFreightDeliveryItemsByOrderIds(List<Long> deliveryIds);

    /**
     * Two order-id lookups return item entities: this one and queryByOrderIds at the end. Both
     * take the same List<Long>.
     */
    List<DgPerformOrderItemEo> selectByOrderIds(List<Long> orderIds);

    List<DgPerformOrderItemDetailRespDto> queryPerformItemDetailByOrderId(List<Long> checkedDeliveryIds);

    /**
     * 根据orderId集合 查询订单行信息
     *
     * @param orderIds
     * @return
     */
    List<DgPerformOrderItemEo> queryByOrderIds(List<Long> orderIds);
}
