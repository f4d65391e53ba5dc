/*
 * Publishes create, read, update, delete and paging endpoints for virtual warehouse groups under
 * /v1/virtualGroup, each as a POST that delegates directly to IVirtualGroupService. Request bodies
 * are bound from JSON and ids from the path. Every handler returns the RestResponse the service
 * builds, so this class adds no checks or conversions of its own.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualGroupPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IVirtualGroupService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * - 控制器
 * </p>
 *
 */
@RestController
@Api(tags = "-表服务:虚仓分组表")
public class VirtualGroupController {

    /**
     * Container-injected service, shared by all five handlers.
     */
    @Resource
    private IVirtualGroupService service;

    @PostMapping(path = "/v1/virtualGroup/page")
    @ApiOperation(value = "分页查询虚仓分组数据", notes = "分页查询虚仓分组数据")
    public RestResponse<PageInfo<VirtualGroupDto>> page(@RequestBody VirtualGroupPageReqDto dto) {
        return service.page(dto);
    }

    @PostMapping(path = "/v1/virtualGroup/insert")
    @ApiOperation(value = "新增虚仓分组数据", notes = "新增虚仓分组数据")
    public RestResponse<Long> insert(@RequestBody VirtualGroupDto dto) {
        // Insert answers with a Long while update answers with an Integer; callers must read the
        // type that matches each route.
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/virtualGroup/update")
    @ApiOperation(value = "修改虚仓分组数据", notes = "修改虚仓分组数据")
    public RestResponse<Integer> update(@RequestBody VirtualGroupDto dto) {
        return service.update(dto);
    }

    @PostMapping(path = "/v1/virtualGroup/get/{id}")
    @ApiOperation(value = "根据id获取虚仓分组数据", notes = "根据id获取虚仓分组数据")
    public RestResponse<VirtualGroupDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/virtualGroup/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除虚仓分组数据", notes = "逻辑删除虚仓分组数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id must be present in the path; what happens for an unknown or already deleted id is
        // left to the service.
        return service.logicDelete(id);
    }
}
