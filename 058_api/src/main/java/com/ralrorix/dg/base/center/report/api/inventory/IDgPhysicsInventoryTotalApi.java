/*
 * Feign client for the report service's physical warehouse total inventory, offering a paged query
 * and a lookup by id. It uses the same service-name and url properties as the other clients in
 * this package. Its paths sit under /v1/dg/DgPhysicsInventoryTotal rather than /v1/dg/inventory.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.QqDgPhysicsInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.entity.QqDgPhysicsInventoryTotalPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:物理仓总库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPhysicsInventoryTotalApi {

    /**
     * Request and result types come from the dto.entity package, unlike the dto.inventory types
     * used by the sibling clients.
     */
    @PostMapping(value = "/v1/dg/DgPhysicsInventoryTotal/page")
    @ApiOperation(value = "分页查询物理仓总库存表数据", notes = "分页查询物理仓总库存表数据")
    RestResponse<PageInfo<QqDgPhysicsInventoryTotalDto>> page(@RequestBody QqDgPhysicsInventoryTotalPageReqDto reqDto);

    /**
     * A POST that carries the id in the {id} path segment and returns one DTO wrapped in
     * RestResponse.
     */
    @PostMapping(value = "/v1/dg/DgPhysicsInventoryTotal/get/{id}")
    @ApiOperation(value = "根据id获取物理仓总库存表数据", notes = "根据id获取物理仓总库存表数据")
    RestResponse<QqDgPhysicsInventoryTotalDto> get(@PathVariable(name = "id", required = true) Long id);
}
