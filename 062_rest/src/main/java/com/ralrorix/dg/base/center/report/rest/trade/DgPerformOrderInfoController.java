/*
 * Exposes shipment order report queries over HTTP under /v1/perform/order and hands every call to
 * the injected IPerformOrderInfoService. Each method takes one filter object or id list and
 * returns what the service gives back, so the paging, filtering and counting all happen in the
 * service. Two wrapping styles are used. Some methods pass through a RestResponse the service
 * already built. Others get a bare PageInfo from the service and wrap it in a new RestResponse
 * here.
 */
package com.ralrorix.dg.base.center.report.rest.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.trade.IDgPerformOrderApi;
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
import com.ralrorix.dg.base.center.report.service.entity.IPerformOrderInfoService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:发货单表表")
@RequestMapping("/v1/perform/order")
public class DgPerformOrderInfoController implements IDgPerformOrderApi {

    @Resource
    private IPerformOrderInfoService service;

    @Override
    @PostMapping(path = "/report/page")
    @ApiOperation(value = "发货表分页数据", notes = "根据filter查询条件查询发货表数据，filter=ShipmentReportReqDto")
    public RestResponse<PageInfo<PerformOrderReportRespDto>> queryReportVoByPage(@RequestBody PerformOrderReportReqDto filter) {
        // The filter is bound from the JSON body and passed on untouched, and the service's own
        // RestResponse is returned as is.
        return this.service.queryReportVoByPage(filter);
    }

    @Override
    @PostMapping(path = "/queryByIds")
    @ApiOperation(value = "根据发货单Ids查询发货单", notes = "根据发货单Ids查询发货单")
    public RestResponse<List<PerformOrderReportRespDto>> queryByIds(@RequestBody List<Long> ids) {
        // The ids arrive as a JSON array body; empty, null or duplicate ids are left for the
        // service to handle.
        return this.service.queryByIds(ids);
    }


    @Override
    @PostMapping(path = "/es/page")
    @ApiOperation(value = "根据参数查询ES履约单列表", notes = "根据参数查询ES履约单列表")
    public RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryEsByPage(@RequestBody DgEsPerformOrderReqDto filter) {
        // The same DgEsPerformOrderReqDto type also drives queryCount, queryByDetailPage and
        // queryAllInfoByPage, so one filter shape serves the list, detail and count views.
        return this.service.queryEsByPage(filter);
    }

    @Override
    public RestResponse<PageInfo<DgPerformOrderItemLineRespDto>> queryByDetailPage(DgEsPerformOrderReqDto filter) {
        // The service returns a bare PageInfo of item lines, so the RestResponse is built here
        // around it; this method declares no mapping or @RequestBody annotation in this class.
        return new RestResponse<>(this.service.queryByDetailPage(filter));
    }

    @Override
    public RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryAllInfoByPage(DgEsPerformOrderReqDto filter) {
        // Wraps the result the same way as queryByDetailPage, but each row is a whole order rather
        // than an item line.
        return new RestResponse<>(this.service.queryAllInfoByPage(filter));
    }

    @Override
    public RestResponse<PageInfo<DgPerformOrderItemLatitudeRespDto>> queryItemLatitudeByPage(@RequestBody DgPerformOrderItemLatitudeReqDto filter) {
        // Unlike the two methods above, the service already returns a RestResponse, so it is
        // passed straight through.
        return this.service.queryItemLatitudeByPage(filter);
    }

    @Override
    @PostMapping(path = "/es/queryCount")
    @ApiOperation(value = "根据参数统计ES履约单状态数量", notes = "根据参数统计ES履约单状态数量")
    public RestResponse<DgEsPerformOrderStatusCountRespDto> queryCount(@RequestBody DgEsPerformOrderReqDto filter) {
        // Returns one status-count object built by the service from the same filter shape used by
        // the ES page query, not a page of rows.
        return this.service.queryCount(filter);
    }

    /**
     * 订货单分业务数据- 返利中心使用
     */
    @PostMapping(path = "/pageForRebate")
    @ApiOperation(value = "订货单分业务数据-返利中心使用", notes = "根据filter查询条件查询销售订单表数据，filter=rebateOrderReqDto")
    public RestResponse<PageInfo<RebateOrderRespDto>> queryByPageForRebate(@RequestBody RebateOrderReqDto rebateOrderReqDto) {
        // The body is bound to RebateOrderReqDto and forwarded, and the service's RestResponse is
        // returned unchanged.
        return this.service.queryByPageForRebate(rebateOrderReqDto);
    }

}
