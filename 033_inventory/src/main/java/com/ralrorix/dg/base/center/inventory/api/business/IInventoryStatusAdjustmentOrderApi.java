/*
 * Calls the inventory service for status adjustment orders, with endpoints for insert, submit,
 * audit, cancel and update under /v1/inventoryStatusAdjustmentOrder. It reuses the DTO types of
 * the adjustment order client, so the same objects can be sent to either client. The client keeps
 * no state, and the order of the action calls is not enforced here.
 */
package com.ralrorix.dg.base.center.inventory.api.business;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "库存状态调整单服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "")
public interface IInventoryStatusAdjustmentOrderApi {

    /**
     * 新增调整单数据
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/inventoryStatusAdjustmentOrder/insert")
    @ApiOperation(value = "新增调整单数据", notes = "新增调整单数据")
    RestResponse<Long> insert(@RequestBody AdjustmentOrderDto dto);

    /**
     * Same request and response types as the adjustment order client's audit, but it goes to the
     * status-adjustment path.
     */
    @PostMapping(value = "/v1/inventoryStatusAdjustmentOrder/audit")
    @ApiOperation(value = "审核", notes = "审核")
    RestResponse<Void> audit(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);

    /**
     * Takes the narrower update DTO and returns only the wrapper status.
     */
    @PostMapping(value = "/v1/inventoryStatusAdjustmentOrder/submit")
    @ApiOperation(value = "提交", notes = "提交")
    RestResponse<Void> submit(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);

    /**
     * There is only a single-order cancel here, with no batch form in this client.
     */
    @PostMapping(value = "/v1/inventoryStatusAdjustmentOrder/cancel")
    @ApiOperation(value = "取消", notes = "取消")
    RestResponse<Void> cancel(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);

    /**
     * 修改调整单数据
     *
     * @param AdjustmentOrderDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryStatusAdjustmentOrder/update")
    @ApiOperation(value = "修改调整单数据", notes = "修改调整单数据")
    RestResponse<Void> update(@RequestBody AdjustmentOrderDto AdjustmentOrderDto);
}
