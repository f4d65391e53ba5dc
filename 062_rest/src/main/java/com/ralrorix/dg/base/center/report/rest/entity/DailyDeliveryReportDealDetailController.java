/*
 * Offers one REST endpoint that pages through the transaction-balance details of the daily
 * delivery report, passing the body to IDailyDeliveryReportDealDetailService and wrapping the
 * PageInfo it returns.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDailyDeliveryReportDealDetailApi;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportDealDetailService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *接口服务控制器:交易余量明细
 * @description 交易余量明细接口服务
 **/
@RestController
@Api(tags = "费用-每日发货报表交易余量明细服务API")
public class DailyDeliveryReportDealDetailController implements IDailyDeliveryReportDealDetailApi {
    @Resource
    private IDailyDeliveryReportDealDetailService service;

    /**
     * 分页查询交易余量明细列表
     *
     * @param dto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo < com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto>>
     */
    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDealDetailDto>> queryPage(@RequestBody DailyDeliveryReportDealDetailDto dto) {
        // The body is forwarded as is, with no copy into another type, and because the service
        // yields a bare PageInfo, the RestResponse around it is built here.
        return new RestResponse<>(service.queryPage(dto));
    }

}
