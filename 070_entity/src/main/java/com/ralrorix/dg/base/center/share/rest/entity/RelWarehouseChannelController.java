/*
 * Exposes the warehouse-channel relation records over HTTP as five POST endpoints under
 * /v1/relWarehouseChannel: update, paging, insert, logical delete and fetch by id. Each handler
 * passes its JSON body or path id straight to IRelWarehouseChannelService and returns that
 * service's RestResponse unchanged. The class keeps no state beyond the injected service, so
 * checks, persistence and error handling are all decided in the service layer.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.RelWarehouseChannelDto;
import com.ralrorix.dg.base.center.share.dto.entity.RelWarehouseChannelPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IRelWarehouseChannelService;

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
@Api(tags = "-表服务:表")
public class RelWarehouseChannelController {

    @Resource
    private IRelWarehouseChannelService service;


    @PostMapping(path = "/v1/relWarehouseChannel/update")
    @ApiOperation(value = "修改数据", notes = "修改数据")
    public RestResponse<Integer> update(@RequestBody RelWarehouseChannelDto dto) {
        return service.update(dto);
    }

    @PostMapping(path = "/v1/relWarehouseChannel/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    public RestResponse<PageInfo<RelWarehouseChannelDto>> page(@RequestBody RelWarehouseChannelPageReqDto dto) {
        // Paging is a POST, so the criteria travel as a JSON body rather than query parameters;
        // the PageInfo is built by the service and forwarded as is.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/relWarehouseChannel/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    public RestResponse<Long> insert(@RequestBody RelWarehouseChannelDto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/relWarehouseChannel/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is read from the URL path and handed on untouched; what deleting does to the
        // record is up to the service.
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/relWarehouseChannel/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    public RestResponse<RelWarehouseChannelDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }
}
