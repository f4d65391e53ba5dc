/*
 * Declares a Feign client for other inbound and outbound storage orders and their detail lines in
 * the report service. Order headers are read by id, as a page or as a list. Detail lines are read
 * as a page, by storage order number, as a goods summary, or as the parts requisition list. Every
 * call is a POST under /v1/dg/inventory/inOtherStorageOrder. The detail calls overlap with the
 * separate detail client, which reads the same detail DTO under its own path.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailSumGoodsDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:其他出入库单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInOtherStorageOrderApi {

    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/get/{id}")
    @ApiOperation(value = "根据id获取其他出入库单数据", notes = "根据id获取其他出入库单数据")
    RestResponse<DgInOtherStorageOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/page")
    @ApiOperation(value = "分页查询其他出入库单数据", notes = "分页查询其他出入库单数据")
    RestResponse<PageInfo<DgInOtherStorageOrderDto>> page(@RequestBody DgInOtherStorageOrderPageReqDto pageReqDto);

    /**
     * Pages detail lines rather than order headers, and takes the detail request type.
     */
    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/detailPage")
    @ApiOperation(value = "分页查询其他出入库单明细行数据", notes = "分页查询其他出入库单明细行数据")
    RestResponse<PageInfo<DgInOtherStorageOrderDetailDto>> detailPage(@RequestBody DgInOtherStorageOrderDetailPageReqDto pageReqDto);

    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/queryList")
    @ApiOperation(value = "查询其他出入库单数据", notes = "查询其他出入库单数据")
    RestResponse<List<DgInOtherStorageOrderDto>> queryList(@RequestBody DgInOtherStorageOrderPageReqDto pageReqDto);

    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/queryDetail/{storageOrderNo}")
    @ApiOperation(value = "查询其他出入库单详情数据", notes = "查询其他出入库单详情数据")
    RestResponse<DgInOtherStorageOrderDetailDto> queryDetail(@PathVariable(name = "storageOrderNo") String storageOrderNo);

    /**
     * The path nests under queryDetail/, so querySumGoods("S1") posts to
     * .../queryDetail/querySumGoods/S1.
     */
    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/queryDetail/querySumGoods/{storageOrderNo}")
    @ApiOperation(value = "查询其他出入库详情单商品信息统计", notes = "查询其他出入库详情单商品信息统计")
    RestResponse<DgInOtherStorageOrderDetailSumGoodsDto> querySumGoods(@PathVariable(name = "storageOrderNo") String storageOrderNo);

    /**
     * Reuses the detail page request type but returns a bare List, without paging totals.
     */
    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/queryPartsRequisitionList")
    @ApiOperation(value = "查询配件领用单明细单价为空的数据", notes = "查询配件领用单明细单价为空的数据")
    RestResponse<List<DgInOtherStorageOrderDetailDto>> queryPartsRequisitionList(@RequestBody DgInOtherStorageOrderDetailPageReqDto pageReqDto);

}
