/*
 * Management-side service for inventory adjustment orders that forwards batch cancel, single
 * withdraw and batch withdraw to the adjustment order proxy, adding no logic of its own.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.proxy.business.IInventoryAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsInventoryAdjustmentOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsInventoryAdjustmentOrderServiceImpl implements IOcsInventoryAdjustmentOrderService {

    @Resource
    private IInventoryAdjustmentOrderApiProxy iInventoryAdjustmentOrderApiProxy;

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<AdjustmentOrderUpdateDto> reqDto) {
        // The batch result comes back as a BatchOrderOperationMsgDto, which is extracted and
        // wrapped in a new RestResponse.
        return new RestResponse<>(RestResponseHelper.extractData(iInventoryAdjustmentOrderApiProxy.batchCancel(reqDto)));
    }

    @Override
    public RestResponse<Void> withdraw(String adjustmentNo) {
        // A single withdraw takes the adjustment number itself rather than a DTO, and the proxy's
        // data is discarded.
        RestResponseHelper.extractData(iInventoryAdjustmentOrderApiProxy.withdraw(adjustmentNo));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<String> reqDto) {
        // Batch withdraw takes adjustment numbers as plain strings and returns the proxy's
        // per-batch result message.
        return new RestResponse<>(RestResponseHelper.extractData(iInventoryAdjustmentOrderApiProxy.batchWithdraw(reqDto)));
    }
}
