/*
 * Declares a remote client for the second preemption record table, the one its tag marks as 失效. It
 * mirrors IInventoryPreemptionApi under the /v1/inventoryPreemptionDisable prefix but has no
 * lookup by source number. Each method is a POST that OpenFeign builds from its mapping. insert
 * and update send the DTO as the body, while get and logicDelete send the id in the path. page
 * sends a paging request DTO and receives a PageInfo holding the rows and totals.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDisableDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDisablePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Shares its name and url properties with the other entity clients. Because the url defaults to
 * empty, Feign resolves the service by name. Pointing these records at a different host means
 * setting the url property, which moves the other clients too.
 */
@Api(tags = "基线-库存中心-表服务:库存预占记录表(失效)表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}" , url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryPreemptionDisableApi {

    /**
     * 新增库存预占记录表(失效)数据
     *
     * @param inventoryPreemptionDisableDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryPreemptionDisable/insert")
    @ApiOperation(value = "新增库存预占记录表(失效)数据", notes = "新增库存预占记录表(失效)数据")
    RestResponse<Long> insert(@RequestBody InventoryPreemptionDisableDto inventoryPreemptionDisableDto);

    /**
     * 根据id获取库存预占记录表(失效)数据
     *
     * @return
     */
    @PostMapping(value = "/v1/inventoryPreemptionDisable/get/{id}")
    @ApiOperation(value = "根据id获取库存预占记录表(失效)数据", notes = "根据id获取库存预占记录表(失效)数据")
    RestResponse<InventoryPreemptionDisableDto> get(@PathVariable("id") Long id);

    /**
     * 分页查询库存预占记录表(失效)数据
     *
     * @param inventoryPreemptionDisablePageReqDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryPreemptionDisable/page")
    @ApiOperation(value = "分页查询库存预占记录表(失效)数据", notes = "分页查询库存预占记录表(失效)数据")
    RestResponse<PageInfo<InventoryPreemptionDisableDto>> page(@RequestBody InventoryPreemptionDisablePageReqDto inventoryPreemptionDisablePageReqDto);

    /**
     * 逻辑删除库存预占记录表(失效)数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/inventoryPreemptionDisable/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存预占记录表(失效)数据", notes = "逻辑删除库存预占记录表(失效)数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * 修改库存预占记录表(失效)数据
     *
     * @param inventoryPreemptionDisableDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryPreemptionDisable/update")
    @ApiOperation(value = "修改库存预占记录表(失效)数据", notes = "修改库存预占记录表(失效)数据")
    RestResponse<Integer> update(@RequestBody InventoryPreemptionDisableDto inventoryPreemptionDisableDto);

}
