/*
 * Declares the OpenFeign contract for group bookkeeping configuration in the finance service. The
 * client is found by the configured service name unless the api property supplies a host. Every
 * operation is an HTTP POST, including reads and deletes, and carries either a JSON body or an id
 * in the path. Records are written singly through insert and update or all at once through
 * replaceAll, and are removed logically either one by one or in a batch.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.fiance;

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
 * 分组记账配置 RESTful 服务接口
 */
@Api(tags = "财务中心-分组记账配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IOcsGroupKeepAccountsConfigApi {


    /**
     * Returns the Long from the service reply, while update, which takes the same DTO, returns no
     * payload.
     */
    @PostMapping(path = "/v1/groupKeepAccountsConfig/insert")
    @ApiOperation(value = "新增分组记账配置数据", notes = "新增分组记账配置数据")
    RestResponse<Long> insert(@RequestBody GroupKeepAccountsConfigDto groupKeepAccountsConfigDto);

    @PostMapping(path = "/v1/groupKeepAccountsConfig/update")
    @ApiOperation(value = "更新分组记账配置数据", notes = "更新分组记账配置数据")
    RestResponse<Void> update(@RequestBody GroupKeepAccountsConfigDto groupKeepAccountsConfigDto);

    /**
     * Even this read is a POST, with the id carried only in the path and no body.
     */
    @PostMapping(path = "/v1/groupKeepAccountsConfig/get/{id}")
    @ApiOperation(value = "根据id获取分组记账配置数据", notes = "根据id获取分组记账配置数据")
    RestResponse<GroupKeepAccountsConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/groupKeepAccountsConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分组记账配置数据", notes = "逻辑删除分组记账配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/groupKeepAccountsConfig/page")
    @ApiOperation(value = "分页查询分组记账配置数据", notes = "分页查询分组记账配置数据")
    RestResponse<PageInfo<GroupKeepAccountsConfigDto>> page(@RequestBody GroupKeepAccountsConfigPageReqDto pageReqDto);

    /**
     * Swaps the whole configuration set in one call, using dedicated request and response DTOs
     * instead of the entity DTO the other writes take.
     */
    @PostMapping(path = "/v1/groupKeepAccountsConfig/replaceAll")
    @ApiOperation(value = "替换所有分组记账配置", notes = "替换所有分组记账配置")
    RestResponse<GroupKeepReplaceAllRespDto> replaceAll(@RequestBody GroupKeepReplaceAllReqDto request);

    /**
     * Sends the ids as a JSON array body; the literal segment batch sits where the single
     * logicDelete path puts its id.
     */
    @PostMapping(path = "/v1/groupKeepAccountsConfig/logicDelete/batch")
    @ApiOperation(value = "逻辑删除分组记账配置数据", notes = "逻辑删除分组记账配置数据")
    RestResponse<Void> logicDeleteBatch(@RequestBody List<Long> idList);

}
