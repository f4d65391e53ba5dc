/*
 * Feign client for VirtualWarehouse records, using the same service name and url properties as the
 * sibling clients, so all of them address one service. Each method issues a POST under
 * /v1/virtualWarehouse, sending a DTO as the body or an id in the path. Responses arrive wrapped
 * in RestResponse, and the stateless interface puts no order on the calls.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:虚仓表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IVirtualWarehouseApi {

    /**
     * The query DTO is sent as the body, and a pagehelper PageInfo of VirtualWarehouseDto comes
     * back inside the RestResponse.
     */
    @PostMapping(value = "/v1/virtualWarehouse/page")
    @ApiOperation(value = "分页查询虚仓数据", notes = "分页查询虚仓数据")
    RestResponse<PageInfo<VirtualWarehouseDto>> page(@RequestBody VirtualWarehousePageReqDto queryDto);

    @PostMapping(value = "/v1/virtualWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除虚仓数据", notes = "逻辑删除虚仓数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/virtualWarehouse/insert")
    @ApiOperation(value = "新增虚仓数据", notes = "新增虚仓数据")
    RestResponse<Long> insert(@RequestBody VirtualWarehouseDto dto);


    /**
     * The whole DTO is posted as JSON, and the reply is an Integer wrapped in RestResponse.
     */
    @PostMapping(value = "/v1/virtualWarehouse/update")
    @ApiOperation(value = "修改虚仓数据", notes = "修改虚仓数据")
    RestResponse<Integer> update(@RequestBody VirtualWarehouseDto dto);


    /**
     * Even this read uses POST; the required id fills the {id} path segment and the matching
     * VirtualWarehouseDto returns in the wrapper.
     */
    @PostMapping(value = "/v1/virtualWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取虚仓数据", notes = "根据id获取虚仓数据")
    RestResponse<VirtualWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);


}
