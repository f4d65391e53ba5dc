/*
 * Feign client for address records attached to inventory documents, one record per id. Every call
 * is a POST under /v1/warehouseOrderAddr. Lookups and deletions carry the id in the path, writes
 * send the DTO body, and the paged query trades a request DTO for a PageHelper PageInfo. Property
 * placeholders supply the service name and an empty default URL, under which Feign looks the
 * service up by name.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderAddrDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderAddrPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存单据地址表 API接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:库存单据地址表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IWarehouseOrderAddrApi {

    /**
     * Reads use POST just like the writes, so any client or gateway rule keyed on the HTTP method
     * treats lookups the same as changes.
     */
    @PostMapping(value = "/v1/warehouseOrderAddr/get/{id}")
    @ApiOperation(value = "根据id获取库存单据地址数据", notes = "根据id获取库存单据地址数据")
    public RestResponse<WarehouseOrderAddrDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/warehouseOrderAddr/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存单据地址数据", notes = "逻辑删除库存单据地址数据")
    public RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * Update answers with an Integer payload rather than Void.
     */
    @PostMapping(value = "/v1/warehouseOrderAddr/update")
    @ApiOperation(value = "修改库存单据地址数据", notes = "修改库存单据地址数据")
    RestResponse<Integer> update(@RequestBody WarehouseOrderAddrDto warehouseOrderAddrDto);

    @PostMapping(value = "/v1/warehouseOrderAddr/page")
    @ApiOperation(value = "分页查询库存单据地址数据", notes = "分页查询库存单据地址数据")
    public RestResponse<PageInfo<WarehouseOrderAddrDto>> page(@RequestBody WarehouseOrderAddrPageReqDto pageReqDto);

    @PostMapping(value = "/v1/warehouseOrderAddr/insert")
    @ApiOperation(value = "新增库存单据地址数据", notes = "新增库存单据地址数据")
    RestResponse<Long> insert(@RequestBody WarehouseOrderAddrDto warehouseOrderAddrDto);

}
