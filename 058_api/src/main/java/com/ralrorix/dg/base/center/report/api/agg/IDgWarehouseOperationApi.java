/*
 * Declares a Feign client for warehouse operation views on the report service: paged delivery-out
 * records, paged receive-in records and paged goods lines. Each call POSTs its own request DTO as
 * JSON and gets back a PageHelper PageInfo inside a RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.agg;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 仓库作业api
 * </p>
 */
@Api(tags = "仓库作业：api")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgWarehouseOperationApi {

    /**
     * Delivery-out filters come from DgDeliveryOutPageDto, a different type from the receive-in
     * request, so the two filters cannot be swapped.
     */
    @PostMapping(value = "/v1/dg/agg/warehouseOperation/deliveryOutPage")
    @ApiOperation(value = "发货出库分页查询", notes = "发货出库分页查询")
    RestResponse<PageInfo<DgDeliveryOutRespDto>> deliveryOutPage(@RequestBody DgDeliveryOutPageDto reqDto);

    @PostMapping(value = "/v1/dg/agg/warehouseOperation/receiveInPage")
    @ApiOperation(value = "收货入库分页查询数据", notes = "收货入库分页查询数据")
    RestResponse<PageInfo<DgReceiveInRespDto>> receiveInPage(@RequestBody DgReceiveInPageDto reqDto);

    /**
     * Despite the deliveryOut name, its ApiOperation notes name both delivery out and receiving
     * in. It uses the same request and row types as queryGoodByDocumentNo on the basis-order
     * client.
     */
    @PostMapping(value = "/v1/dg/agg/warehouseOperation/deliveryOutGoodsPage")
    @ApiOperation(value = "发货出库、收货入库分页查询商品", notes = "发货出库、收货入库分页查询数据")
    RestResponse<PageInfo<DgInventoryBillGoodsDto>> deliveryOutGoodsPage(@RequestBody DgInventoryBillGoodsReqDto reqDto);

}
