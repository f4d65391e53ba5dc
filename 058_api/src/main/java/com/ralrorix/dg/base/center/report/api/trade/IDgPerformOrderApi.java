/*
 * Declares a Feign client for delivery-order queries under /v1/perform/order on the report
 * service, with every reply wrapped in RestResponse. Every method posts a JSON request body and
 * none takes pageNum or pageSize query parameters, so paging for the PageInfo results must ride
 * inside each request DTO. DgEsPerformOrderReqDto is shared by several methods, which differ in
 * path and response shape.
 */
package com.ralrorix.dg.base.center.report.api.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.shipment.request.PerformOrderReportReqDto;
import com.ralrorix.dg.base.center.report.dto.shipment.response.PerformOrderReportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformOrderItemLatitudeReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsPerformOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemLatitudeRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemLineRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发货单表 API 接口
 * </p>
 */
@Api(tags = "-表服务:发货单表表")
@FeignClient(contextId = "com-brasanor-brabeno-center-report-api-trade-IPerformOrderInfoApi", value = "${brabeno.cube.center.report.name:brabeno-cube-center-report}", path = "/v1/perform/order", url = "${brabeno.cube.center.report.api:}")
public interface IDgPerformOrderApi {

    /**
     * Returns report rows paged by the fields inside PerformOrderReportReqDto.
     */
    @PostMapping(path = "/report/page")
    @ApiOperation(value = "发货表分页数据", notes = "根据filter查询条件查询发货表数据，filter=ShipmentReportReqDto")
    RestResponse<PageInfo<PerformOrderReportRespDto>> queryReportVoByPage(@RequestBody PerformOrderReportReqDto filter);

    /**
     * Posts the ids as a JSON array and returns report rows as an unpaged list.
     */
    @PostMapping(path = "/queryByIds")
    @ApiOperation(value = "根据发货单Ids查询发货单", notes = "根据发货单Ids查询发货单")
    RestResponse<List<PerformOrderReportRespDto>> queryByIds(@RequestBody List<Long> ids);

    /**
     * Uses DgEsPerformOrderReqDto for both paging and filtering; the response is paged
     * DgEsPerformOrderRespDto.
     */
    @PostMapping(path = "/es/page")
    @ApiOperation(value = "发货单es分页数据查询", notes = "根据dto条件查询发货表es数据")
    RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryEsByPage(@RequestBody DgEsPerformOrderReqDto reqDto);

    /**
     * 销售详情
     */
    @PostMapping(path = "/detail/export")
    @ApiOperation(value = "销售订单明细分页数据导出查询", notes = "销售订单明细分页数据导出查询")
    RestResponse<PageInfo<DgPerformOrderItemLineRespDto>> queryByDetailPage(@RequestBody DgEsPerformOrderReqDto reqDto);

    /**
     * Takes the same request type and returns the same response type as queryEsByPage, but calls a
     * separate server endpoint.
     */
    @PostMapping(path = "/all/info/page")
    @ApiOperation(value = "根据条件查询发货表详情数据", notes = "根据条件查询发货表详情数据")
    RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryAllInfoByPage(@RequestBody DgEsPerformOrderReqDto reqDto);

    /**
     * Returns one row per item in place of per order, using its own request DTO for paging and
     * filters.
     */
    @PostMapping(path = "/itemLatitude/page")
    @ApiOperation(value = "发货单商品纬度分页数据查询", notes = "发货单商品纬度分页数据查询")
    RestResponse<PageInfo<DgPerformOrderItemLatitudeRespDto>> queryItemLatitudeByPage(@RequestBody DgPerformOrderItemLatitudeReqDto reqDto);


    /**
     * Accepts the same request DTO as the paged queries but returns status counts in place of
     * rows.
     */
    @PostMapping(path = "/es/queryCount")
    @ApiOperation(value = "根据参数统计ES履约单状态数量", notes = "根据参数统计ES履约单状态数量")
    RestResponse<DgEsPerformOrderStatusCountRespDto> queryCount(@RequestBody DgEsPerformOrderReqDto reqDto);


    /**
     * Paging and filtering come only from RebateOrderReqDto in the body.
     */
    @PostMapping(path = "/pageForRebate")
    @ApiOperation(value = "订货单分业务数据-返利中心使用", notes = "根据filter查询条件查询销售订单表数据，filter=rebateOrderReqDto")
    RestResponse<PageInfo<RebateOrderRespDto>> queryByPageForRebate(@RequestBody RebateOrderReqDto filter);

}
