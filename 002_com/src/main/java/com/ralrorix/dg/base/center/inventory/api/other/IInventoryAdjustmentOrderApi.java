/*
 * Feign client for the inventory adjustment order table service, with one single insert, one
 * lookup by id and three batch inserts. All three batch inserts take a JSON list of
 * AdjustmentOrderDto and differ only by the version prefix in the path. The v1 and v2 variants
 * return an Integer, while v3 returns a list of AdjustmentOrderDto. The lookup is the only GET and
 * carries the id as a required path segment rather than in a body.
 */
package com.ralrorix.dg.base.center.inventory.api.other;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Bound to the same configurable service as the other inventory clients. The v1, v2 and v3 batch
 * inserts are separate endpoints, so moving a caller from one to another changes which server
 * handler runs. Moving to v3 also changes the response type the caller must read, from Integer to
 * a list of DTOs.
 */
@Api(tags = "基线-库存中心-表服务:库存调整单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryAdjustmentOrderApi {
    /**
     * 新增调整单数据
     *
     * @param adjustmentOrderDto
     * @return 新增调整单数据
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/insert")
    @ApiOperation(value = "新增调整单数据", notes = "新增调整单数据")
    RestResponse<Long> insert(@RequestBody AdjustmentOrderDto adjustmentOrderDto);

    /**
     * 批量新增调整单数据
     *
     * @param adjustmentOrderDtos
     * @return 批量新增调整单数据
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/insert/batch")
    @ApiOperation(value = "批量新增调整单数据", notes = "批量新增调整单数据")
    RestResponse<Integer> insertBatch(@RequestBody List<AdjustmentOrderDto> adjustmentOrderDtos);

    /**
     * 批量新增调整单数据
     *
     * @param adjustmentOrderDtos
     * @return 批量新增调整单数据
     */
    @PostMapping(value = "/v2/inventoryAdjustmentOrder/insert/batch")
    @ApiOperation(value = "批量新增调整单数据", notes = "批量新增调整单数据")
    RestResponse<Integer> insertBatchV2(@RequestBody List<AdjustmentOrderDto> adjustmentOrderDtos);

    /**
     * 根据调整单ID查询单据
     *
     * @param id
     * @return 根据调整单ID查询单据
     */
    @GetMapping(value = "/v1/inventoryAdjustmentOrder/queryByAdjustmentId/{id}")
    @ApiOperation(value = "根据调整单ID查询单据", notes = "根据调整单ID查询单据")
    RestResponse<AdjustmentOrderDto> queryByAdjustmentId(@PathVariable(name = "id", required = true) Long id);


    /**
     * 批量新增调整单数据
     *
     * @param adjustmentOrderDtos
     * @return 结果
     */
    @PostMapping(value = "/v3/inventoryAdjustmentOrder/insert/batch")
    @ApiOperation(value = "批量新增调整单数据V3(不忽略event，并返回详情)", notes = "批量新增调整单数据V2(不忽略event，并返回详情)")
    RestResponse<List<AdjustmentOrderDto>> insertBatchV3(@RequestBody List<AdjustmentOrderDto> adjustmentOrderDtos);
}
