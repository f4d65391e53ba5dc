/*
 * HTTP access to other inbound/outbound storage orders and their detail lines. It covers lookup by
 * id, order-level and line-level paging, an unpaged list, per-order detail and goods totals keyed
 * by storageOrderNo, and parts-requisition lines. Every handler is a POST that forwards to
 * IDgInOtherStorageOrderService. Results come back in two forms: the two paged handlers receive a
 * bare PageInfo and wrap it in a new RestResponse. The other handlers return the service's
 * RestResponse as is. The order-level page, detail page and list share
 * DgInOtherStorageOrderPageReqDto. Only the parts-requisition query takes
 * DgInOtherStorageOrderDetailPageReqDto.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailSumGoodsDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgInOtherStorageOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 其他出入库单表
 *
 */
@RestController
@Api(tags = "-表服务:其他出入库单表")
public class DgInOtherStorageOrderController {

    /**
     * Storage-order service used by every handler in this class.
     */
    @Resource
    private IDgInOtherStorageOrderService service;

    /**
     * The id comes from the path, and the service's response is returned directly.
     */
    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/get/{id}")
    @ApiOperation(value = "根据id获取其他出入库单数据", notes = "根据id获取其他出入库单数据")
    public RestResponse<DgInOtherStorageOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/page")
    @ApiOperation(value = "分页查询其他出入库单数据", notes = "分页查询其他出入库单数据")
    public RestResponse<PageInfo<DgInOtherStorageOrderDto>> page(@RequestBody DgInOtherStorageOrderPageReqDto reqDto) {
        // The service yields a plain PageInfo, so the response wrapper is built here.
        return new RestResponse<>(service.queryPage(reqDto));
    }

    /**
     * Uses the order-level request dto, but the rows are detail DTOs; the page is wrapped here as
     * well.
     */
    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/detailPage")
    @ApiOperation(value = "分页查询其他出入库单明细行数据", notes = "分页查询其他出入库单明细行数据")
    RestResponse<PageInfo<DgInOtherStorageOrderDetailDto>> detailPage(@RequestBody DgInOtherStorageOrderPageReqDto reqDto) {
        return new RestResponse<>(service.queryDetailPage(reqDto));
    }

    /**
     * Same request dto as page, but the whole match set comes back as a List built by the service.
     */
    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/queryList")
    @ApiOperation(value = "查询其他出入库单数据", notes = "查询其他出入库单数据")
    RestResponse<List<DgInOtherStorageOrderDto>> queryList(@RequestBody DgInOtherStorageOrderPageReqDto reqDto) {
        return service.queryList(reqDto);
    }

    /**
     * The storageOrderNo path variable is required by default, since required is not overridden.
     */
    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/queryDetail/{storageOrderNo}")
    @ApiOperation(value = "查询其他出入库单详情数据", notes = "查询其他出入库单详情数据")
    RestResponse<DgInOtherStorageOrderDetailDto> queryDetail(@PathVariable(value = "storageOrderNo") String storageOrderNo) {
        return service.queryDetail(storageOrderNo);
    }

    /**
     * This route sits under the queryDetail path and is keyed by the same storageOrderNo,
     * returning goods totals for that one order.
     */
    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/queryDetail/querySumGoods/{storageOrderNo}")
    @ApiOperation(value = "查询其他出入库详情单商品信息统计", notes = "查询其他出入库详情单商品信息统计")
    RestResponse<DgInOtherStorageOrderDetailSumGoodsDto> querySumGoods(@PathVariable(value = "storageOrderNo") String storageOrderNo) {
        return service.querySumGoods(storageOrderNo);
    }

    /**
     * The only handler here that binds DgInOtherStorageOrderDetailPageReqDto, and its result is a
     * plain list, not a page.
     */
    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrder/queryPartsRequisitionList")
    @ApiOperation(value = "查询配件领用单明细单价为空的数据", notes = "查询配件领用单明细单价为空的数据")
    public RestResponse<List<DgInOtherStorageOrderDetailDto>> queryPartsRequisitionList(@RequestBody DgInOtherStorageOrderDetailPageReqDto reqDto) {
        return service.queryPartsRequisitionList(reqDto);
    }
}
