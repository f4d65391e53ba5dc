/*
 * Declares a Feign client for share distribution records in the remote trade service, with create,
 * update, fetch by id, logical delete and paged query. Spring builds the implementation at
 * runtime, and every call returns a RestResponse wrapper that the caller must unwrap to reach the
 * payload.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ShareDistributionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ShareDistributionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name comes from a property and defaults to ralrorix-dg-base-center-trade. The url
 * property defaults to empty, so unless it is configured, requests are routed by service name
 * rather than to a fixed address.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IShareDistributionApi {

    @PostMapping(value = {"/v1/shareDistribution/insert"})
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ShareDistributionDto shareDistributionDto);

    @PostMapping(value = {"/v1/shareDistribution/update"})
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody ShareDistributionDto shareDistributionDto);

    /**
     * This read is mapped to POST, like every other endpoint here, so the server must accept POST
     * on this path; the id travels in the URL, not the body.
     */
    @PostMapping(value = {"/v1/shareDistribution/get/{id}"})
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<ShareDistributionDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/shareDistribution/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/shareDistribution/page"})
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<ShareDistributionDto>> page(@RequestBody ShareDistributionPageReqDto shareDistributionPageReqDto);

}
