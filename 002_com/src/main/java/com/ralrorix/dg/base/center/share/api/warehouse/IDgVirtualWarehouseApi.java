/*
 * Declares an OpenFeign client for virtual warehouses, also queried as supply warehouses and as
 * sub-warehouses under supply groups. Most operations are HTTP POST with a JSON body built from
 * DgVirtualWarehousePageReqDto or DgVirtualWarehouseDto. The enable/disable switch alone is a GET
 * that carries the warehouse code and status as query parameters. Five query methods share the
 * same request DTO and differ only in the shape of their result: a PageInfo of warehouses, a
 * PageInfo of sub-warehouse DTOs, or a plain List. All results are wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.share.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgSubVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 虚仓服务接口
 */
@Api(tags = "基线共享中心-虚仓服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgVirtualWarehouseApi {

    /**
     * The request DTO's paging fields shape the PageInfo reply, which carries the rows together
     * with the paging data.
     */
    @PostMapping(value = "/v1/dg/virtualWarehouse/page")
    @ApiOperation(value = "分页查询虚仓数据", notes = "分页查询虚仓数据")
    RestResponse<PageInfo<DgVirtualWarehouseDto>> page(@RequestBody DgVirtualWarehousePageReqDto requestDto);


    /**
     * The detailList method takes the same DTO as page but returns an unpaged List.
     */
    @PostMapping(value = "/v1/dg/virtualWarehouse/detailList")
    @ApiOperation(value = "根据指定参数查询供货仓", notes = "根据指定参数查询供货仓")
    RestResponse<List<DgVirtualWarehouseDto>> detailList(@RequestBody DgVirtualWarehousePageReqDto pageReqDto);


    /**
     * Unlike every other operation here, this one is mapped as GET, so both required values travel
     * as URL query parameters and the request has no body.
     */
    @GetMapping(value = "/v1/dg/virtualWarehouse/disableAndEnable")
    @ApiOperation(value = "禁用启用", notes = "禁用启用")
    RestResponse<Void> disableAndEnable(@RequestParam(name = "warehouseCode", required = true) String warehouseCode,
                                        @RequestParam(name = "warehouseStatus", required = true) String warehouseStatus);

    /**
     * Returns DgSubVirtualWarehouseDto rows, a different element type from page, even though both
     * take the same request DTO.
     */
    @PostMapping(value = "/v1/dg/virtualWarehouse/subWarehousePage")
    @ApiOperation(value = "根据供货仓分组查询供货子仓信息", notes = "根据供货仓分组查询供货子仓信息")
    RestResponse<PageInfo<DgSubVirtualWarehouseDto>> subWarehousePage(@RequestBody DgVirtualWarehousePageReqDto requestDto);

    @PostMapping(value = "/v1/dg/virtualWarehouse/update")
    @ApiOperation(value = "更新虚仓数据", notes = "更新虚仓数据")
    RestResponse<Void> update(@RequestBody DgVirtualWarehouseDto dto);

    /**
     * Insert returns a Long inside RestResponse, while update returns Void.
     */
    @PostMapping(value = "/v1/dg/virtualWarehouse/insert")
    @ApiOperation(value = "新增虚仓数据", notes = "新增虚仓数据")
    RestResponse<Long> insert(@RequestBody DgVirtualWarehouseDto dto);

    /**
     * Batch insert sends the list in one body and returns Void, whereas single insert returns a
     * Long.
     */
    @PostMapping(value = "/v1/dg/virtualWarehouse/batchInsert")
    @ApiOperation(value = "批量新增虚仓数据", notes = "批量新增虚仓数据")
    RestResponse<Void> batchInsert(@RequestBody List<DgVirtualWarehouseDto> dtoList);

    /**
     * The list method also returns an unpaged List from the shared request DTO.
     */
    @PostMapping(value = "/v1/dg/virtualWarehouse/list")
    @ApiOperation(value = "查询虚仓数据", notes = "查询虚仓数据")
    RestResponse<List<DgVirtualWarehouseDto>> list(@RequestBody DgVirtualWarehousePageReqDto reqDto);

    /**
     * The result type matches page, a PageInfo of DgVirtualWarehouseDto, not the sub-warehouse DTO
     * that subWarehousePage returns.
     */
    @PostMapping(value = "/v1/dg/virtualWarehouse/querySubWarehouseListByLogic")
    @ApiOperation(value = "根据逻辑仓查询关联供货组的子仓", notes = "根据逻辑仓查询关联供货组的子仓")
    RestResponse<PageInfo<DgVirtualWarehouseDto>> querySubWarehouseListByLogic(@RequestBody DgVirtualWarehousePageReqDto reqDto);
}
