/*
 * Declares a Feign client for the multiple in/out inventory config table, with five POST calls
 * under /v1/multipleOutInventory. Spring generates the proxy from these annotations. It takes the
 * service name from a property that has a default. The url stays empty unless configured, and then
 * the service is found by name. Each result is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.MultipleOutInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MultipleOutInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * MultipleOutInventory Api接口
 *
 */
@Api(tags = "基线-库存中心-多次出入库配置表服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}"
)
public interface IMultipleOutInventoryApi {

    @PostMapping(value = "/v1/multipleOutInventory/insert")
    @ApiOperation(value = "新增多次出入库配置表数据", notes = "新增多次出入库配置表数据")
    RestResponse<Long> insert(@RequestBody MultipleOutInventoryDto dto);

    @PostMapping(value = "/v1/multipleOutInventory/update")
    @ApiOperation(value = "更新多次出入库配置表数据", notes = "更新多次出入库配置表数据")
    RestResponse<Void> update(@RequestBody MultipleOutInventoryDto dto);

    /**
     * Both id-based calls put the id into the path template and mark it required, so these
     * requests carry no body.
     */
    @PostMapping(value = "/v1/multipleOutInventory/get/{id}")
    @ApiOperation(value = "根据id获取多次出入库配置表数据", notes = "根据id获取多次出入库配置表数据")
    RestResponse<MultipleOutInventoryDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/multipleOutInventory/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除多次出入库配置表数据", notes = "逻辑删除多次出入库配置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The request dto goes in the body, and the reply is a PageInfo holding one page of dtos plus
     * paging totals.
     */
    @PostMapping(value = "/v1/multipleOutInventory/page")
    @ApiOperation(value = "分页查询多次出入库配置表数据", notes = "分页查询多次出入库配置表数据")
    RestResponse<PageInfo<MultipleOutInventoryDto>> page(@RequestBody MultipleOutInventoryPageReqDto reqDto);
}
