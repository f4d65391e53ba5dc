/*
 * Feign client for VirtualInventory records, sharing the service name and url properties of the
 * other clients in this package, so it reaches the same service. Insert, update, get, logical
 * delete and paging each become a POST under /v1/virtualInventory. Results are wrapped in
 * RestResponse, and nothing is held between calls.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:虚拟仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IVirtualInventoryApi {


    /**
     * The DTO is serialized as the JSON body; the reply carries a Long inside RestResponse.
     */
    @PostMapping(value = "/v1/virtualInventory/insert")
    @ApiOperation(value = "新增虚拟仓库存表数据", notes = "新增虚拟仓库存表数据")
    RestResponse<Long> insert(@RequestBody VirtualInventoryDto dto);

    @PostMapping(value = "/v1/virtualInventory/update")
    @ApiOperation(value = "修改虚拟仓库存表数据", notes = "修改虚拟仓库存表数据")
    RestResponse<Integer> update(@RequestBody VirtualInventoryDto dto);

    /**
     * A POST is used for this read too, with the id in the {id} path segment, so a GET on the same
     * path would not match this mapping.
     */
    @PostMapping(value = "/v1/virtualInventory/get/{id}")
    @ApiOperation(value = "根据id获取虚拟仓库存表数据", notes = "根据id获取虚拟仓库存表数据")
    RestResponse<VirtualInventoryDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/virtualInventory/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除虚拟仓库存表数据", notes = "逻辑删除虚拟仓库存表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging criteria ride in the body of VirtualInventoryPageReqDto; the page of
     * VirtualInventoryDto returns inside a pagehelper PageInfo.
     */
    @PostMapping(value = "/v1/virtualInventory/page")
    @ApiOperation(value = "分页查询虚拟仓库存表数据", notes = "分页查询虚拟仓库存表数据")
    RestResponse<PageInfo<VirtualInventoryDto>> page(@RequestBody VirtualInventoryPageReqDto queryDto);


}
