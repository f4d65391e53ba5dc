/*
 * Exposes the paged query of cost-attribution details for the daily delivery report, forwarding
 * the filter DTO to IDailyDeliveryReportCostBelongDetailService and wrapping the PageInfo it
 * returns in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDailyDeliveryReportCostBelongDetailApi;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportCostBelongDetailService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *接口服务控制器:计费归属明细
 * @description 计费归属明细接口服务
 **/
@RestController
@Api(tags = "费用-每日发货报表计费归属明细服务API")
public class DailyDeliveryReportCostBelongDetailController implements IDailyDeliveryReportCostBelongDetailApi {
    @Resource
    private IDailyDeliveryReportCostBelongDetailService service;

    /**
     * 分页查询计费归属明细列表
     *
     * @param dto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo < com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto>>
     */
    @Override
    public RestResponse<PageInfo<DailyDeliveryReportCostBelongDetailDto>> queryPage(@RequestBody DailyDeliveryReportCostBelongDetailDto dto) {
        // The service returns a bare PageInfo rather than a response, so this line supplies the
        // RestResponse wrapper; the one DTO is the entire query.
        return new RestResponse<>(service.queryPage(dto));
    }

}
