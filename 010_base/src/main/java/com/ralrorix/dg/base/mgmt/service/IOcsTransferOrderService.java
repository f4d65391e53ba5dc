package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderComboReqDto;

import java.util.List;

/**
 * <p>
 * 调拨单 服务类
 * </p>
 *
 */
public interface IOcsTransferOrderService {

    /**
     * <p>
     * 调拨单 批量撤回
     * </p>
     *
     * @param reqDtoList 筛选条件
     */
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<TransferOrderKeyDto> reqDtoList);


    /**
     * <p>
     * 调拨单 单条添加
     * </p>
     *
     * @param reqDto 请求数据
     */
    public RestResponse<Long> add(TransferOrderComboReqDto reqDto);


    /**
     * <p>
     * 调拨单 批量审核
     * </p>
     *
     * @param reqDto 筛选条件
     */
    public RestResponse<BatchOrderOperationMsgDto> audit(TransferOrderAuditReqDto reqDto);

    /**
     * <p>
     * 调拨单 单条删除
     * </p>
     *
     * @param keyDto 请求数据
     */
    public RestResponse<Void> delete(TransferOrderKeyDto keyDto);

    /**
     * 调拨单自动组单
     */
    RestResponse<Void> automationInTask();
}
