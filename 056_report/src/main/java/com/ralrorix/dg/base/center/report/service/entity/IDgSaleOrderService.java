/*
 * Declares the sale order application service on BaseService. It offers batch lookups keyed by
 * order number, platform order number, distribution order number or id. It also offers paged
 * reconciliation and bookkeeping queries driven by SystemSaleBillReqDto or BookAccountsReqDto.
 * Results come wrapped in RestResponse except for the receive-result query. Some lookups return
 * entity objects rather than DTOs.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.ISaleOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgSaleOrderDeliverResultDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 销售单 应用服务类
 * </p>
 *
 */
public interface IDgSaleOrderService extends BaseService<DgSaleOrderDto, DgSaleOrderEo, ISaleOrderDomain> {
    /**
     * Yields BillShopInfoDto items rather than sale orders. queryByDistributionOrderNos has the
     * same shape but is keyed by distribution order number.
     */
    RestResponse<List<BillShopInfoDto>> queryByPlatformOrderNos(List<String> platformOrderNos);

    RestResponse<PageInfo<SystemSaleBillDto>> sysSaleOrderPage(SystemSaleBillReqDto reqDto);

    RestResponse<PageInfo<SystemSaleBillDto>> sysAfterOrderPage(SystemSaleBillReqDto reqDto);

    /**
     * This method and each later one that takes BookAccountsReqDto return a page of
     * SaleOrderItemVo. One request type therefore serves keeping, billing, return, freight and
     * package-material views.
     */
    RestResponse<PageInfo<SaleOrderItemVo>> keepAccountPage(BookAccountsReqDto reqDto);

    RestResponse<PageInfo<SaleOrderItemVo>> freightKeeping(BookAccountsReqDto reqDto);

    RestResponse<PageInfo<SaleOrderItemVo>> billingPage(BookAccountsReqDto reqDto);

    RestResponse<PageInfo<SaleOrderItemVo>> selectReturnPage(BookAccountsReqDto reqDto);

    RestResponse<PageInfo<SaleOrderItemVo>> getWithoutOriginalReturnPage(BookAccountsReqDto reqDto);

    /**
     * Returns DgSaleOrderEo entities, not DgSaleOrderDto. queryByIds is the lookup that returns
     * DTOs.
     */
    RestResponse<List<DgSaleOrderEo>> getSaleOrderByOrderNos(List<String> orderNos);

    RestResponse<DgSaleOrderEo> getSaleOrderByPlatformOrderNo(String platformOrderNo);

    RestResponse<PageInfo<SaleOrderItemVo>> billingReturnOnlyPage(BookAccountsReqDto reqDto);

    RestResponse<PageInfo<SaleOrderItemVo>> getWithoutOriginalReturnBillingPage(BookAccountsReqDto reqDto);

    RestResponse<PageInfo<SaleOrderItemVo>> packageMaterialPage(BookAccountsReqDto reqDto);

    RestResponse<PageInfo<SaleOrderItemVo>> packageMaterialbillingPage(BookAccountsReqDto reqDto);

    RestResponse<PageInfo<SaleOrderItemVo>> getReceiveReturnSaleOrderItemPage(BookAccountsReqDto reqDto);

    RestResponse<List<DgSaleOrderItemEo>> getZxItemCustomerCode(List<Long> orderIds);

    /**
     * 根据ID列表查询销售单
     * @param orderIds
     * @return
     */
    RestResponse<List<DgSaleOrderDto>> queryByIds(List<Long> orderIds);

    /**
     * Takes a whole sale order DTO as input. Unlike the other queries here, it hands back its
     * result directly without a RestResponse wrapper.
     */
    DgSaleOrderDeliverResultDto querySaleOrderReceiveResult(DgSaleOrderDto dgSaleOrderDto);

    /**
     * Batch lookup by distribution order numbers; the result holds shop info, not sale orders.
     */
    RestResponse<List<BillShopInfoDto>> queryByDistributionOrderNos(List<String> distributionOrderNos);
}
