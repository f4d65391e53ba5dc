/*
 * Declares an OpenFeign client for inventory adjustment orders in the inventory center service,
 * limited to batch cancel plus single and batch oa withdrawal under one path prefix.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "库存中心-表服务:库存调整单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/ocs/inventory/inventoryAdjustmentOrder")
public interface IOcsInventoryAdjustmentOrderApi {

    /**
     * Batch cancel posts update DTOs, while batch withdraw below posts bare adjustment numbers;
     * both return a BatchOrderOperationMsgDto.
     */
    @PostMapping(value = "/batchCancel")
    @ApiOperation(value = "批量取消", notes = "批量取消")
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<AdjustmentOrderUpdateDto> dtoList);

    @PostMapping(value = "/batchWithdraw")
    @ApiOperation(value = "批量oa撤审", notes = "批量oa撤审")
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<String> adjustmentNoList);

    /**
     * The single withdraw sends the adjustment number as a path segment with no body and returns
     * only the RestResponse wrapper.
     */
    @PostMapping(value = "/withdraw/{adjustmentNo}")
    @ApiOperation(value = "oa撤审", notes = "oa撤审")
    RestResponse<Void> withdraw(@PathVariable("adjustmentNo") String adjustmentNo);


}
