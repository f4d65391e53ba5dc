/*
 * Declares, as a Spring Cloud OpenFeign client, the trade center's HTTP endpoints for sale order
 * billing records and the unbilled order queries built on them. The service name and base URL come
 * from properties; the name has a default and the URL defaults to empty. Each method maps to one
 * endpoint and returns its payload wrapped in RestResponse. The list, paged and single-record
 * reads need no set call order.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.QueryUnInvoiceOrderListDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderBillRecordQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderBillRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderBillRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.SaleOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 销售订单开票记录 服务类
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
@Api(tags = "交易中心-销售订单开票记录服务")
public interface ISaleOrderBillRecordApi {


    /**
     * Posts the whole query DTO as the JSON body and gets every matching record back as one
     * unpaged list, unlike queryByPage, which pages and takes its filter as a string.
     */
    @PostMapping(value = {"/v1/sale/order/bill/query/"})
    @ApiOperation(value = "根据id查询销售订单开票记录", notes = "根据id查询销售订单开票记录")
    RestResponse<List<SaleOrderBillRecordRespDto>> queryByReqDto(@RequestBody SaleOrderBillRecordQueryReqDto queryReqDto);

    /**
     * 获取未开票发货 销售订单开票记录 || 完成销售订单
     *
     * @param queryDto
     * @return
     */
    @PostMapping(value = {"/v1/sale/order/bill/unInvoice"})
    @ApiOperation(value = "获取未开票发货/完成订单", notes = "获取未开票发货/完成订单")
    public RestResponse<PageInfo<SaleOrderRespDto>> queryUnInvoiceOrderList(@RequestBody QueryUnInvoiceOrderListDto queryDto);

    /**
     * 获取存在申请单但是状态为待开票的 销售订单开票记录
     *
     * @param queryDto
     * @return
     */
    @PostMapping(value = {"/v1/sale/order/bill/applyUnInvoice/page"})
    @ApiOperation(value = "获取存在申请单但是状态为待开票的", notes = "获取存在申请单但是状态为待开票的")
    public RestResponse<PageInfo<SaleOrderRespDto>> queryApplyUnInvoice(@RequestBody QueryUnInvoiceOrderListDto queryDto);



    /**
     * Sends one record as the JSON body; the response carries a Long, while the batch variant
     * below returns nothing.
     */
    @PostMapping(value = {"/v1/sale/order/bill/add"})
    @ApiOperation(value = "新增销售订单开票记录", notes = "新增销售订单开票记录")
    RestResponse<Long> addSaleOrderBillRecord(@RequestBody SaleOrderBillRecordReqDto reqDto);

    /**
     * All records travel in one request body, and the Void result means callers get no per-record
     * values back.
     */
    @PostMapping(value = {"/v1/sale/order/bill/batchAdd"})
    @ApiOperation(value = "批量新增销售订单开票记录", notes = "批量新增销售订单开票记录")
    RestResponse<Void> batchAddSaleOrderBillRecord(@RequestBody List<SaleOrderBillRecordReqDto> reqDto);
    /**
     * Reuses the add DTO and has no path id, so the DTO's own fields must identify the record to
     * change.
     */
    @PostMapping(value = {"/v1/sale/order/bill/update"})
    @ApiOperation(value = "修改销售订单开票记录", notes = "修改销售订单开票记录")
    RestResponse<Void> modifySaleOrderBillRecord(@RequestBody SaleOrderBillRecordReqDto reqDto);
    /**
     * All ids share one path segment string, and the required instanceId is sent as a query
     * parameter alongside them.
     */
    @DeleteMapping(value = {"/v1/sale/order/bill/{ids}"})
    @ApiOperation(value = "删除销售订单开票记录", notes = "删除销售订单开票记录")
    RestResponse<Void> removeSaleOrderBillRecord(@RequestParam(name="instanceId",required=true) Long instanceId,
                                                 @PathVariable(name="ids",required=true) String ids);
    /**
     * The id goes in the URL path and yields a single record.
     */
    @GetMapping(value = {"/v1/sale/order/bill/{id}"})
    @ApiOperation(value = "根据id查询销售订单开票记录", notes = "根据id查询销售订单开票记录")
    RestResponse<SaleOrderBillRecordRespDto> queryById(@PathVariable(name="id",required=true) Long id);

    /**
     * pageNum and pageSize are optional and may be null; filter is required and carries a
     * SaleOrderBillRecordReqDto in string form, and the result is a PageHelper PageInfo.
     */
    @GetMapping(value = {"/v1/sale/order/bill/page"})
    @ApiOperation(value = "根据filter查询条件查询销售订单开票记录数据，filter=SaleOrderBillRecordReqDto", notes = "根据filter查询条件查询销售订单开票记录数据，filter=SaleOrderBillRecordReqDto")
    RestResponse<PageInfo<SaleOrderBillRecordRespDto>> queryByPage(@RequestParam(required = false,name="pageNum")Integer pageNum,
                                                                          @RequestParam(required = false,name="pageSize")Integer pageSize,
                                                                          @RequestParam(name="filter",required=true) String filter);


}
