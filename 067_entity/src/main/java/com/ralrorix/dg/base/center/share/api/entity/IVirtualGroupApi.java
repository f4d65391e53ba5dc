/*
 * Feign client for VirtualGroup records, resolving its target from the same service name and url
 * properties as the other clients here. Each call is a POST under /v1/virtualGroup, carrying
 * either a DTO body or an id in the path. Replies are wrapped in RestResponse, and the client
 * keeps no state, so the calls do not depend on one another.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualGroupPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:虚仓分组表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IVirtualGroupApi {

    /**
     * The query DTO is sent whole as the request body; the result is a pagehelper PageInfo of
     * VirtualGroupDto inside the RestResponse.
     */
    @PostMapping(value = "/v1/virtualGroup/page")
    @ApiOperation(value = "分页查询虚仓分组数据", notes = "分页查询虚仓分组数据")
    RestResponse<PageInfo<VirtualGroupDto>> page(@RequestBody VirtualGroupPageReqDto queryDto);

    @PostMapping(value = "/v1/virtualGroup/insert")
    @ApiOperation(value = "新增虚仓分组数据", notes = "新增虚仓分组数据")
    RestResponse<Long> insert(@RequestBody VirtualGroupDto dto);

    @PostMapping(value = "/v1/virtualGroup/update")
    @ApiOperation(value = "修改虚仓分组数据", notes = "修改虚仓分组数据")
    RestResponse<Integer> update(@RequestBody VirtualGroupDto dto);

    /**
     * Reads go out as POST like every other call in this client; the required id is placed in the
     * {id} path segment.
     */
    @PostMapping(value = "/v1/virtualGroup/get/{id}")
    @ApiOperation(value = "根据id获取虚仓分组数据", notes = "根据id获取虚仓分组数据")
    RestResponse<VirtualGroupDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * Only the id is sent, in the path, and the Void payload means success must be judged from the
     * RestResponse wrapper.
     */
    @PostMapping(value = "/v1/virtualGroup/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除虚仓分组数据", notes = "逻辑删除虚仓分组数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


}
