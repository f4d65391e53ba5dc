/*
 * Declares a Feign client for virtual-warehouse data on the shared base-center service. It offers
 * a bulk insert, a filtered list, and a paged lookup of sub-warehouses tied through supply groups
 * to a logic warehouse. All three calls POST JSON bodies and return RestResponse wrappers.
 */
package com.ralrorix.dg.base.center.share.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 虚仓对象  API
 * </p>
 *
 */
@Api(tags = "-虚仓服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgVirtualWarehouseApi {

    /**
     * Inserts every DTO in a single request, and only the wrapper status tells the caller whether
     * the insert succeeded.
     */
    @PostMapping(value = "/v1/dg/virtualWarehouse/batchInsert")
    @ApiOperation(value = "批量新增虚仓数据", notes = "批量新增虚仓数据")
    RestResponse<Void> batchInsert(@RequestBody List<DgVirtualWarehouseDto> dtoList);

    /**
     * Returns a plain List even though it takes the same page request DTO as
     * querySubWarehouseListByLogic.
     */
    @PostMapping(value = "/v1/dg/virtualWarehouse/list")
    @ApiOperation(value = "查询虚仓数据", notes = "查询虚仓数据")
    RestResponse<List<DgVirtualWarehouseDto>> list(@RequestBody DgVirtualWarehousePageReqDto reqDto);

    /**
     * Wraps the rows in PageHelper's PageInfo, so callers also receive page metadata such as
     * totals and page numbers.
     */
    @PostMapping(value = "/v1/dg/virtualWarehouse/querySubWarehouseListByLogic")
    @ApiOperation(value = "根据逻辑仓查询关联供货组的子仓", notes = "根据逻辑仓查询关联供货组的子仓")
    RestResponse<PageInfo<DgVirtualWarehouseDto>> querySubWarehouseListByLogic(@RequestBody DgVirtualWarehousePageReqDto reqDto);
}
