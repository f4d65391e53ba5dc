/*
 * Exposes paged reading of the transaction-balance detail flow records, forwarding the request DTO
 * to IDailyDeliveryReportDealDetailRecordService and returning its PageInfo inside a new
 * RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDailyDeliveryReportDealDetailRecordApi;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportDealDetailRecordService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *接口服务控制器:交易余量明细流水
 * @description 交易余量明细流水接口服务
 **/
@RestController
@Api(tags = "费用-每日发货报表交易余量明细流水服务API")
public class DailyDeliveryReportDealDetailRecordController implements IDailyDeliveryReportDealDetailRecordApi {
    @Resource
    private IDailyDeliveryReportDealDetailRecordService service;


    /**
     * 分页查询交易余量明细流水列表
     *
     * @param dto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo < com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto>>
     */
    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDealDetailRecordDto>> queryPage(@RequestBody DailyDeliveryReportDealDetailRecordDto dto) {
        // The request DTO is passed through unchanged as the whole query; the wrapper is added
        // here because the service returns a PageInfo rather than a RestResponse.
        return new RestResponse<>(service.queryPage(dto));
    }

}
