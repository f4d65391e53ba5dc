/*
 * Declares a Feign client for warehouse address records in the report center service. Callers
 * inject the interface, and each method sends an HTTP POST whose reply comes back wrapped in a
 * RestResponse. The service name and base URL come from properties; when the url property is left
 * at its empty default, the client is addressed by that service name.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 仓库地址信息服务接口
 * </p>
 *
 */
@Api(tags = "基线-报表中心-仓库地址信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgWarehouseAddressApi {

    /**
     * POST is used even for a single lookup; the id fills the path segment, so id 15 calls
     * /v1/dg/warehouseAddress/get/15.
     */
    @PostMapping(value = "/v1/dg/warehouseAddress/get/{id}")
    @ApiOperation(value = "根据id获取仓库地址信息数据", notes = "根据id获取仓库地址信息数据")
    RestResponse<DgWarehouseAddressDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends the request DTO as the JSON body and gets back a PageInfo, which holds one page of
     * records plus paging metadata.
     */
    @PostMapping(value = "/v1/dg/warehouseAddress/page")
    @ApiOperation(value = "分页查询仓库地址信息数据", notes = "分页查询仓库地址信息数据")
    RestResponse<PageInfo<DgWarehouseAddressDto>> page(@RequestBody DgWarehouseAddressPageReqDto reqDto);

    /**
     * Takes the same request DTO type as page but returns a bare List with no paging metadata.
     */
    @PostMapping(value = "/v1/dg/warehouseAddress/queryList")
    @ApiOperation(value = "查询仓库地址信息数据", notes = "查询仓库地址信息数据")
    RestResponse<List<DgWarehouseAddressDto>> queryList(@RequestBody DgWarehouseAddressPageReqDto reqDto);

}
