/*
 * Declares an OpenFeign client for virtual-warehouse inventory in the report service. The list and
 * paged queries share one request DTO, a third method looks up a record by numeric id, and a
 * summary query uses a separate query DTO. Every endpoint is a POST, including the id lookup, so
 * the client and server mappings must agree on that verb. The configuration properties match those
 * of the other report clients.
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 虚拟仓库存表 API 接口
 * </p>
 *
 */
@Api(tags = "-表服务:虚拟仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}", path = "")
public interface IDgVirtualInventoryApi {

    /**
     * Returns matching rows as a plain List without PageInfo totals, unlike page below, which
     * takes the same DTO.
     */
    @PostMapping(value = "/v1/dg/share/virtualInventory/queryList")
    @ApiOperation(value = "查询虚拟仓库存表数据", notes = "查询虚拟仓库存表数据")
    RestResponse<List<DgVirtualInventoryDto>> queryList(@RequestBody DgVirtualInventoryPageReqDto pageReqDto);

    @PostMapping(value = "/v1/dg/share/virtualInventory/page")
    @ApiOperation(value = "分页查询虚拟仓库存表数据", notes = "分页查询虚拟仓库存表数据")
    RestResponse<PageInfo<DgVirtualInventoryDto>> page(@RequestBody DgVirtualInventoryPageReqDto pageReqDto);

    /**
     * Feign fills the {id} template from the path variable; for example, id 42 posts to
     * /v1/dg/share/virtualInventory/get/42 with no request body.
     */
    @PostMapping(value = "/v1/dg/share/virtualInventory/get/{id}")
    @ApiOperation(value = "根据id获取虚拟仓库存表数据", notes = "根据id获取虚拟仓库存表数据")
    RestResponse<DgVirtualInventoryDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns one summary DTO rather than rows, driven by a query DTO that is separate from the
     * page request.
     */
    @PostMapping(value = "/v1/dg/share/virtualInventory/queryCount")
    @ApiOperation(value = "根据VirtualInventoryQueryReqDto查询条件查询虚拟仓库存表统计数据", notes = "根据VirtualInventoryQueryReqDto查询条件查询虚拟仓库存表统计数据")
    RestResponse<DgInventorySummaryRespDto> queryCount(@RequestBody DgInventoryQueryReqDto reqDto);
}
