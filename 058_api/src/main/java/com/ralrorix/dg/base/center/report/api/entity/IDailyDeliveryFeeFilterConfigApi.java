/*
 * Declares a Spring Cloud OpenFeign client for the report service's daily-delivery fee-exclusion
 * configuration records, covering insert, update, fetch by id, logical delete and paged query.
 * Each call is sent as POST, so the server routes must accept POST even for reads and deletes.
 * Insert returns the new primary key, and paging returns a PageHelper PageInfo of DTOs. get
 * carries the id as a required path variable, while logicDelete sends the whole DTO as the body to
 * a path that ends in a slash.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and URL come from the same properties IBillApi uses. The name defaults to
 * ralrorix-dg-base-center-report and the URL defaults to empty. With an empty URL, Feign resolves
 * the target by that service name; a configured URL calls that host directly.
 */
@Api(tags = "基线-报表中心-每日发货报表-费用剔除配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDailyDeliveryFeeFilterConfigApi {

    /**
     * 新增每日发货报表-费用剔除配置数据
     *
     * @param dto 新增每日发货报表-费用剔除配置数据
     * @return 主键id
     */
    @PostMapping(path = "/v1/dailyDeliveryFeeFilterConfig/insert")
    @ApiOperation(value = "新增每日发货报表-费用剔除配置数据", notes = "新增每日发货报表-费用剔除配置数据")
    RestResponse<Long> insert(@RequestBody DailyDeliveryFeeFilterConfigDto dto);

    /**
     * 更新每日发货报表-费用剔除配置数据
     *
     * @param dto 更新每日发货报表-费用剔除配置数据
     */
    @PostMapping(path = "/v1/dailyDeliveryFeeFilterConfig/update")
    @ApiOperation(value = "更新每日发货报表-费用剔除配置数据", notes = "更新每日发货报表-费用剔除配置数据")
    RestResponse<Void> update(@RequestBody DailyDeliveryFeeFilterConfigDto dto);

    /**
     * 根据id获取每日发货报表-费用剔除配置数据
     *
     * @param id 主键id
     * @return 每日发货报表-费用剔除配置数据
     */
    @PostMapping(path = "/v1/dailyDeliveryFeeFilterConfig/get/{id}")
    @ApiOperation(value = "根据id获取每日发货报表-费用剔除配置数据", notes = "根据id获取每日发货报表-费用剔除配置数据")
    RestResponse<DailyDeliveryFeeFilterConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除每日发货报表-费用剔除配置数据
     *
     * @param dto 待删除的费用剔除配置数据
     */
    @PostMapping(path = "/v1/dailyDeliveryFeeFilterConfig/logicDelete/")
    @ApiOperation(value = "逻辑删除每日发货报表-费用剔除配置数据", notes = "逻辑删除每日发货报表-费用剔除配置数据")
    RestResponse<Void> logicDelete(@RequestBody DailyDeliveryFeeFilterConfigDto dto);

    /**
     * 分页查询每日发货报表-费用剔除配置数据
     *
     * @param reqDto 分页查询每日发货报表-费用剔除配置数据
     * @return 每日发货报表-费用剔除配置分页数据
     */
    @PostMapping(path = "/v1/dailyDeliveryFeeFilterConfig/page")
    @ApiOperation(value = "分页查询每日发货报表-费用剔除配置数据", notes = "分页查询每日发货报表-费用剔除配置数据")
    RestResponse<PageInfo<DailyDeliveryFeeFilterConfigDto>> page(@RequestBody DailyDeliveryFeeFilterConfigPageReqDto reqDto);

}
