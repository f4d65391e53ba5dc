/*
 * Declares an OpenFeign client for business tag records on the report center service, offering
 * insert, update, get by id, logical delete and paged query. Each call is a POST, and each reply
 * is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 业务标签表 服务接口
 *
 */
@Api(tags = "基线-样本中心-业务标签表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IBizTagApi {

    /**
     * Sends the tag DTO as the JSON body and gets a Long back in the wrapper.
     */
    @PostMapping(value = "/v1/bizTag/insert")
    @ApiOperation(value = "新增业务标签表数据", notes = "新增业务标签表数据")
    RestResponse<Long> insert(@RequestBody BizTagDto bizTagDto);

    @PostMapping(value = "/v1/bizTag/update")
    @ApiOperation(value = "更新业务标签表数据", notes = "更新业务标签表数据")
    RestResponse<Void> update(@RequestBody BizTagDto bizTagDto);

    /**
     * The id is bound into the path, so an id of 3 posts to /v1/bizTag/get/3.
     */
    @PostMapping(value = "/v1/bizTag/get/{id}")
    @ApiOperation(value = "根据id获取业务标签表数据", notes = "根据id获取业务标签表数据")
    RestResponse<BizTagDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * This call is described as a logical delete and returns no payload; callers learn the outcome
     * only from the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/bizTag/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除业务标签表数据", notes = "逻辑删除业务标签表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request DTO carries the filters and paging, and the reply is a PageInfo of tag
     * DTOs.
     */
    @PostMapping(value = "/v1/bizTag/page")
    @ApiOperation(value = "分页查询业务标签表数据", notes = "分页查询业务标签表数据")
    RestResponse<PageInfo<BizTagDto>> page(@RequestBody BizTagPageReqDto bizTagDto);
}
