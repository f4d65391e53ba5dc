package com.ralrorix.dg.base.center.inventory.service.business.transfer;

import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderAggDto;

import java.util.List;

/**
 * 调拨单聚合调度服务
 */
public interface ITransferOrderAggService {

    /**
     * 自动生成调拨单
     *
     * @param dto
     * @return
     */
    List<String> autoGenerateTransferOrder(TransferOrderAggDto dto);

    /**
     * 提交调拨单
     * @param nos
     */
    void commitTransferOrder(String nos);
}
