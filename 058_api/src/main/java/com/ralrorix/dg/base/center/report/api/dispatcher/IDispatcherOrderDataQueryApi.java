/*
 * Declares the HTTP query endpoints for dispatcher difference orders, their goods and item
 * details, their operation logs and their related orders. Every method wraps its result in
 * RestResponse: paged endpoints return a PageHelper PageInfo, and list endpoints return a plain
 * List. DgDispatcherOrderDataQueryReqDto drives three order endpoints and
 * DgDispatcherOrderDetailDataReqDto drives three detail endpoints, so a field change in either
 * filter affects all three callers at once. All endpoints but one take a JSON body through POST;
 * queryRelOrderByOrderNo is a GET with a query parameter.
 */
package com.ralrorix.dg.base.center.report.api.dispatcher;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 收发差异表数据查询
 */
@RestController
@Api(tags = "收发差异表服务")
public interface IDispatcherOrderDataQueryApi {

    /**
     * Takes only the JSON body, so any paging settings can only come from
     * DgDispatcherOrderDataQueryReqDto. PageInfo carries one page of rows together with
     * PageHelper's paging totals.
     */
    @PostMapping(value = "/v1/dg/dispatcher/queryDispatcherOrderByPage")
    @ApiOperation(value = "收发差异表分页数据", notes = "根据filter查询条件查询收发差异表数据")
    public RestResponse<PageInfo<DgDispatcherOrderDataRespDto>> queryDispatcherOrderByPage(@RequestBody DgDispatcherOrderDataQueryReqDto reqDto);

    /**
     * Uses its own item filter type, DgDispatcherOrderItemDetailQueryReqDto, rather than the
     * detail filter shared by the detail endpoints below.
     */
    @PostMapping(value = "/v1/dg/dispatcher/queryDispatcherOrderItemsByPage")
    @ApiOperation(value = "收发差异明细表分页数据", notes = "根据filter查询条件查询收发差异明细表数据")
    public RestResponse<PageInfo<DgDispatcherOrderItemDetailRespDto>> queryDispatcherOrderItemsByPage(@RequestBody DgDispatcherOrderItemDetailQueryReqDto reqDto);

    /**
     * Uses the same filter type as queryDispatcherOrderByPage but returns the matching rows as a
     * plain List, without the PageInfo wrapper or its totals.
     */
    @PostMapping(value = "/v1/dg/dispatcher/queryDispatcherOrderInfo")
    @ApiOperation(value = "收发差异表数据", notes = "根据filter查询条件查询收发差异表数据")
    public RestResponse<List<DgDispatcherOrderDataRespDto>> queryDispatcherOrderInfo(@RequestBody DgDispatcherOrderDataQueryReqDto reqDto);

    /**
     * Also takes the order filter, but each returned row is a
     * DgDispatcherOrderDataAndDetailRespDto, which pairs an order with its goods details.
     */
    @PostMapping(value = "/v1/dg/dispatcher/queryDispatcherOrderAndDetailByPage")
    @ApiOperation(value = "查询收发差异主表及商品明细信息", notes = "")
    public RestResponse<PageInfo<DgDispatcherOrderDataAndDetailRespDto>> queryDispatcherOrderAndDetailByPage(@RequestBody DgDispatcherOrderDataQueryReqDto reqDto);

    /**
     * Paged form of the detail query. The same DgDispatcherOrderDetailDataReqDto also drives
     * queryDispatcherOrderDetailByList and queryDispatcherOrderDetailCount, so one filter can
     * yield a page, a full list and a summary.
     */
    @PostMapping(value = "/v1/dg/dispatcher/queryDispatcherOrderDetailByPage")
    @ApiOperation(value = "收发差异表明细分页数据", notes = "根据filter查询条件查询收发差异表明细数据，filter=DispatcherOrderDetailReqDto")
    public RestResponse<PageInfo<DgDispatcherOrderDetailDataRespDto>> queryDispatcherOrderDetailByPage(@RequestBody DgDispatcherOrderDetailDataReqDto dataReqDto);

    /**
     * List form of the detail query, returning the same response type as the paged form but
     * without PageInfo.
     */
    @PostMapping(value = "/v1/dg/dispatcher/queryDispatcherOrderDetailByList")
    @ApiOperation(value = "收发差异表商品明细列表数据", notes = "收发差异表商品明细列表数据")
    public RestResponse<List<DgDispatcherOrderDetailDataRespDto>> queryDispatcherOrderDetailByList(@RequestBody DgDispatcherOrderDetailDataReqDto dataReqDto);

    /**
     * Pages operation log records of difference orders, filtered by
     * DgDispatcherOperateLogDataReqDto.
     */
    @PostMapping(value = "/v1/dg/dispatcher/queryDispatcherOperateLogByPage")
    @ApiOperation(value = "差异单操作记录表分页数据", notes = "根据filter查询条件查询差异单操作记录表数据，filter=DispatcherOperateLogReqDto")
    public RestResponse<PageInfo<DgDispatcherOperateLogDataRespDto>> queryDispatcherOperateLogByPage(@RequestBody DgDispatcherOperateLogDataReqDto dataReqDto);

    /**
     * Returns one summary object for the detail filter, not rows.
     */
    @PostMapping(value = "/v1/dg/dispatcher/queryDispatcherOrderDetailCount")
    @ApiOperation(value = "差异单明细数量汇总", notes = "差异单明细数量汇总")
    public RestResponse<DgDispatcherOrderDetailSummaryRespDto> queryDispatcherOrderDetailCount(@RequestBody DgDispatcherOrderDetailDataReqDto dataReqDto);

    /**
     * The only GET endpoint. orderNo is bound from the query string and Spring treats it as
     * required by default, so a request without it is rejected before the method runs.
     */
    @ApiOperation(value = "根据收发差异单号获取关联单据信息", notes = "根据收发差异单号获取关联单据信息")
    @GetMapping("/v1/dg/dispatcher/queryRelOrderByOrderNo")
    RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByOrderNo(@RequestParam(name = "orderNo") String orderNo);
}
