/*
 * Handles cancel and withdraw of inventory adjustment orders under
 * /v1/ocs/inventory/inventoryAdjustmentOrder, forwarding each request to the adjustment order
 * service and returning its RestResponse unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.mgmt.service.IOcsInventoryAdjustmentOrderService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.inventory.IOcsInventoryAdjustmentOrderApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存中心-表服务:库存调整单表
 *
 */
@Api(tags = "库存中心-表服务:库存调整单表")
@RestController
@RequestMapping(value = "/v1/ocs/inventory/inventoryAdjustmentOrder")
public class OcsInventoryAdjustmentOrderRest implements IOcsInventoryAdjustmentOrderApi {

    @Resource
    private IOcsInventoryAdjustmentOrderService iOcsInventoryAdjustmentOrderService;

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<AdjustmentOrderUpdateDto> reqDto) {
        return iOcsInventoryAdjustmentOrderService.batchCancel(reqDto);
    }


    /**
     * The single withdraw is keyed by the string adjustmentNo taken from the required path
     * variable, not by a numeric id or a body.
     */
    @Override
    public RestResponse<Void> withdraw(@PathVariable(name = "adjustmentNo", required = true) String adjustmentNo) {
        return iOcsInventoryAdjustmentOrderService.withdraw(adjustmentNo);
    }

    /**
     * Unlike batchCancel, which takes full update DTOs, batch withdraw takes a bare list of
     * strings, matching the single withdraw that is keyed by a string. The list is forwarded
     * unchanged.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<String> reqDto) {
        return iOcsInventoryAdjustmentOrderService.batchWithdraw(reqDto);
    }

}
