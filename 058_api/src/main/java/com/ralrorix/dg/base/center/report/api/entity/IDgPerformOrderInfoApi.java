/*
 * Declares a Feign client for delivery order records on the report service, exposing insert,
 * update, get, logical delete and page as POST calls under /v1/dgPerformOrderInfo. Insert and
 * update carry a full DTO in the body; get and logical delete carry only an id in the path. Each
 * reply is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发货表 服务接口
 * </p>
 */
@Api(tags = "基线-报表中心-发货表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPerformOrderInfoApi {

    /**
     * Posts the delivery DTO as JSON and receives a Long inside the wrapper.
     */
    @PostMapping(value = "/v1/dgPerformOrderInfo/insert")
    @ApiOperation(value = "新增发货表数据", notes = "新增发货表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderInfoDto dgPerformOrderInfoDto);

    /**
     * Posts the whole DTO again; the wrapper comes back with a Void payload.
     */
    @PostMapping(value = "/v1/dgPerformOrderInfo/update")
    @ApiOperation(value = "更新发货表数据", notes = "更新发货表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderInfoDto dgPerformOrderInfoDto);

    /**
     * This read goes out as a POST, with the id substituted into {id}.
     */
    @PostMapping(value = "/v1/dgPerformOrderInfo/get/{id}")
    @ApiOperation(value = "根据id获取发货表数据", notes = "根据id获取发货表数据")
    RestResponse<DgPerformOrderInfoDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The annotation calls this a logical deletion; the id in the path is the only input.
     */
    @PostMapping(value = "/v1/dgPerformOrderInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货表数据", notes = "逻辑删除发货表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Page settings and filters go in the request DTO, and PageInfo returns one page of delivery
     * DTOs with their counts.
     */
    @PostMapping(value = "/v1/dgPerformOrderInfo/page")
    @ApiOperation(value = "分页查询发货表数据", notes = "分页查询发货表数据")
    RestResponse<PageInfo<DgPerformOrderInfoDto>> page(@RequestBody DgPerformOrderInfoPageReqDto pageReqDto);

}
