/*
 * Feign client for warehouse address records in the inventory service, reached under
 * /v1/warehouseAddress by POST for every operation. Writes send the DTO as a JSON body, and
 * single-record reads and deletions put the id in the path. Paged queries return a PageHelper
 * PageInfo built from the request DTO's criteria.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseAddressPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 仓库地址信息表 API接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:仓库地址信息表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IWarehouseAddressApi {

    /**
     * Update here returns RestResponse<Integer> rather than Void, so the caller gets a numeric
     * value back from the server for the change.
     */
    @PostMapping(value = "/v1/warehouseAddress/update")
    @ApiOperation(value = "修改仓库地址信息数据", notes = "修改仓库地址信息数据")
    RestResponse<Integer> update(@RequestBody WarehouseAddressDto warehouseAddressDto);

    @PostMapping(value = "/v1/warehouseAddress/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除仓库地址信息数据", notes = "逻辑删除仓库地址信息数据")
    public RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/warehouseAddress/get/{id}")
    @ApiOperation(value = "根据id获取仓库地址信息数据", notes = "根据id获取仓库地址信息数据")
    public RestResponse<WarehouseAddressDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * PageInfo holds the page's list of DTOs along with the page number, page size and total
     * counts.
     */
    @PostMapping(value = "/v1/warehouseAddress/page")
    @ApiOperation(value = "分页查询仓库地址信息数据", notes = "分页查询仓库地址信息数据")
    public RestResponse<PageInfo<WarehouseAddressDto>> page(@RequestBody WarehouseAddressPageReqDto pageReqDto);

    @PostMapping(value = "/v1/warehouseAddress/insert")
    @ApiOperation(value = "新增仓库地址信息数据", notes = "新增仓库地址信息数据")
    RestResponse<Long> insert(@RequestBody WarehouseAddressDto warehouseAddressDto);

}
