/*
 * Serves bookkeeping detail queries for three sources: sale orders, after-sale orders and freight.
 * Every handler delegates to IDgPerformOrderItemService and returns its RestResponse unchanged.
 * For delivery bookkeeping the calls run in two steps: the caller first pages through the IDs that
 * need booking, then requests the item lines for one batch of those IDs. One-step endpoints also
 * exist that return paged item lines directly, and two of them are marked @Deprecated. The class
 * implements IKeepAccountsApi but declares its own @PostMapping paths.
 */
package com.ralrorix.dg.base.center.report.rest.settlement;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.settlement.IKeepAccountsApi;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderItemService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-报表中心:记账明细查询接口服务")
@RestController
public class KeepAccountsController implements IKeepAccountsApi {
    /**
     * This one service backs every endpoint in the class.
     */
    @Resource
    private IDgPerformOrderItemService dgPerformOrderItemService;

    @PostMapping(path = "/saleorder/delivery/orderId/page")
    @ApiOperation(value = "分页查询销售单需要发货记账的订单ID集合", notes = "分页查询销售单交货记账商品行明细")
    public RestResponse<PageInfo<Long>> querySaleOrderDeliveryIds(@RequestBody BookAccountsReqDto reqDto) {
        return dgPerformOrderItemService.querySaleOrderDeliveryIds(reqDto);
    }

    @PostMapping(path = "/saleorder/delivery/detailsByOrderIds")
    @ApiOperation(value = "查询销售单需要发货记账的商品明细", notes = "查询销售单需要发货记账的商品明细")
    public RestResponse<List<SaleOrderItemVo>> queryDeliveryItemsByOrderIds(@RequestBody List<Long> orderIds) {
        return dgPerformOrderItemService.queryDeliveryItemsByOrderIds(orderIds);
    }

    @Deprecated
    @PostMapping(path = "/saleorder/delivery/detail/page")
    @ApiOperation(value = "分页查询销售单交货记账商品行明细", notes = "分页查询销售单交货记账商品行明细")
    public RestResponse<PageInfo<SaleOrderItemVo>> saleOrderDeliveryItemDetails(@RequestBody BookAccountsReqDto reqDto) {
        return dgPerformOrderItemService.saleOrderDeliveryItemDetails(reqDto);
    }

    
    @PostMapping(path = "/saleorder/invoice/detailsByOrderIds")
    @ApiOperation(value = "查询销售单需要开票记账的商品明细", notes = "查询销售单需要开票记账的商品明细")
    public RestResponse<List<SaleOrderItemVo>> queryInvoiceItemsByOrderIds(List<Long> orderIds){
        return dgPerformOrderItemService.queryInvoiceItemsByOrderIds(orderIds);
    }

    @PostMapping(path = "/aftersale/delivery/aftersaleId/page")
    @ApiOperation(value = "分页查询售后单需要发货记账的售后单ID集合", notes = "分页查询售后单需要发货记账的售后单ID集合")
    public RestResponse<PageInfo<Long>> queryAfterSaleDeliveryIds(BookAccountsReqDto reqDto) {
        return dgPerformOrderItemService.queryAfterSaleDeliveryIds(reqDto);
    }

    @PostMapping(path = "/aftersale/delivery/detailsByAfterSaleIds")
    @ApiOperation(value = "查询售后单需要发货记账的商品明细", notes = "查询售后单需要发货记账的商品明细")
    public RestResponse<List<SaleOrderItemVo>> queryDeliveryItemsByAfterSaleIds(List<Long> orderIds) {
        return dgPerformOrderItemService.queryDeliveryItemsByAfterSaleIds(orderIds);
    }

    @Deprecated
    @PostMapping(path = "/aftersale/delivery/detail/page")
    @ApiOperation(value = "分页查询售后单交货记账商品行明细", notes = "分页查询售后单交货记账商品行明细")
    public RestResponse<PageInfo<SaleOrderItemVo>> afterSaleDeliveryItemDetails(@RequestBody BookAccountsReqDto reqDto) {
        return dgPerformOrderItemService.afterSaleDeliveryItemDetails(reqDto);
    }

    @PostMapping(path = "/freight/delivery/orderId/page")
    @ApiOperation(value = "分页查询运费需要发货记账的售后单ID集合", notes = "分页查询运费需要发货记账的售后单ID集合")
    public RestResponse<PageInfo<Long>> queryFreightDeliveryIds(@RequestBody BookAccountsReqDto reqDto) {
        return dgPerformOrderItemService.queryFreightDeliveryIds(reqDto);
    }

    @PostMapping(path = "/freight/delivery/detailsByOrderIds")
    @ApiOperation(value = "查询运费需要发货记账的商品明细", notes = "查询运费需要发货记账的商品明细")
    public RestResponse<List<SaleOrderItemVo>> queryFreightDeliveryItemsByOrderIds(@RequestBody List<Long> orderIds) {
        return dgPerformOrderItemService.queryFreightDeliveryItemsByOrderIds(orderIds);
    }

    @PostMapping(path = "/freight/delivery/detail/page")
    @ApiOperation(value = "分页查询售运费交货记账商品行明细", notes = "分页查询售运费交货记账商品行明细")
    public RestResponse<PageInfo<SaleOrderItemVo>> freightDeliveryItemDetails(@RequestBody BookAccountsReqDto reqDto) {
        return dgPerformOrderItemService.freightDeliveryItemDetails(reqDto);
    }

    @PostMapping(path = "/saleorder/invoice/detail/page")
    @ApiOperation(value = "分页查询销售单开票记账商品行明细", notes = "分页查询销售单开票记账商品行明细")
    public RestResponse<PageInfo<SaleOrderItemVo>> saleOrderInvoiceItemDetails(@RequestBody BookAccountsReqDto reqDto){
        return dgPerformOrderItemService.saleOrderInvoiceItemDetails(reqDto);
    }

}
