/*
 * Declares a Feign client for querying other inbound and outbound storage orders in the report
 * centre, at both order level and detail-line level. Order lookups go either by database id or by
 * the storage order number, a String placed in the path. Searches post a request DTO instead.
 * Paged calls return a PageInfo and list calls return a plain List built from the same filter
 * types. None of its calls takes a record to save.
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

@Api(tags = "基线报表中心-表服务:其他出入库单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInOtherStorageOrderApi {

    @PostMapping(value = "/v1/dg/inventory/inOtherStorageOrder/page")
    @ApiOperation(value = "分页查询其他出入库单数据",notes = "分页查询其他出入库单数据")
    RestResponse<PageInfo<DgInOtherStorageOrderDto>> page(@RequestBody DgInOtherStorageOrderPageReqDto reqDto);

    /**
     * Looks up by order number rather than id, and returns a single detail DTO for that order.
     */
    @PostMapping(value = "/v1/dg/inventory/inOtherStorageOrder/queryDetail/{storageOrderNo}")
    @ApiOperation(value = "查询其他出入库单详情数据",notes = "查询其他出入库单详情数据")
    RestResponse<DgInOtherStorageOrderDetailDto> queryDetail(@PathVariable (name = "storageOrderNo", required = true) String storageOrderNo);

    @PostMapping(value = "/v1/dg/inventory/inOtherStorageOrder/detailPage")
    @ApiOperation(value = "分页查询其他出入库单明细行数据",notes = "分页查询其他出入库单明细行数据")
    RestResponse<PageInfo<DgInOtherStorageOrderDetailDto>> detailPage(@RequestBody DgInOtherStorageOrderDetailPageReqDto reqDto);

    /**
     * This path nests under queryDetail but has two more segments, so the one-segment
     * {storageOrderNo} template above cannot match it.
     */
    @PostMapping(value = "/v1/dg/inventory/inOtherStorageOrder/queryDetail/querySumGoods/{storageOrderNo}")
    @ApiOperation(value = "查询其他出入库详情单商品信息统计",notes = "查询其他出入库详情单商品信息统计")
    RestResponse<DgInOtherStorageOrderDetailSumGoodsDto> querySumGoods(@PathVariable (name = "storageOrderNo", required = true) String storageOrderNo);

    /**
     * Posts the same request type as page but expects a plain List rather than a PageInfo with
     * totals.
     */
    @PostMapping(value = "/v1/dg/inventory/inOtherStorageOrder/queryList")
    @ApiOperation(value = "查询其他出入库单数据",notes = "查询其他出入库单数据")
    RestResponse<List<DgInOtherStorageOrderDto>> queryList(@RequestBody DgInOtherStorageOrderPageReqDto reqDto);

    @PostMapping(value = "/v1/dg/inventory/inOtherStorageOrder/get/{id}")
    @ApiOperation(value = "根据id获取其他出入库单数据",notes = "根据id获取其他出入库单数据")
    RestResponse<DgInOtherStorageOrderDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * Reuses the detail-line paging request type but returns a plain List of detail lines instead
     * of a page.
     */
    @PostMapping(value = "/v1/dg/inventory/inOtherStorageOrder/queryPartsRequisitionList")
    @ApiOperation(value = "查询配件领用单明细单价为空的数据",notes = "查询配件领用单明细单价为空的数据")
    RestResponse<List<DgInOtherStorageOrderDetailDto>> queryPartsRequisitionList(@RequestBody DgInOtherStorageOrderDetailPageReqDto reqDto);
}
