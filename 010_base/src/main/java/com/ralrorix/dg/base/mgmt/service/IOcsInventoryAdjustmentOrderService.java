package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;

import java.util.List;

/**
 * 库存调整单，领域中心 服务接口
 *
 */
public interface IOcsInventoryAdjustmentOrderService {

    /**
     * 批量取消库存调整单
     * @param updateDtoList
     * @return
     */
    RestResponse<BatchOrderOperationMsgDto> batchCancel(List<AdjustmentOrderUpdateDto> updateDtoList);

    /**
     *  撤回库存调整单
     * @param outOrderNo
     * @return com.brasanor.rest.RestResponse<java.lang.Void>
     */
    RestResponse<Void> withdraw(String outOrderNo);

    /**
     * 批量撤回库存调整单
     * @param outOrderNoList
     * @return
     */
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<String> outOrderNoList);
}
