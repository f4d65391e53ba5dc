/*
 * Declares the remote calls that create, update, fetch by id, logically delete and page through
 * external audit configuration records in the inventory service. Every call is an HTTP POST under
 * /v1/inventoryThirdAuditConfiguration, and each result comes back wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryThirdAuditConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryThirdAuditConfigurationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and base URL come from configuration properties. The name defaults to
 * ralrorix-dg-base-center-inventory. The url defaults to empty, and in that case OpenFeign finds
 * the service by name through discovery instead of a fixed address.
 */
@Api(tags = "基线-库存中心-库存外部审核配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}" , url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryThirdAuditConfigurationApi {

    @PostMapping(value = {"/v1/inventoryThirdAuditConfiguration/insert"})
    @ApiOperation(value = "新增库存外部审核配置数据", notes = "新增库存外部审核配置数据")
    RestResponse<Long> insert(@RequestBody InventoryThirdAuditConfigurationDto dto);

    @PostMapping(value = {"/v1/inventoryThirdAuditConfiguration/update"})
    @ApiOperation(value = "更新库存外部审核配置数据", notes = "更新库存外部审核配置数据")
    RestResponse<Void> update(@RequestBody InventoryThirdAuditConfigurationDto dto);

    /**
     * Even this read is sent as a POST. The id goes into the URL path and is marked required.
     */
    @PostMapping(value = {"/v1/inventoryThirdAuditConfiguration/get/{id}"})
    @ApiOperation(value = "根据id获取库存外部审核配置数据", notes = "根据id获取库存外部审核配置数据")
    RestResponse<InventoryThirdAuditConfigurationDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/inventoryThirdAuditConfiguration/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除库存外部审核配置数据", notes = "逻辑删除库存外部审核配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/inventoryThirdAuditConfiguration/page"})
    @ApiOperation(value = "分页查询库存外部审核配置数据", notes = "分页查询库存外部审核配置数据")
    RestResponse<PageInfo<InventoryThirdAuditConfigurationDto>> page(@RequestBody InventoryThirdAuditConfigurationPageReqDto pageReqDto);

}
