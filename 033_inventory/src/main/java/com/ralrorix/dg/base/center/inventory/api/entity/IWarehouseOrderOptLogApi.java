/*
 * Feign client for the operation log of inventory orders, with all calls sent as POSTs under
 * /v1/warehouseOrderOptLog. Request bodies carry DTOs, single-record calls pass the id in the {id}
 * path segment, and the paged query returns a PageHelper PageInfo for the criteria in the request
 * DTO. The service name and base URL come from properties, with an empty default URL that makes
 * Feign look the service up by name.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderOptLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderOptLogPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存订单操作日志表 API接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:库存订单操作日志表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IWarehouseOrderOptLogApi {

    /**
     * PageInfo wraps the log entries for the requested page together with the page number, page
     * size and total count.
     */
    @PostMapping(value = "/v1/warehouseOrderOptLog/page")
    @ApiOperation(value = "分页查询库存订单操作日志表数据", notes = "分页查询库存订单操作日志表数据")
    public RestResponse<PageInfo<WarehouseOrderOptLogDto>> page(@RequestBody WarehouseOrderOptLogPageReqDto pageReqDto);

    @PostMapping(value = "/v1/warehouseOrderOptLog/insert")
    @ApiOperation(value = "新增库存订单操作日志表数据", notes = "新增库存订单操作日志表数据")
    RestResponse<Long> insert(@RequestBody WarehouseOrderOptLogDto warehouseOrderOptLogDto);

    @PostMapping(value = "/v1/warehouseOrderOptLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存订单操作日志表数据", notes = "逻辑删除库存订单操作日志表数据")
    public RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/warehouseOrderOptLog/get/{id}")
    @ApiOperation(value = "根据id获取库存订单操作日志表数据", notes = "根据id获取库存订单操作日志表数据")
    public RestResponse<WarehouseOrderOptLogDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * Update yields an Integer payload, while logicDelete yields Void.
     */
    @PostMapping(value = "/v1/warehouseOrderOptLog/update")
    @ApiOperation(value = "修改库存订单操作日志表数据", notes = "修改库存订单操作日志表数据")
    RestResponse<Integer> update(@RequestBody WarehouseOrderOptLogDto warehouseOrderOptLogDto);

}
