/*
 * Declares a Spring Cloud OpenFeign client for the report service's we-signing-info records:
 * create, update, fetch by id, logic delete, a paged query and an unpaged query. Callers inject
 * the interface, and each method call becomes an HTTP POST under /v2/weSigningInfo with the reply
 * wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.contract;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoDto;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name falls back to a default when its property is unset, and the empty default url
 * leaves resolution to that service name. The contextId keeps this client's bean apart from other
 * clients that share the name.
 */
@Api(tags = "基线-样本中心-我方签约信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v2/weSigningInfo", url = "${com.ralrorix.dg.base.center.report.api:}", contextId = "com-ralrorix-dg-base-center-report-api-contract-IWeSigningInfoApi")
public interface IWeSigningInfoApi {

    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增我方签约信息数据", notes = "新增我方签约信息数据")
    RestResponse<Long> insert(@RequestBody WeSigningInfoDto weSigningInfoDto);

    @PostMapping(value = "/update")
    @ApiOperation(value = "更新我方签约信息数据", notes = "更新我方签约信息数据")
    RestResponse<Void> update(@RequestBody WeSigningInfoDto weSigningInfoDto);

    /**
     * Fetch and delete also use POST, and the id travels in the path rather than in the body.
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取我方签约信息数据", notes = "根据id获取我方签约信息数据")
    RestResponse<WeSigningInfoDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除我方签约信息数据", notes = "逻辑删除我方签约信息数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询我方签约信息数据", notes = "分页查询我方签约信息数据")
    RestResponse<PageInfo<WeSigningInfoDto>> page(@RequestBody WeSigningInfoPageReqDto weSigningInfoPageReqDto);

    /**
     * Takes the same request DTO as page but returns every match as a plain List instead of a
     * PageInfo.
     */
    @PostMapping(value = "/findAll")
    @ApiOperation(value = "查询我方签约信息数据不分页", notes = "查询我方签约信息数据不分页")
    RestResponse<List<WeSigningInfoDto>> findAll(@RequestBody WeSigningInfoPageReqDto weSigningInfoPageReqDto);

}
