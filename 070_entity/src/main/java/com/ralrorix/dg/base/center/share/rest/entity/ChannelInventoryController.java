/*
 * Exposes create, read, update, logical-delete and paged-query operations for channel warehouse
 * inventory records over HTTP. Each handler makes one call to IChannelInventoryService. The
 * controller keeps no state besides the injected service and does no validation or mapping, and it
 * returns the service's RestResponse unchanged. So what happens on a missing id or a bad body is
 * decided by the service. All five routes, lookups included, accept POST only.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IChannelInventoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 渠道仓库存表表 前端控制器
 * </p>
 */
@RestController
@Api(tags = "-表服务:渠道仓库存表表")
public class ChannelInventoryController {

    @Resource
    private IChannelInventoryService service;

    @PostMapping(path = "/v1/channelInventory/get/{id}")
    @ApiOperation(value = "根据id获取渠道仓库存表数据", notes = "根据id获取渠道仓库存表数据")
    public RestResponse<ChannelInventoryDto> get(@PathVariable(name = "id", required = true) Long id) {
        // A non-numeric id fails Spring's conversion to Long, so such a request is rejected before
        // this call.
        return service.get(id);
    }

    @PostMapping(path = "/v1/channelInventory/update")
    @ApiOperation(value = "修改渠道仓库存表数据", notes = "修改渠道仓库存表数据")
    public RestResponse<Integer> update(@RequestBody ChannelInventoryDto dto) {
        // The body goes to the service as-is; which fields select the row to change is the
        // service's rule.
        return service.update(dto);
    }

    @PostMapping(path = "/v1/channelInventory/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除渠道仓库存表数据", notes = "逻辑删除渠道仓库存表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/channelInventory/page")
    @ApiOperation(value = "分页查询渠道仓库存表数据", notes = "分页查询渠道仓库存表数据")
    public RestResponse<PageInfo<ChannelInventoryDto>> page(@RequestBody ChannelInventoryPageReqDto dto) {
        // Page settings and filters travel in the JSON body, and the reply wraps rows plus paging
        // totals in a PageHelper PageInfo.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/channelInventory/insert")
    @ApiOperation(value = "新增渠道仓库存表数据", notes = "新增渠道仓库存表数据")
    public RestResponse<Long> insert(@RequestBody ChannelInventoryDto dto) {
        // The caller gets back only the Long the service returns, not the stored record.
        return service.insert(dto);
    }
}
