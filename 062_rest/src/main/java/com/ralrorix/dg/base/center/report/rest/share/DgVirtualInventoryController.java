/*
 * Exposes the virtual inventory report through POST endpoints under /v1/dg/share/virtualInventory,
 * each one delegating to IDgVirtualInventoryService. The page, get and queryList methods return
 * the service's RestResponse as is, while queryCount wraps a plain summary result itself.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.service.share.IDgVirtualInventoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "报表中心-表服务:虚拟仓库存表表")
public class DgVirtualInventoryController {

    @Resource
    private IDgVirtualInventoryService service;

    @PostMapping(path = "/v1/dg/share/virtualInventory/page")
    @ApiOperation(value = "分页查询虚拟仓库存表数据", notes = "分页查询虚拟仓库存表数据")
    public RestResponse<PageInfo<DgVirtualInventoryDto>> page(@RequestBody DgVirtualInventoryPageReqDto dto) {
        return service.queryPage(dto);
    }

    /**
     * Lookup by id also uses POST, taking the id from the URL path rather than from a body.
     */
    @PostMapping(path = "/v1/dg/share/virtualInventory/get/{id}")
    @ApiOperation(value = "根据id获取虚拟仓库存表数据", notes = "根据id获取虚拟仓库存表数据")
    public RestResponse<DgVirtualInventoryDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    /**
     * Takes the same request type as page, but the service returns the full list rather than a
     * PageInfo.
     */
    @PostMapping(path = "/v1/dg/share/virtualInventory/queryList")
    @ApiOperation(value = "查询虚拟仓库存表数据", notes = "查询虚拟仓库存表数据")
    public RestResponse<List<DgVirtualInventoryDto>> queryList(@RequestBody DgVirtualInventoryPageReqDto dto) {
        return service.queryList(dto);
    }

    @PostMapping(value = "/v1/dg/share/virtualInventory/queryCount", produces = {"application/json"})
    @ApiOperation(value ="查询汇总库存数量", notes= "根据VirtualInventoryQueryReqDto查询条件查询虚拟仓库存表统计数据")
    RestResponse<DgInventorySummaryRespDto> queryCount(@Validated @RequestBody DgInventoryQueryReqDto virtualInventoryQueryReqDto){
        return new RestResponse<>(service.querySummary(virtualInventoryQueryReqDto));
    }
}
