/*
 * Declares a Feign client for the report service, whose service name and URL come from the
 * com.ralrorix.dg.base.center.report.api properties. Each method maps to one POST endpoint, sends
 * its argument as the JSON request body and gets back the result wrapped in a RestResponse. The
 * client keeps no state, so calls can be made in any order.
 */
package com.ralrorix.dg.base.center.openapi.api.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.openapi.dto.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.PerformOrderReportReqDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgEsPerformOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgPerformOrderItemLineRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.response.PerformOrderReportRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 订单
 */

@Api(tags = "基线报表中心-表服务:发货单表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPerformOrderApi {

    /**
     * Returns one page of shipment report rows. PageInfo carries the rows together with the page
     * metadata, so callers page by repeating the call.
     */
    @PostMapping(value = "/v1/perform/order/report/page")
    @ApiOperation(value = "根据filter查询条件查询发货表数据，filter=ShipmentReportReqDto", notes = "根据filter查询条件查询发货表数据，filter=ShipmentReportReqDto")
    RestResponse<PageInfo<PerformOrderReportRespDto>> queryReportVoByPage(@RequestBody PerformOrderReportReqDto reqDto);

    /**
     * 发货单报表物料维度，返利订单数据分页查询
     * @param rebateOrderReqDto
     * @return
     */
    @PostMapping(value = "/v1/perform/order/pageForRebate")
    @ApiOperation(value = "根据filter查询条件查询销售订单表数据，filter=rebateOrderReqDto", notes = "根据filter查询条件查询销售订单表数据，filter=rebateOrderReqDto")
    RestResponse<PageInfo<RebateOrderRespDto>> queryByPageForRebate(@RequestBody RebateOrderReqDto rebateOrderReqDto);

    /**
     * The id list travels as a JSON array body. The result is an unpaged list, so its size follows
     * how many ids were matched.
     */
    @PostMapping(value = "/v1/perform/order/queryByIds")
    @ApiOperation(value = "根据发货单Ids查询发货单", notes = "根据发货单Ids查询发货单")
    RestResponse<List<PerformOrderReportRespDto>> queryByIds(@RequestBody List<Long> ids);

    /**
     * Takes the same request DTO as queryCount and queryByDetailPage, so one filter can drive the
     * page, the status counts and the line export.
     */
    @PostMapping(value = "/v1/perform/order/es/page")
    @ApiOperation(value = "根据dto条件查询发货表es数据", notes = "根据dto条件查询发货表es数据")
    RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryEsByPage(@RequestBody DgEsPerformOrderReqDto esReqDto);

    /**
     * Returns per-status totals for the filter instead of rows.
     */
    @PostMapping(value = "/v1/perform/order/es/queryCount")
    @ApiOperation(value = "根据参数统计ES履约单状态数量", notes = "根据参数统计ES履约单状态数量")
    RestResponse<DgEsPerformOrderStatusCountRespDto> queryCount(@RequestBody DgEsPerformOrderReqDto esReqDto);

    /**
     * Returns item-line rows one page at a time for export.
     */
    @PostMapping("/v1/perform/order/detail/export")
    @ApiOperation(value = "销售订单明细分页数据导出查询", notes = "销售订单明细分页数据导出查询")
    RestResponse<PageInfo<DgPerformOrderItemLineRespDto>> queryByDetailPage(@RequestBody DgEsPerformOrderReqDto dto);

    /**
     * A one-element path array maps the same as a single path string. The result list is not
     * paged.
     */
    @PostMapping({"/v1/perform/order/itemDetail/export"})
    @ApiOperation(value = "售后单数据导出查询", notes = "售后单数据导出查询")
    RestResponse<List<DgAfterSaleOrderRespDto>> queryAfterSaleOrderDetail(@RequestBody DgAfterSaleOrderValidReqDto validReqDto);

}
