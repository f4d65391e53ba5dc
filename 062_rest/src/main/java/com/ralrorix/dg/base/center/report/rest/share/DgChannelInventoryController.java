/*
 * Exposes channel-warehouse inventory reads over HTTP POST, and each handler delegates to the
 * injected IDgChannelInventoryService without adding logic of its own. The page, get and queryList
 * handlers pass the service's RestResponse through unchanged. The count and available-inventory
 * handlers get a bare result from the service and wrap it in a new RestResponse here. One request
 * DTO type drives paging, full lists and both available-inventory queries.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.service.share.IDgChannelInventoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "报表中心-表服务:渠道仓库存表表")
public class DgChannelInventoryController {

    /**
     * Shared by every handler; the controller keeps no other state.
     */
    @Resource
    private IDgChannelInventoryService service;

    @ApiOperation(value = "分页查询渠道仓库存表数据", notes = "分页查询渠道仓库存表数据")
    @PostMapping(path = "/v1/dg/share/channelInventory/page")
    public RestResponse<PageInfo<DgChannelInventoryDto>> page(@RequestBody DgChannelInventoryPageReqDto dto) {
        // Paging parameters travel inside the request body, and the service builds both the
        // PageInfo and its response envelope.
        return service.queryPage(dto);
    }

    @ApiOperation(value = "根据id获取渠道仓库存表数据", notes = "根据id获取渠道仓库存表数据")
    @PostMapping(path = "/v1/dg/share/channelInventory/get/{id}")
    public RestResponse<DgChannelInventoryDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @ApiOperation(value = "查询渠道仓库存表数据", notes = "查询渠道仓库存表数据")
    @PostMapping(path = "/v1/dg/share/channelInventory/queryList")
    public RestResponse<List<DgChannelInventoryDto>> queryList(@RequestBody DgChannelInventoryPageReqDto dto) {
        return service.queryList(dto);
    }

    @PostMapping("/v1/dg/share/channelInventory/queryCount")
    @ApiOperation(value = "渠道仓库存统计", notes = "根据filter查询条件查询渠道仓库存存表数据，filter=LogicInventoryReqDto")
    RestResponse<DgChannelInventoryCountRespDto> queryCount(@RequestBody(required = false) DgChannelInventoryCountReDto channelInventoryCountReDto) {
        return new RestResponse<>(service.queryChannelInventoryByCount(channelInventoryCountReDto));
    }

    @PostMapping(path = "/v1/dg/share/channelInventory/queryAvailableInventoryPage")
    @ApiOperation(value = "分页查询渠道仓可用库存明细", notes = "分页查询渠道仓可用库存明细")
    public RestResponse<PageInfo<DgVirtualInventoryDto>> queryAvailableInventoryPage(@RequestBody DgChannelInventoryPageReqDto dto) {
        // The service returns the PageInfo itself, so it is wrapped here, unlike page, which
        // returns the service's response as is.
        return new RestResponse<>(service.queryAvailableInventoryPage(dto));
    }

    @PostMapping(path = "/v1/dg/share/channelInventory/queryAvailableInventoryList")
    @ApiOperation(value = "查询渠道仓可用库存明细", notes = "查询渠道仓可用库存明细")
    public RestResponse<DgChannelAvailableInventoryDto> queryAvailableInventoryList(@RequestBody DgChannelInventoryPageReqDto dto) {
        // Returns one aggregate DTO rather than a list, wrapped here like the paged
        // available-inventory call.
        return new RestResponse<>(service.queryAvailableInventoryList(dto));
    }
}
