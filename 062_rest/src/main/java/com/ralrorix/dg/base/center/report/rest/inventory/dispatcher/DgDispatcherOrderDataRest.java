/*
 * Serves dispatcher order reporting queries: paged and list lookups of orders, order items, order
 * details and operate logs, a detail summary count, and the documents related to an order number.
 * Each method forwards its request DTO to the injected IDgDispatcherOrderDataService and keeps no
 * state between calls. The eight overrides of IDispatcherOrderDataQueryApi return the service's
 * RestResponse as it is. queryRelOrderByOrderNo instead declares its own GET route and wraps a
 * plain service result itself.
 */
package com.ralrorix.dg.base.center.report.rest.inventory.dispatcher;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.dispatcher.IDispatcherOrderDataQueryApi;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOperateLogDataReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderDataQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderDetailDataReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderItemDetailQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOperateLogDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDataAndDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDetailDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDetailSummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.service.inventory.dispatcher.IDgDispatcherOrderDataService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DgDispatcherOrderDataRest implements IDispatcherOrderDataQueryApi {

    @Resource
    private IDgDispatcherOrderDataService service;

    /**
     * Uses the same query DTO type as queryDispatcherOrderInfo and
     * queryDispatcherOrderAndDetailByPage; this variant returns one PageInfo page of order rows.
     */
    @Override
    public RestResponse<PageInfo<DgDispatcherOrderDataRespDto>> queryDispatcherOrderByPage(@RequestBody DgDispatcherOrderDataQueryReqDto reqDto) {
        return service.queryDispatcherOrderByPage(reqDto);
    }

    @Override
    public RestResponse<PageInfo<DgDispatcherOrderItemDetailRespDto>> queryDispatcherOrderItemsByPage(DgDispatcherOrderItemDetailQueryReqDto reqDto) {
        return service.queryDispatcherOrderItemsByPage(reqDto);
    }

    /**
     * Returns the matching orders as a plain list rather than a page, built from the same query
     * DTO that the paged lookups use.
     */
    @Override
    public RestResponse<List<DgDispatcherOrderDataRespDto>> queryDispatcherOrderInfo(@RequestBody DgDispatcherOrderDataQueryReqDto reqDto) {
        return service.queryDispatcherOrderInfo(reqDto);
    }

    /**
     * Pages orders together with their detail data, producing one combined DTO per row.
     */
    @Override
    public RestResponse<PageInfo<DgDispatcherOrderDataAndDetailRespDto>> queryDispatcherOrderAndDetailByPage(@RequestBody DgDispatcherOrderDataQueryReqDto reqDto) {
        return service.queryDispatcherOrderAndDetailByPage(reqDto);
    }

    @Override
    public RestResponse<PageInfo<DgDispatcherOrderDetailDataRespDto>> queryDispatcherOrderDetailByPage(@RequestBody DgDispatcherOrderDetailDataReqDto reqDto) {
        return service.queryDispatcherOrderDetailByPage(reqDto);
    }

    /**
     * List counterpart of queryDispatcherOrderDetailByPage, taking the same detail request DTO.
     */
    @Override
    public RestResponse<List<DgDispatcherOrderDetailDataRespDto>> queryDispatcherOrderDetailByList(@RequestBody DgDispatcherOrderDetailDataReqDto reqDto) {
        return service.queryDispatcherOrderDetailByList(reqDto);
    }

    @Override
    public RestResponse<PageInfo<DgDispatcherOperateLogDataRespDto>> queryDispatcherOperateLogByPage(@RequestBody DgDispatcherOperateLogDataReqDto reqDto) {
        return service.queryDispatcherOperateLogByPage(reqDto);
    }

    /**
     * Takes the detail request DTO used by the detail queries but returns a single summary DTO
     * instead of rows.
     */
    @Override
    public RestResponse<DgDispatcherOrderDetailSummaryRespDto> queryDispatcherOrderDetailCount(@RequestBody DgDispatcherOrderDetailDataReqDto reqDto) {
        return service.queryDispatcherOrderDetailCount(reqDto);
    }

    /**
     * orderNo is a required query parameter, so Spring rejects a request without it before the
     * service runs. The service returns the list itself, and it is wrapped here in a new
     * RestResponse.
     */
    @ApiOperation(value = "根据收发差异单号获取关联单据信息", notes = "根据收发差异单号获取关联单据信息")
    @GetMapping("/v1/dg/dispatcher/queryRelOrderByOrderNo")
    public RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByOrderNo(
            @RequestParam(name = "orderNo")
            String orderNo) {
        return new RestResponse<>(service.queryRelOrderByOrderNo(orderNo));
    }
}
