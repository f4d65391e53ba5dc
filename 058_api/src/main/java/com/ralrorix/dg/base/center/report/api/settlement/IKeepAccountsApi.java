package com.ralrorix.dg.base.center.report.api.settlement;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 结算-记账明细查询服务
 * </p>
 */
@Api(tags = "结算-记账明细查询服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IKeepAccountsApi {

    /**
     * 销售单交货记账ID集合
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "分页查询销售单需要发货记账的订单ID集合", notes = "分页查询销售单交货记账商品行明细")
    @PostMapping(path = "/saleorder/delivery/orderId/page")
    RestResponse<PageInfo<Long>> querySaleOrderDeliveryIds(@RequestBody BookAccountsReqDto dto);

    /**
     * 查询交货商品行明细
     * @param orderIds
     * @return
     */
    @ApiOperation(value = "查询销售单需要发货记账的商品明细", notes = "查询销售单需要发货记账的商品明细")
    @PostMapping(path = "/saleorder/delivery/detailsByOrderIds")
    RestResponse<List<SaleOrderItemVo>> queryDeliveryItemsByOrderIds(@RequestBody List<Long> orderIds);

    /**
     * 销售单交货记账明细
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "分页查询销售单交货记账商品行明细", notes = "分页查询销售单交货记账商品行明细")
    @PostMapping(path = "/saleorder/delivery/detail/page")
    @Deprecated
    RestResponse<PageInfo<SaleOrderItemVo>> saleOrderDeliveryItemDetails(@RequestBody BookAccountsReqDto dto);

    /**
     * 查询开票商品行明细
     * @param orderIds
     * @return
     */
    @ApiOperation(value = "查询销售单需要开票记账的商品明细", notes = "查询销售单需要开票记账的商品明细")
    @PostMapping(path = "/saleorder/invoice/detailsByOrderIds")
    RestResponse<List<SaleOrderItemVo>> queryInvoiceItemsByOrderIds(@RequestBody List<Long> orderIds);

    /**
     * 售后单交货记账ID集合
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "分页查询售后单需要发货记账的售后单ID集合", notes = "分页查询售后单需要发货记账的售后单ID集合")
    @PostMapping(path = "/aftersale/delivery/aftersaleId/page")
    RestResponse<PageInfo<Long>> queryAfterSaleDeliveryIds(@RequestBody BookAccountsReqDto dto);


    /**
     * 查询交货商品行明细
     * @param ids
     * @return
     */
    @ApiOperation(value = "查询售后单需要发货记账的商品明细", notes = "查询售后单需要发货记账的商品明细")
    @PostMapping(path = "/aftersale/delivery/detailsByAfterSaleIds")
    RestResponse<List<SaleOrderItemVo>> queryDeliveryItemsByAfterSaleIds(@RequestBody List<Long> ids);

    /**
     * 售后单交货记账明细[废弃]
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "分页查询售后单交货记账商品行明细", notes = "分页查询售后单交货记账商品行明细")
    @PostMapping(path = "/aftersale/delivery/detail/page")
    @Deprecated
    RestResponse<PageInfo<SaleOrderItemVo>> afterSaleDeliveryItemDetails(@RequestBody BookAccountsReqDto dto);

    /**
     * 运费交货记账ID集合
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "分页查询运费需要发货记账的售后单ID集合", notes = "分页查询运费需要发货记账的售后单ID集合")
    @PostMapping(path = "/freight/delivery/orderId/page")
    RestResponse<PageInfo<Long>> queryFreightDeliveryIds(@RequestBody BookAccountsReqDto dto);

    /**
     * 查询交货商品行明细
     * @param ids
     * @return
     */
    @ApiOperation(value = "查询运费需要发货记账的商品明细", notes = "查询运费需要发货记账的商品明细")
    @PostMapping(path = "/freight/delivery/detailsByOrderIds")
    RestResponse<List<SaleOrderItemVo>> queryFreightDeliveryItemsByOrderIds(@RequestBody List<Long> ids);

    /**
     * 运费交货记账明细[废弃]
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "分页查询售运费交货记账商品行明细", notes = "分页查询售运费交货记账商品行明细")
    @PostMapping(path = "/freight/delivery/detail/page")
    @Deprecated
    RestResponse<PageInfo<SaleOrderItemVo>> freightDeliveryItemDetails(@RequestBody BookAccountsReqDto dto);

    /**
     * 开票记账明细
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "分页查询销售单开票记账商品行明细", notes = "分页查询销售单开票记账商品行明细")
    @PostMapping(path = "/saleorder/invoice/detail/page")
    RestResponse<PageInfo<SaleOrderItemVo>> saleOrderInvoiceItemDetails(@RequestBody BookAccountsReqDto dto);
}
