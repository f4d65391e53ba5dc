/*
 * Declares a Feign client for the inventory service's calculation endpoints: preempting stock,
 * changing or swapping preemptions, releasing them and syncing logical inventory. Every call is a
 * POST with a JSON body and returns a Void RestResponse. Callers therefore learn the outcome only
 * from the response wrapper, not from returned data.
 */
package com.ralrorix.dg.base.center.inventory.api.calc;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.UpdatePreemptBatchDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * 库存计算服务
 *
 */
@Api(tags = "基线-库存中心-库存计算服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ICalcInventoryApi {

    @PostMapping(value = "/v1/dg/calcInventory/preempt")
    @ApiOperation(value = "预占库存", notes = "预占库存")
    RestResponse<Void> preempt(@RequestBody PreemptDto preemptDto);

    /**
     * Sends many PreemptDto objects in one request body, whereas preempt sends a single one.
     */
    @PostMapping(value = "/v1/dg/calcInventory/preemptList")
    @ApiOperation(value = "预占库存", notes = "预占库存")
    RestResponse<Void> preemptList(@RequestBody List<PreemptDto> preemptDtoList);

    @PostMapping(value = "/v1/dg/calcInventory/updatePreempt")
    @ApiOperation(value = "更新预占库存", notes = "更新预占库存")
    RestResponse<Void> updatePreempt(@RequestBody PreemptDto preemptDto);

    /**
     * Takes its own UpdatePreemptBatchDto rather than a list of PreemptDto, unlike preemptList.
     */
    @PostMapping(value = "/v1/dg/calcInventory/updatePreemptBatch")
    @ApiOperation(value = "预占置换", notes = "预占置换")
    RestResponse<Void> updatePreemptBatch(@RequestBody UpdatePreemptBatchDto updatePreemptBatchDto);

    @PostMapping(value = "/v1/dg/calcInventory/releasePreempt")
    @ApiOperation(value = "释放预占", notes = "释放预占")
    RestResponse<Void> releasePreempt(@RequestBody ReleasePreemptDto releasePreemptDto);

    /**
     * Posts a list of LogicInventoryDto entity objects, the only method here whose body is not a
     * calc DTO.
     */
    @PostMapping(value = "/v1/dg/calcInventory/syncInventory")
    @ApiOperation(value = "库存同步", notes = "库存同步")
    RestResponse<Void> syncInventory(@RequestBody List<LogicInventoryDto> logicInventoryDtoList);
}
