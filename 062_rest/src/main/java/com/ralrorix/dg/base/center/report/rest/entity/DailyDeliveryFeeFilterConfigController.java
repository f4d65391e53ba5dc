/*
 * Serves the daily delivery report fee-exclusion configuration over REST by implementing
 * IDailyDeliveryFeeFilterConfigApi. Insert, update, delete and the paged query hand the request
 * body straight to IDailyDeliveryFeeFilterConfigService and return its RestResponse as is, so
 * validation and persistence happen behind that service. Logical deletion takes the whole
 * configuration DTO instead of an id. The page request goes to the service's pageExt method
 * without being converted.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDailyDeliveryFeeFilterConfigApi;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryFeeFilterConfigService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *接口服务控制器: 每日发货报表-费用剔除配置
 * @description 每日发货报表-费用剔除配置接口服务
 **/
@RestController
@Api(tags = "基线-报表中心:每日发货报表-费用剔除配置接口服务")
public class DailyDeliveryFeeFilterConfigController implements IDailyDeliveryFeeFilterConfigApi {
    @Resource
    private IDailyDeliveryFeeFilterConfigService service;

    /**
     * 新建每日发货报表-费用剔除配置
     *@param dto
     * @return com.brasanor.rest.RestResponse<java.lang.Long>
     */
    @Override
    public RestResponse<Long> insert(@RequestBody DailyDeliveryFeeFilterConfigDto dto) {
        return service.insert(dto);
    }

    /**
     * 修改每日发货报表-费用剔除配置
     *@param dto
     * @return com.brasanor.rest.RestResponse
     */
    @Override
    public RestResponse update(@RequestBody DailyDeliveryFeeFilterConfigDto dto) {
        return service.update(dto);
    }

    /**
     * 根据id获取每日发货报表-费用剔除配置详细信息
     *@param id
     * @return com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto>
     */
    @Override
    public RestResponse<DailyDeliveryFeeFilterConfigDto> get(Long id) {
        return new RestResponse<>();
    }

    /**
     * 删除每日发货报表-费用剔除配置
     *@param dto
     * @return com.brasanor.rest.RestResponse
     */
    @Override
    public RestResponse logicDelete(@RequestBody DailyDeliveryFeeFilterConfigDto dto) {
        // The entire DTO is passed on, so any fields the service uses to select records for
        // deletion must be set in the request body.
        return service.logicDelete(dto);
    }

    /**
     * 分页查询每日发货报表-费用剔除配置列表
     *@param dto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto>>
     */
    @Override
    public RestResponse<PageInfo<DailyDeliveryFeeFilterConfigDto>> page(@RequestBody DailyDeliveryFeeFilterConfigPageReqDto dto) {
        // The page request DTO, paging values included, is handed over whole, so pageExt does the
        // paging rather than this controller.
        return service.pageExt(dto);
    }

}
