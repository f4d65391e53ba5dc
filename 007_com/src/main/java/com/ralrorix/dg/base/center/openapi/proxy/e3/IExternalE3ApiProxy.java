package com.ralrorix.dg.base.center.openapi.proxy.e3;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.e3.MoveOrderToZtDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.SyncE3TransferOrderResDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.SyncInventoryDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderStatusDto;

/**
 * E3调统一项目服务
 */
public interface IExternalE3ApiProxy {

    /**
     * 创建调拨单
     * @param reqDto
     * @return
     */
    RestResponse<SyncE3TransferOrderResDto> addTransferOrder(TransferOrderDto reqDto);

    /**
     * 推送ZT已安装数据
     * @param reqDto
     * @return
     */
    RestResponse<Void> moveOrderToZt(MoveOrderToZtDto reqDto);

    /**
     * 同步库存至E3
     * @param reqDto
     * @return
     */
    RestResponse<Void> syncInventory(SyncInventoryDto reqDto);

    /**
     * 调拨单审批状态同步
     * @param reqDto
     * @return
     */
    RestResponse<Void> syncTransferOrderAuditStatus(TransferOrderStatusDto reqDto);
}
