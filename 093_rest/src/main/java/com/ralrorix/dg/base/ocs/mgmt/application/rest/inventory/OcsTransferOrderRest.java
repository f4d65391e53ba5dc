/*
 * Handles transfer orders under /v1/ocs/inventory/transfer/order: creation from a combined
 * request, audit, delete, batch withdraw and an automation task. Each is forwarded to the transfer
 * order service, and its RestResponse is returned unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsTransferOrderService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.inventory.IOcsTransferOrderApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 调拨单
 *
 */
@Api(tags = "-调拨单")
@RestController
@RequestMapping("/v1/ocs/inventory/transfer/order")
public class OcsTransferOrderRest implements IOcsTransferOrderApi {

    @Resource
    private IOcsTransferOrderService iOcsTransferOrderService;


    /**
     * Orders are identified by TransferOrderKeyDto rather than a plain id, here and in delete.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<TransferOrderKeyDto> reqDto) {
        return iOcsTransferOrderService.batchWithdraw(reqDto);
    }

    @Override
    public RestResponse<Long> add(TransferOrderComboReqDto reqDto) {
        return iOcsTransferOrderService.add(reqDto);
    }

    /**
     * Audit returns a BatchOrderOperationMsgDto even though it takes a single request DTO, so its
     * result comes back in the same form as batch withdraw.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> audit(TransferOrderAuditReqDto dto) {
        return iOcsTransferOrderService.audit(dto);
    }

    @Override
    public RestResponse<Void> delete(TransferOrderKeyDto reqDto) {
        return iOcsTransferOrderService.delete(reqDto);
    }

    /**
     * Takes no input, and the whole task is run by the service.
     */
    @Override
    public RestResponse<Void> automationInTask() {
        return iOcsTransferOrderService.automationInTask();
    }


}
