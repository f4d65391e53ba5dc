/*
 * Declares the remote calls for group keep-accounts configuration records: read one by id, insert,
 * update, page, delete one or many, and replace the whole set. Spring Cloud OpenFeign builds the
 * implementation at runtime, so each method becomes an HTTP POST to the finance service. Ids
 * travel in the path, and every other input is serialized as a JSON request body. Every reply
 * comes wrapped in RestResponse, and the page call nests a PageHelper PageInfo inside it.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GroupKeepReplaceAllReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepReplaceAllRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client located by service name. The name defaults to ralrorix-dg-base-center-finance, and
 * while the url property is empty, requests go through service discovery instead of a fixed
 * address.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
@Api(tags = "财务中心-分组记账配置服务接口")
public interface IGroupKeepAccountsConfigApi  {

    /**
     * Reads also use POST here, like every other method in this interface; the id is substituted
     * into the {id} path segment.
     */
    @PostMapping(value = "/v1/groupKeepAccountsConfig/get/{id}")
    @ApiOperation(value = "根据id获取分组记账配置数据" ,notes = "根据id获取分组记账配置数据")
    RestResponse<GroupKeepAccountsConfigDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * The response carries a Long, the value the service returns for the inserted record.
     */
    @PostMapping(value = "/v1/groupKeepAccountsConfig/insert")
    @ApiOperation(value = "新增分组记账配置数据" ,notes = "新增分组记账配置数据")
    RestResponse<Long> insert(@RequestBody GroupKeepAccountsConfigDto dto);


    @PostMapping(value = "/v1/groupKeepAccountsConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分组记账配置数据" ,notes = "逻辑删除分组记账配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    @PostMapping(value = "/v1/groupKeepAccountsConfig/page")
    @ApiOperation(value = "分页查询分组记账配置数据" ,notes = "分页查询分组记账配置数据")
    RestResponse<PageInfo<GroupKeepAccountsConfigDto>> page(@RequestBody GroupKeepAccountsConfigPageReqDto pageReqDto);


    /**
     * Unlike insert and update, this call uses its own request and response types instead of
     * GroupKeepAccountsConfigDto, so those types define the replacement set and what comes back.
     */
    @PostMapping(value = "/v1/groupKeepAccountsConfig/replaceAll")
    @ApiOperation(value = "替换所有分组记账配置" ,notes = "替换所有分组记账配置")
    RestResponse<GroupKeepReplaceAllRespDto> replaceAll(@RequestBody GroupKeepReplaceAllReqDto reqDto);


    @PostMapping(value = "/v1/groupKeepAccountsConfig/update")
    @ApiOperation(value = "更新分组记账配置数据" ,notes = "更新分组记账配置数据")
    RestResponse<Void> update(@RequestBody GroupKeepAccountsConfigDto dto);


    /**
     * Batch form of logicDelete: the whole id list travels as one JSON array body, so [3, 7]
     * covers both records in a single request instead of two path calls.
     */
    @PostMapping(value = "/v1/groupKeepAccountsConfig/logicDelete/batch")
    @ApiOperation(value = "逻辑删除分组记账配置数据" ,notes = "逻辑删除分组记账配置数据")
    RestResponse<Void> logicDeleteBatch(@RequestBody List<Long> ids);



}
