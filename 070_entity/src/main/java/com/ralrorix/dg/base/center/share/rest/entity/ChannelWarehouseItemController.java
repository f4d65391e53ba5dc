/*
 * Serves HTTP endpoints for item detail records of goods a virtual main warehouse supplies to
 * channel warehouses, passing each call straight to IChannelWarehouseItemService. The five
 * handlers cover update, logical delete, lookup by id, paged query and insert; none transforms
 * input or output. The only shared state is the injected service, and no handler depends on
 * another being called first. Every mapping is POST, so lookups and deletes must also be sent as
 * POST.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseItemPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IChannelWarehouseItemService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 虚拟总仓对渠道仓供货商品明细表 前端控制器
 * </p>
 */
@RestController
@Api(tags = "-表服务:虚拟总仓对渠道仓供货商品明细表")
public class ChannelWarehouseItemController {

    @Resource
    private IChannelWarehouseItemService service;

    @PostMapping(path = "/v1/channelWarehouseItem/update")
    @ApiOperation(value = "修改虚拟总仓对渠道仓供货商品明细数据", notes = "修改虚拟总仓对渠道仓供货商品明细数据")
    public RestResponse<Integer> update(@RequestBody ChannelWarehouseItemDto dto) {
        // Whatever the DTO carries is forwarded; the controller checks no id or field, and the
        // Integer is the service's own result.
        return service.update(dto);
    }

    @PostMapping(path = "/v1/channelWarehouseItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除虚拟总仓对渠道仓供货商品明细数据", notes = "逻辑删除虚拟总仓对渠道仓供货商品明细数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Deletion here is logical; the id is passed on, and only the RestResponse wrapper tells
        // the caller whether it worked.
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/channelWarehouseItem/get/{id}")
    @ApiOperation(value = "根据id获取虚拟总仓对渠道仓供货商品明细数据", notes = "根据id获取虚拟总仓对渠道仓供货商品明细数据")
    public RestResponse<ChannelWarehouseItemDto> get(@PathVariable(name = "id", required = true) Long id) {
        // A path id that cannot be parsed as Long is turned away by Spring before this delegation.
        return service.get(id);
    }

    @PostMapping(path = "/v1/channelWarehouseItem/page")
    @ApiOperation(value = "分页查询虚拟总仓对渠道仓供货商品明细数据", notes = "分页查询虚拟总仓对渠道仓供货商品明细数据")
    public RestResponse<PageInfo<ChannelWarehouseItemDto>> page(@RequestBody ChannelWarehouseItemPageReqDto dto) {
        // Paging and filter values come from the JSON body, and the PageInfo returned bundles the
        // rows with page totals.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/channelWarehouseItem/insert")
    @ApiOperation(value = "新增虚拟总仓对渠道仓供货商品明细数据", notes = "新增虚拟总仓对渠道仓供货商品明细数据")
    public RestResponse<Long> insert(@RequestBody ChannelWarehouseItemDto dto) {
        // The response carries a Long from the service, not the inserted record.
        return service.insert(dto);
    }
}
