/*
 * Declares a Feign client for virtual warehouse inventory on the report service. Three calls read
 * rows: a paged query and an unpaged list query that share DgVirtualInventoryPageReqDto, and a
 * lookup by id. A fourth call, queryCount, takes a separate DgInventoryQueryReqDto and returns a
 * single DgInventorySummaryRespDto rather than rows. Every call is a POST under
 * /v1/dg/share/virtualInventory and resolves by service name unless the url key is set.
 */
package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "报表中心-表服务:虚拟仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgVirtualInventoryApi {

    /**
     * 根据条件查询虚拟仓库存表数据（分页）
     *
     * @param virtualInventoryPageReqDto 查询请求参数
     * @return 数据
     */
    @PostMapping(value = "/v1/dg/share/virtualInventory/page")
    @ApiOperation(value = "分页查询虚拟仓库存表数据",notes = "分页查询虚拟仓库存表数据")
    RestResponse<PageInfo<DgVirtualInventoryDto>> page(@RequestBody DgVirtualInventoryPageReqDto virtualInventoryPageReqDto);
    /**
     * 根据id查询数据
     *
     * @param id id
     * @return 数据
     */
    @PostMapping(value = "/v1/dg/share/virtualInventory/get/{id}")
    @ApiOperation(value = "根据id获取虚拟仓库存表数据",notes = "根据id获取虚拟仓库存表数据")
    RestResponse<DgVirtualInventoryDto> get(@PathVariable(value = "id", required = true) Long id);


    /**
     * 根据条件查询虚拟仓库存表数据
     *
     * @param virtualInventoryPageReqDto 查询请求参数
     * @return 数据
     */
    @PostMapping(value = "/v1/dg/share/virtualInventory/queryList")
    @ApiOperation(value = "查询虚拟仓库存表数据",notes = "查询虚拟仓库存表数据")
    RestResponse<List<DgVirtualInventoryDto>> queryList(@RequestBody DgVirtualInventoryPageReqDto virtualInventoryPageReqDto);

    /**
     * 根据条件查询库存汇总数
     *
     * @param virtualInventoryQueryReqDto 查询请求参数
     * @return 数据
     */
    @PostMapping(value = "/v1/dg/share/virtualInventory/queryCount", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "查询汇总库存数量", notes = "根据VirtualInventoryQueryReqDto查询条件查询虚拟仓库存表统计数据")
    RestResponse<DgInventorySummaryRespDto> queryCount(@Validated @RequestBody DgInventoryQueryReqDto virtualInventoryQueryReqDto);
}
