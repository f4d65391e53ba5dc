/*
 * Exposes inventory calculation endpoints under /v1/dg/calcInventory, each forwarding its request
 * body to ICalcInventoryService. The two preempt endpoints run the service call inside an
 * InventoryConfig lock keyed by the request's source number, so concurrent preemptions for one
 * source number use the same lock key. updatePreemptBatch, updatePreempt, releasePreempt and
 * syncInventory call the service with no lock here. Handlers keep no state and return
 * RestResponse.VOID on success.
 */
package com.ralrorix.dg.base.center.inventory.rest.calc;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.UpdatePreemptBatchDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心-库存计算服务")
@RestController("calcInventoryRest")
public class CalcInventoryRest {

    @Resource
    private ICalcInventoryService calcInventoryService;

    @PostMapping(value = "/v1/dg/calcInventory/preempt")
    @ApiOperation(value = "预占库存", notes = "预占库存")
    public RestResponse<Void> preempt(@RequestBody PreemptDto dto) {
        // The lock key is the DTO's source number with tag ORDER_TO_PREEMPT_TAG. A null dto fails
        // with NullPointerException while getSourceNo is evaluated as an argument, before lock is
        // ever called.
        InventoryConfig.lock(() -> calcInventoryService.preempt(dto), dto.getSourceNo(), "ORDER_TO_PREEMPT_TAG");
        return RestResponse.VOID;
    }

    /**
     * 批量预占库存，按来源单号去重加锁
     */
    @PostMapping(value = "/v1/dg/calcInventory/preemptList")
    @ApiOperation(value = "预占库存", notes = "预占库存")
    public RestResponse<Void> preemptList(@RequestBody List<PreemptDto> preemptDtoList) {
        // Keys are the distinct source numbers of the batch, under tag ORDER_TO_PREEMPT_TAG_1,
        // which differs from the single-preempt tag. For example, DTOs with sourceNo A, A, B give
        // keys [A, B], so each source number appears once. The literal 60 is passed through to
        // lockList unchanged.
        InventoryConfig.lockList(() -> {
                    calcInventoryService.preemptList(preemptDtoList);
                    // Returning 1 only gives the lock callback a value; neither it nor lockList's
                    // result is used.
                    return 1;
                },
                preemptDtoList.stream().map(CalcDto::getSourceNo).distinct().collect(Collectors.toList()), "ORDER_TO_PREEMPT_TAG_1", 60);
        return RestResponse.VOID;
    }

    @PostMapping(value = "/v1/dg/calcInventory/updatePreemptBatch")
    @ApiOperation(value = "预占置换", notes = "预占置换")
    public RestResponse<Void> updatePreemptBatch(@RequestBody UpdatePreemptBatchDto dto) {
        // Unlike the preempt endpoints, no InventoryConfig lock wraps this call.
        calcInventoryService.updatePreemptBatch(dto);
        return RestResponse.VOID;
    }

    @PostMapping(value = "/v1/dg/calcInventory/updatePreempt")
    @ApiOperation(value = "更新预占库存", notes = "更新预占库存")
    public RestResponse<Void> updatePreempt(@RequestBody PreemptDto dto) {
        calcInventoryService.updatePreempt(dto);
        return RestResponse.VOID;
    }

    @PostMapping(value = "/v1/dg/calcInventory/releasePreempt")
    @ApiOperation(value = "释放预占", notes = "释放预占")
    public RestResponse<Void> releasePreempt(@RequestBody ReleasePreemptDto dto) {
        calcInventoryService.releasePreempt(dto);
        return RestResponse.VOID;
    }

    @PostMapping(value = "/v1/dg/calcInventory/syncInventory")
    @ApiOperation(value = "释放预占", notes = "释放预占")
    public RestResponse<Void> syncInventory(@RequestBody List<LogicInventoryDto> inventoryDtoList) {
        // The whole list is forwarded in a single service call.
        calcInventoryService.syncInventory(inventoryDtoList);
        return RestResponse.VOID;
    }
}
