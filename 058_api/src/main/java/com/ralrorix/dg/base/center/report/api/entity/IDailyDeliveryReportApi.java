/*
 * Declares a Feign HTTP client for the report service's daily delivery report endpoints, so other
 * services can call them as plain Java methods. Every method maps to a path under
 * /v1/dailyDeliveryReport except add, which posts to /v1/dailyDeliveryReportDetail. Each call
 * returns a RestResponse wrapper whose data holds the result, or Void when nothing comes back. The
 * endpoints cover record create, update, read and delete by id, paged and list queries, lookups by
 * WMS outbound document number, and triggers that sync report data by day range or month or save
 * incoming WMS and OCS records. The interface holds no state of its own.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsInSendBackReqDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportBatchUpdateShippingDateDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailCombineDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDtEo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageNewReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailProductDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportExtraDto;
import com.ralrorix.dg.base.center.report.dto.entity.SynchronousDayDataDto;
import com.ralrorix.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.ralrorix.dg.base.center.report.dto.report.WmsDailyDeliveryReportQueryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 *
 * 每日发货报表表
 */
@Api(tags = "报表中心-表服务:每日发货报表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDailyDeliveryReportApi {

    /**
     * The client targets the service named by the report api name property, ralrorix-dg-base-center-report if unset.
     * With the url property empty, calls resolve through service discovery by that name.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/add")
    @ApiOperation(value = "新增每日发货报表数据", notes = "新增每日发货报表数据")
    RestResponse<Long> addDailyDeliveryReport(@RequestBody DailyDeliveryReportDto dailyDeliveryReportDto);

    /**
     * The whole DTO goes as the JSON body, and the response carries no data, so success shows only
     * in the response wrapper.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/modify")
    @ApiOperation(value = "修改每日发货报表数据", notes = "修改每日发货报表数据")
    RestResponse<Void> modifyDailyDeliveryReport(@RequestBody DailyDeliveryReportDto dailyDeliveryReportDto);

    /**
     * The id is placed in the URL path, so id 42 becomes GET /v1/dailyDeliveryReport/get/42.
     */
    @GetMapping(value = "/v1/dailyDeliveryReport/get/{id}")
    @ApiOperation(value = "根据id获取每日发货报表数据", notes = "根据id获取每日发货报表数据")
    RestResponse<DailyDeliveryReportDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * Ids travel as a JSON array body; del at the end of this client takes the same shape on a
     * different path, so the endpoint chosen decides what happens to the rows.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/logicDelete")
    @ApiOperation(value = "逻辑删除每日发货报表数据", notes = "逻辑删除每日发货报表数据")
    RestResponse<Void> logicDeleteDailyDeliveryReport(@RequestBody List<Long> ids);

    /**
     * The filter travels in the body while paging travels in the query string; the annotations
     * declare page 1 and size 10 as the defaults for absent values.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/page")
    @ApiOperation(value = "分页查询每日发货报表数据", notes = "分页查询每日发货报表数据")
    RestResponse<PageInfo<DailyDeliveryReportDto>> queryByPage(@RequestBody DailyDeliveryReportListQueryDto dailyDeliveryReportDto,@RequestParam(name = "pageNum",required = false,defaultValue = "1") Integer pageNum,@RequestParam(name = "pageSize",required = false,defaultValue = "10") Integer pageSize);


    /**
     * Takes the same filter DTO as queryByPage but has no paging and returns one
     * DailyDeliveryReportDto instead of a page.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/queryFlagCount")
    @ApiOperation(value = "每日发货报表异常统计数据", notes = "分页查询每日发货报表数据")
    RestResponse<DailyDeliveryReportDto> queryFlagCount(@RequestBody DailyDeliveryReportListQueryDto dailyDeliveryReportDto);
    /**
     * The Integer goes into the path, so 5 becomes POST /v1/dailyDeliveryReport/updatedDate/5;
     * queryDateDailyDeliveryReport is the read endpoint for this setting.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/updatedDate/{date}")
    @ApiOperation(value = "更新每日发货报表日期配置", notes = "更新每日发货报表日期配置")
    RestResponse<Void> updatedDateDailyDeliveryReport(@PathVariable(name = "date", required = true) Integer date);
    /**
     * Takes no arguments and returns the setting as an Integer in the response data.
     */
    @GetMapping(value = "/v1/dailyDeliveryReport/queryDate")
    @ApiOperation(value = "查询每日发货报表日期配置", notes = "查询每日发货报表日期配置")
    RestResponse<Integer> queryDateDailyDeliveryReport();

    /**
     * Takes report ids as a JSON array body and returns no data.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/updatedWMSData")
    @ApiOperation(value = "更新WMS数据", notes = "更新WMS数据")
    RestResponse<Void> updateWMSData(@RequestBody List<Long> ids);

    /**
     * No argument picks the month, so the server chooses it; synchronousMonthDataByDate takes the
     * month explicitly.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/synchronousMonthData")
    @ApiOperation(value = "同步本月数据", notes = "同步本月数据")
    RestResponse<Void> synchronousMonthData();

    /**
     * Posts the WMS query DTO as the body; the response carries no data.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/queryWmsDailyDeliveryReport")
    @ApiOperation(value = "查询wms每日发货报表信息", notes = "查询wms每日发货报表信息")
    RestResponse<Void> queryWmsDailyDeliveryReport(@RequestBody WmsDailyDeliveryReportQueryDto dailyDeliveryReportDto);

    /**
     * Unlike queryByPage there are no pageNum or pageSize query parameters, so any paging input
     * must be inside the request DTO.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/getdetail")
    @ApiOperation(value = "获取每日发货报表详细分页数据", notes = "获取每日发货报表详细分页数据")
    RestResponse<PageInfo<DailyDeliveryReportDetailCombineDto>> queryDetailByPage(@RequestBody DailyDeliveryReportDetailPageNewReqDto dailyDeliveryReportDto);

    /**
     * The body type comes from the shared WMS open API request package rather than this service's
     * own DTOs.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/saveWmsDailyDeliveryReport")
    @ApiOperation(value = "保存wms的每日发货报表信息", notes = "保存wms的每日发货报表信息")
    RestResponse<Void> saveWmsDailyDeliveryReport(@RequestBody WmsInSendBackReqDto dto);


    /**
     * The outbound number is placed in the path and one report comes back; for several numbers,
     * queryByDocumentNo takes a list in the body and returns a list.
     */
    @GetMapping(value = "/v1/dailyDeliveryReport/getWMS/{wms}")
    @ApiOperation(value = "根据wms出库单号获取每日发货报表数据", notes = "根据wms获取每日发货报表数据")
    RestResponse<DailyDeliveryReportDto> queryByWMS(@PathVariable(name = "wms", required = true)String wms);

    /**
     * The list of numbers is posted as a JSON array body, and the result is a list of reports.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/queryByDocumentNo")
    @ApiOperation(value = "根据wms出库单号获取每日发货报表数据", notes = "根据wms获取每日发货报表数据")
    RestResponse<List<DailyDeliveryReportDto>> queryByDocumentNo(@RequestBody List<String> documentNoList);

    /**
     * Both times are required query strings; their format is not declared here.
     */
    @GetMapping(value = "/v1/dailyDeliveryReport/saveOcsDailyDeliveryReport")
    @ApiOperation(value = "保存ocs(非珠海仓)的每日发货报表信息", notes = "保存ocs(非珠海仓)的每日发货报表信息")
    RestResponse<Void> saveOcsDailyDeliveryReport(@RequestParam(value = "startTime")String startTime,@RequestParam(value = "endTime")String endTime);

    /**
     * The single required date string names one month in year-month form, as the operation
     * description states.
     */
    @GetMapping(value = "/v1/dailyDeliveryReport/synchronousMonthDataByDate")
    @ApiOperation(value = "按入参时间同步整月的每日发货报表 入参格式：yyyy-MM", notes = "按入参时间同步整月的每日发货报表 入参格式：yyyy-MM")
    RestResponse<Void> synchronousMonthDataByDate(@RequestParam(value = "date")String date);

    /**
     * All three query parameters are required, and a single report comes back.
     */
    @GetMapping(value = "/v1/dailyDeliveryReport/getByGroup")
    @ApiOperation(value = "根据wms出库单号和运单号和承运单号获取每日发货报表数据", notes = "根据wms出库单号和运单号和承运单号获取每日发货报表数据")
    RestResponse<DailyDeliveryReportDto> getByGroup(@RequestParam(value = "documentNo")String documentNo,
                                                    @RequestParam(value = "consignmentNo")String consignmentNo,
                                                    @RequestParam(value = "transportNo")String transportNo);

    /**
     * Returns an Integer rather than the id that addDailyDeliveryReport returns.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportDetail/add")
    @ApiOperation(value = "新增每日发货报表明细商品数据", notes = "新增每日发货报表明细商品数据")
    RestResponse<Integer> add(@RequestBody DailyDeliveryReportDetailProductDto dto);

    /**
     * The outbound logic warehouse code is a required query parameter, and the result is a single
     * string.
     */
    @GetMapping(value = "/v1/dailyDeliveryReport/getStartPlace")
    @ApiOperation(value = "获取起运地", notes = "获取起运地")
    RestResponse<String> getStartPlace(@RequestParam(value = "outLogicWarehouseCode") String outLogicWarehouseCode);

    /**
     * Keyed by the outbound document number passed as a query parameter.
     */
    @GetMapping(value = "/v1/dailyDeliveryReport/getExtraBody")
    @ApiOperation(value = "根据出库单号补充数据", notes = "根据出库单号补充数据")
    RestResponse<DailyDeliveryReportExtraDto> getExtraBody(@RequestParam(value = "documentNo")String documentNo);

    /**
     * The result is a map with String keys and one detail entity per key.
     */
    @GetMapping(value = "/v1/dailyDeliveryReport/getItemByLongCode")
    @ApiOperation(value = "根据商品长编码查询商品数据", notes = "根据商品长编码查询商品数据")
    RestResponse<Map<String, DailyDeliveryReportDetailDtEo>> getItemByLongCode(@RequestBody List<String> itemCodes);

    /**
     * The DTO itself serves as the filter, with no paging, and the full matching list is returned.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/queryList")
    @ApiOperation(value = "列表查询", notes = "列表查询")
    RestResponse<List<DailyDeliveryReportDto>> queryList(@RequestBody DailyDeliveryReportDto dailyDeliveryReportDto);

    @PostMapping(value = "/v1/dailyDeliveryReport/del")
    @ApiOperation(value = "每日发货报表数据删除", notes = "每日发货报表数据删除")
    RestResponse<Void> del(@RequestBody List<Long> ids);

    /**
     * The Java parameter is named endData, but it is sent as the endDate query parameter; both
     * bounds are plain strings.
     */
    @GetMapping(value = "/v1/dailyDeliveryReport/synchronousDayDataByDate")
    @ApiOperation(value = "根据日期同步每日发货报表数据", notes = "根据日期同步每日发货报表数据")
    RestResponse<Void> synchronousDayDataByDate(@RequestParam(value = "startDate") String startDate, @RequestParam(value = "endDate") String endData);

    /**
     * Starts the same kind of day sync as synchronousDayDataByDate but takes its inputs in a JSON
     * body DTO.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/synchronousDayData")
    @ApiOperation(value = "同步每日发货报表数据", notes = "同步每日发货报表数据")
    RestResponse<Void> synchronousDayData(@RequestBody SynchronousDayDataDto dto);

    /**
     * Posts one report DTO and returns no data.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/dataVerify")
    @ApiOperation(value = "同步每日发货报表数据校验", notes = "同步每日发货报表数据校验")
    RestResponse<Void> dataVerify(@RequestBody DailyDeliveryReportDto dto);

    /**
     * All inputs travel in one DTO body, and no data comes back.
     */
    @PostMapping(value = "/v1/dailyDeliveryReport/batchUpdateShippingDateByIds")
    @ApiOperation(value = "根据订单id批量修改单据确认发货时间", notes = "根据订单id批量修改单据确认发货时间")
    RestResponse<Void> batchUpdateShippingDateByIds(@RequestBody DailyDeliveryReportBatchUpdateShippingDateDto dto);

    /**
     * The returned Long ids are of the kind that del, logicDeleteDailyDeliveryReport and
     * updateWMSData accept.
     */
    @GetMapping(value = "/v1/dailyDeliveryReport/queryIdsByOutNoticeNo")
    @ApiOperation(value = "根据出库通知单号查询每日发货报表id", notes = "根据出库通知单号查询每日发货报表id")
    RestResponse<List<Long>> queryIdsByOutNoticeNo(@RequestParam("outNoticeNo") String outNoticeNo);



}
