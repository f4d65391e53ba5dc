/*
 * Declares an OpenFeign client for the finance service's accounting time-node configuration. It
 * offers single-record insert, update, get, logical delete and paged query, plus a full update
 * from a list. Each call is one independent HTTP request whose reply is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * No client-level path is set, so each method path is used from the service root as written. The
 * name and url placeholders match those of the accounting-detail client, so both clients reach the
 * same service.
 */
@Api(tags = "基线-样本中心-记账时间节点配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url ="${com.ralrorix.dg.base.center.finance.api:}")
public interface IKeepAccountsNodeConfigApi {

    @PostMapping(path = "/v1/keepAccountsNodeConfig/insert")
    @ApiOperation(value = "新增记账时间节点配置数据", notes = "新增记账时间节点配置数据")
    RestResponse<Long> insert(@RequestBody KeepAccountsNodeConfigDto dto) ;

    @PostMapping(path = "/v1/keepAccountsNodeConfig/update")
    @ApiOperation(value = "更新记账时间节点配置数据", notes = "更新记账时间节点配置数据")
    RestResponse<Void> update(@RequestBody KeepAccountsNodeConfigDto dto);

    /**
     * get and logicDelete both take the id as a path segment that is declared required.
     */
    @PostMapping(path = "/v1/keepAccountsNodeConfig/get/{id}")
    @ApiOperation(value = "根据id获取记账时间节点配置数据", notes = "根据id获取记账时间节点配置数据")
    RestResponse<KeepAccountsNodeConfigDto> get(@PathVariable(name = "id",required = true) Long id);

    @PostMapping(path = "/v1/keepAccountsNodeConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账时间节点配置数据", notes = "逻辑删除记账时间节点配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    /**
     * Paging and filter both travel in the KeepAccountsNodeConfigPageReqDto body, and the reply is
     * a PageHelper PageInfo holding the matching rows.
     */
    @PostMapping(path = "/v1/keepAccountsNodeConfig/page")
    @ApiOperation(value = "分页查询记账时间节点配置数据", notes = "分页查询记账时间节点配置数据")
    RestResponse<PageInfo<KeepAccountsNodeConfigDto>> page(@RequestBody KeepAccountsNodeConfigPageReqDto pageReqDto);

    /**
     * 全量更新
     */
    @PostMapping(path = "/v1/keepAccountsNodeConfig/fullUpdate")
    @ApiOperation(value = "全量更新", notes = "全量更新")
    public RestResponse<Void> fullUpdate(@RequestBody List<KeepAccountsNodeConfigDto> dtoList);
}
