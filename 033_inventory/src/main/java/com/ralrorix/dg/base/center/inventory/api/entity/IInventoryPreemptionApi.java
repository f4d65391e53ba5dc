/*
 * Declares a remote client for inventory preemption records, with the standard insert, update,
 * get, page and logicDelete calls plus queryBySourceNo. queryBySourceNo is the only GET in this
 * interface. It places a source document number in the path and returns a List, so the server can
 * answer one number with several records. Every other method is a POST under
 * /v1/inventoryPreemption, with ids carried in the path and DTOs in the body. Every reply is
 * wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same service name and url properties as the other entity clients, so changing either
 * property redirects this client along with them. The sourceNo String is expanded into the URL
 * path by Feign, which URL-encodes it. Callers therefore pass the raw number, not an already
 * encoded one.
 */
@Api(tags = "基线-库存中心-表服务:库存预占记录表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}" , url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryPreemptionApi {

    /**
     * 分页查询库存预占记录表数据
     *
     * @param inventoryPreemptionPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryPreemption/page")
    @ApiOperation(value = "分页查询库存预占记录表数据", notes = "分页查询库存预占记录表数据")
    RestResponse<PageInfo<InventoryPreemptionDto>> page(@RequestBody InventoryPreemptionPageReqDto inventoryPreemptionPageReqDto);


    /**
     * 根据单号查询库存预占记录表数据
     *
     * @param sourceNo
     * @return
     */
    @GetMapping(value = "/v1/inventoryPreemption/queryBySourceNo/{sourceNo}")
    @ApiOperation(value = "根据单号查询库存预占记录表数据", notes = "根据单号查询库存预占记录表数据")
    RestResponse<List<InventoryPreemptionDto>> queryBySourceNo(@PathVariable("sourceNo") String sourceNo);



    /**
     * 根据id获取库存预占记录表数据
     *
     * @return
     */
    @PostMapping(value = "/v1/inventoryPreemption/get/{id}")
    @ApiOperation(value = "根据id获取库存预占记录表数据", notes = "根据id获取库存预占记录表数据")
    RestResponse<InventoryPreemptionDto> get(@PathVariable("id") Long id);

    /**
     * 新增库存预占记录表数据
     *
     * @param inventoryPreemptionDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryPreemption/insert")
    @ApiOperation(value = "新增库存预占记录表数据", notes = "新增库存预占记录表数据")
    RestResponse<Long> insert(@RequestBody InventoryPreemptionDto inventoryPreemptionDto);

    /**
     * 修改库存预占记录表数据
     *
     * @param inventoryPreemptionDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryPreemption/update")
    @ApiOperation(value = "修改库存预占记录表数据", notes = "修改库存预占记录表数据")
    RestResponse<Integer> update(@RequestBody InventoryPreemptionDto inventoryPreemptionDto);

    /**
     * 逻辑删除库存预占记录表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/inventoryPreemption/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存预占记录表数据", notes = "逻辑删除库存预占记录表数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

}
