/*
 * Routes HTTP calls for channel warehouse records to IChannelWarehouseService: logical delete,
 * fetch by id, paged query, insert and update. Each handler is one delegating call with no checks,
 * conversion or extra state. It hands back the service's RestResponse as it stands, so the service
 * alone defines results and errors. Every route is mapped to POST only, so clients must POST even
 * for reads.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IChannelWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 渠道仓表 前端控制器
 * </p>
 */
@RestController
@Api(tags = "-表服务:渠道仓表")
public class ChannelWarehouseController {

    @Resource
    private IChannelWarehouseService service;

    @PostMapping(path = "/v1/channelWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除渠道仓数据", notes = "逻辑删除渠道仓数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The payload type is Void, so a caller learns the outcome only from the RestResponse
        // wrapper.
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/channelWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取渠道仓数据", notes = "根据id获取渠道仓数据")
    public RestResponse<ChannelWarehouseDto> get(@PathVariable(name = "id", required = true) Long id) {
        // The id comes from the path segment and must convert to Long, otherwise Spring rejects
        // the request first.
        return service.get(id);
    }

    @PostMapping(path = "/v1/channelWarehouse/page")
    @ApiOperation(value = "分页查询渠道仓数据", notes = "分页查询渠道仓数据")
    public RestResponse<PageInfo<ChannelWarehouseDto>> page(@RequestBody ChannelWarehousePageReqDto dto) {
        // Filters and paging arrive in the request body, not as query parameters.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/channelWarehouse/insert")
    @ApiOperation(value = "新增渠道仓数据", notes = "新增渠道仓数据")
    public RestResponse<Long> insert(@RequestBody ChannelWarehouseDto dto) {
        // Returns the Long produced by the service rather than echoing the saved DTO.
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/channelWarehouse/update")
    @ApiOperation(value = "修改渠道仓数据", notes = "修改渠道仓数据")
    public RestResponse<Integer> update(@RequestBody ChannelWarehouseDto dto) {
        // The Integer result is passed through untouched from the service.
        return service.update(dto);
    }
}
