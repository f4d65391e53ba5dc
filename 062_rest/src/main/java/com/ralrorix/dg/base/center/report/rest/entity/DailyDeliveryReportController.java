/*
 * Exposes the daily delivery report over REST by implementing IDailyDeliveryReportApi, and every
 * endpoint delegates to the single injected IDailyDeliveryReportService. Three return styles are
 * mixed. Some methods pass the service's RestResponse through untouched. Some wrap a plain service
 * result in a new RestResponse. Others call the service only for its effects and answer
 * RestResponse.VOID. No state is kept between requests, and the WMS save endpoint is the only one
 * that inspects its input, skipping the service when there is nothing to save.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsInSendBackReqDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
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
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportService;

import io.swagger.annotations.Api;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 *接口服务控制器:每日发货报表
 * @description 每日发货报表接口服务
 **/
@RestController
@Api(tags = "基线-报表中心:每日发货报表接口服务")
public class DailyDeliveryReportController implements IDailyDeliveryReportApi {
    @Resource
    private IDailyDeliveryReportService service;

    /**
     * 新建每日发货报表
     *@param dto
     * @return com.brasanor.rest.RestResponse<java.lang.Long>
     */
    @Override
    public RestResponse<Long> addDailyDeliveryReport(@RequestBody DailyDeliveryReportDto dto) {
        return service.addDailyDeliveryReport(dto);
    }

    /**
     * 修改每日发货报表
     *@param dto
     * @return com.brasanor.rest.RestResponse
     */
    @Override
    public RestResponse modifyDailyDeliveryReport(@RequestBody DailyDeliveryReportDto dto) {
        return service.modifyDailyDeliveryReport(dto);
    }

    /**
     * 根据id获取每日发货报表详细信息
     *@param id
     * @return com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto>
     */
    @Override
    public RestResponse<DailyDeliveryReportDto> queryById(Long id) {
        return service.queryById(id);
    }

    /**
     * 根据id删除每日发货报表
     *@param ids
     * @return Response
     */
    @Override
    public RestResponse logicDeleteDailyDeliveryReport(@RequestBody List<Long> ids) {
        return service.logicDeleteDailyDeliveryReport(ids);
    }

    /**
     * 分页查询每日发货报表列表
     *
     * @param listQueryDto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo < com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto>>
     */
    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDto>> queryByPage(@RequestBody DailyDeliveryReportListQueryDto listQueryDto,
                                                                      @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                      @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // pageNum and pageSize are optional query parameters; when they are absent, Spring fills
        // in 1 and 10, so a bare request asks the service for page 1 with a size of 10.
        return service.queryByPage(listQueryDto, pageNum, pageSize);
    }

    @Override
    public RestResponse queryFlagCount(DailyDeliveryReportListQueryDto listQueryDto) {
        // The service returns plain data here, so it is wrapped as the payload of a raw, untyped
        // RestResponse.
        return new RestResponse(service.queryFlagCount(listQueryDto));
    }

    @Override
    public RestResponse updatedDateDailyDeliveryReport(@PathVariable(name = "date", required = true) Integer date) {
        // date is bound as an Integer from the required path variable of the same name, so Spring
        // rejects a request without it before the service is called.
        return service.updatedDateDailyDeliveryReport(date);
    }

    @Override
    public RestResponse<Integer> queryDateDailyDeliveryReport() {
        return service.queryDateDailyDeliveryReport();
    }

    @Override
    public RestResponse updateWMSData(@RequestBody List<Long> ids) {
        return service.updateWMSData(ids);
    }

    /**
     * 月度同步数据
     */
    @Override
    public RestResponse synchronousMonthData() {
        return service.synchronousMonthData();
    }

    @Override
    public RestResponse<Void> queryWmsDailyDeliveryReport(@RequestBody WmsDailyDeliveryReportQueryDto queryDto) {
        // 调用service层的方法进行查询
        service.queryWmsDailyDeliveryReport(queryDto);

        // Whatever the service call produced, this endpoint answers with an empty response that
        // carries no payload.
        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDetailCombineDto>> queryDetailByPage(DailyDeliveryReportDetailPageNewReqDto queryDto) {
        return service.queryDetailByPage(queryDto);
    }

    @Override
    public RestResponse<Void> saveWmsDailyDeliveryReport(@RequestBody WmsInSendBackReqDto wmsInSendBackReqDto) {
        // Objects.nonNull and CollectionUtils.isNotEmpty together require a body whose report list
        // is neither null nor empty. For example, a body with an empty list skips the service and
        // still returns VOID, and so does a null body.
        if(Objects.nonNull(wmsInSendBackReqDto) && CollectionUtils.isNotEmpty(wmsInSendBackReqDto.getWmsDailyDeliveryReportRespDtoList())){
            // 调用service层的方法进行保存
            service.saveWmsDailyDeliveryReport(wmsInSendBackReqDto.getWmsDailyDeliveryReportRespDtoList());
        }
        // The same VOID response is returned whether or not anything was saved, so callers cannot
        // tell the two cases apart from it.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DailyDeliveryReportDto> queryByWMS(String wms) {
        return service.queryByWMS(wms);
    }

    @Override
    public RestResponse<List<DailyDeliveryReportDto>> queryByDocumentNo(@RequestBody List<String> documentNoList) {
        return new RestResponse<>(service.queryByDocumentNo(documentNoList));
    }

    @Override
    public RestResponse<Void> saveOcsDailyDeliveryReport(String startTime, String endTime) {
        // Only the time window is forwarded; from this endpoint, the service's last two arguments
        // are always null.
        service.saveOcsDailyDeliveryReport(startTime, endTime, null, null);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> synchronousMonthDataByDate(String date) {
        service.synchronousMonthDataByDate(date);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DailyDeliveryReportDto> getByGroup(String documentNo, String consignmentNo, String transportNo) {
        // All three keys are forwarded in order, and the service's single result becomes the
        // payload.
        return new RestResponse<>(service.getByGroup(documentNo, consignmentNo, transportNo));
    }

    @Override
    public RestResponse<Integer> add(@RequestBody DailyDeliveryReportDetailProductDto dto) {
        return service.add(dto);
    }

    @Override
    public RestResponse<String> getStartPlace(@RequestParam(name = "outLogicWarehouseCode") String outLogicWarehouseCode) {
        // @RequestParam is required by default, so Spring rejects a call without
        // outLogicWarehouseCode before it reaches the service.
        return service.getStartPlace(outLogicWarehouseCode);
    }

    @Override
    public RestResponse<DailyDeliveryReportExtraDto> getExtraBody(@RequestParam(name = "documentNo") String documentNo) {
        return service.getExtraBody(documentNo);
    }

    @Override
    public RestResponse<Map<String, DailyDeliveryReportDetailDtEo>> getItemByLongCode(@RequestBody List<String> longCodes) {
        return service.getItemByLongCode(longCodes);
    }

    @Override
    public RestResponse<List<DailyDeliveryReportDto>> queryList(@RequestBody DailyDeliveryReportDto dto) {
        return new RestResponse<>(service.queryList(dto));
    }

    /**
     * 根据id删除每日发货报表
     *
     * @param ids
     * @return Response
     */
    @Override
    public RestResponse<Void> del(@RequestBody List<Long> ids) {
        // Unlike logicDeleteDailyDeliveryReport above, this delete goes to the service's del
        // method, although both take the same list of ids from the body.
        return service.del(ids);
    }

    @Override
    public RestResponse<Void> synchronousDayDataByDate(String startDate, String endDate) {
        // Two date strings bound the range for this day-level sync; no service result is passed
        // on, so the answer is VOID unless the call throws.
        service.synchronousDayDataByDate(startDate, endDate);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> synchronousDayData(@RequestBody SynchronousDayDataDto synchronousDayDataDto) {
        service.synchronousDayData(synchronousDayDataDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> dataVerify(@RequestBody DailyDeliveryReportDto dto) {
        // Any value the service returns is dropped, so the caller always gets VOID unless the call
        // throws.
        service.dataVerify(dto);
        return RestResponse.VOID;
    }

    /**
     * 根据订单id批量修改单据确认发货时间
     */
    @Override
    public RestResponse<Void> batchUpdateShippingDateByIds(@RequestBody DailyDeliveryReportBatchUpdateShippingDateDto dto) {
        // The DTO is passed whole; its contents, not this controller, decide which reports change.
        return service.batchUpdateShippingDateByIds(dto);
    }

    @Override
    public RestResponse<List<Long>> queryIdsByOutNoticeNo(String outNoticeNo) {
        return service.queryIdsByOutNoticeNo(outNoticeNo);
    }

}
