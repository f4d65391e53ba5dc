/*
 * Declares a Feign client for system configuration records on the service named by the ocs mgmt
 * application property, offering insert, update, get, logical delete, a paged query and an unpaged
 * list. The client has no path attribute, so each mapping spells out its own /v1/sysConfig prefix.
 * Every call is an HTTP POST whose result comes back wrapped in RestResponse.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.sysconfig;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.SysConfigDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.SysConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-ocs-系统配置服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.ocs.mgmt.application.api.name:ocs-mgmt-application}",
        url = "${com.ralrorix.dg.base.ocs.mgmt.application.api:}")
public interface ISysConfigApi {

    @PostMapping(value = "/v1/sysConfig/insert")
    @ApiOperation(value = "新增系统配置数据", notes = "新增系统配置数据")
    RestResponse<Long> insert(@RequestBody SysConfigDto dto);

    @PostMapping(value = "/v1/sysConfig/update")
    @ApiOperation(value = "更新系统配置数据", notes = "更新系统配置数据")
    RestResponse<Void> update(@RequestBody SysConfigDto dto);

    /**
     * Fetching by id is also a POST; the id fills the {id} segment of the path and no body is
     * sent.
     */
    @PostMapping(value = "/v1/sysConfig/get/{id}")
    @ApiOperation(value = "根据id获取系统配置数据", notes = "根据id获取系统配置数据")
    RestResponse<SysConfigDto> get(@PathVariable(name = "id", required = true) Long id) ;

    @PostMapping(value = "/v1/sysConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除系统配置数据", notes = "逻辑删除系统配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/sysConfig/page")
    @ApiOperation(value = "分页查询系统配置数据", notes = "分页查询系统配置数据")
    RestResponse<PageInfo<SysConfigDto>> page(@RequestBody SysConfigPageReqDto pageReqDto);

    /**
     * Posts a whole SysConfigDto as the filter and returns a plain List, with no PageInfo paging
     * around it.
     */
    @PostMapping(value = "/v1/sysConfig/list")
    @ApiOperation(value = "分页查询系统配置数据", notes = "分页查询系统配置数据")
    RestResponse<List<SysConfigDto>> list(@RequestBody SysConfigDto dto);

}
