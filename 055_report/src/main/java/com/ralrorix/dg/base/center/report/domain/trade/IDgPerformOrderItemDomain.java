package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * c_perform_item 完成单明细领域层接口
 * </p>
 *
 */
public interface IDgPerformOrderItemDomain extends IBaseDomain<DgPerformOrderItemEo> {

    /**
     * 根据订单编码和时间查询 销售: 自营 出库完成时间
     *
     * @param bookAccountsReqDto 查询条件
     * @return java.util.List<java.lang.Long>
     */
    List<Long> querySaleOrderDeliveryIds(BookAccountsReqDto bookAccountsReqDto);

    /**
     * 根据销售单id集合批量查询业务数据vo，发票lis
     *
     * @param orderIds 订单id集合
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo>
     */
    List<SaleOrderItemVo> queryInvoiceItemsByOrderIds(List<Long> orderIds);

    /**
     * 根据订单编码和时间查询 销售: 自营 出库完成时间业务数据
     *
     * @param bookAccountsReqDto 查询条件
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo>
     */
    List<SaleOrderItemVo> saleOrderDeliveryItemDetails(BookAccountsReqDto bookAccountsReqDto);

    /**
     * 售后入库完成时间 明细-未取消
     *
     * @param bookAccountsReqDto 参数
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo>
     */
    List<SaleOrderItemVo> afterSaleDeliveryItemDetails(BookAccountsReqDto bookAccountsReqDto);

    /**
     * 履约运费中心出库完成时间 vo
     *
     * @param bookAccountsReqDto 参数
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo>
     */
    List<SaleOrderItemVo> freightDeliveryItemDetails(BookAccountsReqDto bookAccountsReqDto);

    /**
     * 根据销售单id集合批量查询业务数据vo，发票Ieo
     *
     * @param bookAccountsReqDto 销售单编码和创建时间
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo>
     */
    List<SaleOrderItemVo> saleOrderInvoiceItemDetails(BookAccountsReqDto bookAccountsReqDto);

    /**
     * 销售履约 销售出库单 vo
     *
     * @param orderIds 销售单id
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo>
     */
    List<SaleOrderItemVo> queryDeliveryItemsByOrderIds(List<Long> orderIds);

    /**
     * 根据售后单商品并且查询合适地售后主键集合
     *
     * @param bookAccountsReqDto 入参
     * @return java.util.List<java.lang.Long>
     */
    List<Long> queryAfterSaleDeliveryIds(BookAccountsReqDto bookAccountsReqDto);

    /**
     * 通过售后单列表获取售后单商品对象
     *
     * @param afterOrderIds 售后单主键集合
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo>
     */
    List<SaleOrderItemVo> queryDeliveryItemsByAfterSaleIds(List<Long> afterOrderIds);

    /**
     * 查询出库完成时间 明细
     *
     * @param bookAccountsReqDto param
     * @return java.util.List<java.lang.Long>
     */
    List<Long> queryFreightDeliveryIds(BookAccountsReqDto bookAccountsReqDto);

    /**
     * 根据订单id列表，查询履约运费中心出库完成时间业务数据
     *
     * @param orderIds
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo>
     */
    List<SaleOrderItemVo> queryFreightDeliveryItemsByOrderIds(List<Long> orderIds);

    /**
     * Returns plain DgPerformOrderItemEo entities for the order ids.
     * queryPerformItemDetailByOrderId returns detail DTOs for the same kind of id list. Three
     * queries take BookAccountsReqDto and return only ids: querySaleOrderDeliveryIds,
     * queryAfterSaleDeliveryIds and queryFreightDeliveryIds. Three others take a Long id list and
     * return SaleOrderItemVo: queryDeliveryItemsByOrderIds, queryDeliveryItemsByAfterSaleIds and
     * queryFreightDeliveryItemsByOrderIds. The after-sale query takes after-sale order ids, not
     * sale order ids, so the two id kinds must not be mixed.
     */
    List<DgPerformOrderItemEo> selectByOrderIds(List<Long> ids);

    /**
     * 根据订单 id 查询订单明细
     *
     * @param orderIds 订单 id
     */
    List<DgPerformOrderItemDetailRespDto> queryPerformItemDetailByOrderId(List<Long> orderIds);
}
