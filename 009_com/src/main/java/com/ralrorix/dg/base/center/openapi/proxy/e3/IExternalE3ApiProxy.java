package com.ralrorix.dg.base.center.openapi.proxy.e3;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.e3.MoveOrderToZtDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.SyncE3TransferOrderResDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.SyncInventoryDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderStatusDto;

/**
 * <p>
 * E3物流订单单据防腐层(IExternalE3ApiProxy)接口
 * </p>
 *
 */
public interface IExternalE3ApiProxy {

	/**
	 * E3物流-调拨审核状态同步
	 *
	 * @param reqDto 调拨单数据
	 * @return 统一响应
	 */
	RestResponse<Void> syncTransferOrderAuditStatus(TransferOrderStatusDto reqDto);

	/**
	 * 同步收货入库
	 *
	 * @param reqDto 请求信息
	 * @return 统一响应
	 */
	RestResponse<Void> moveOrderToZt(MoveOrderToZtDto reqDto);

	/**
	 * E3物流-同步库存
	 *
	 * @param reqDto 请求信息
	 * @return 统一响应
	 */
	RestResponse<Void> syncInventory(SyncInventoryDto reqDto);

	/**
	 * 新增调拨出入库单
	 *
	 * @param reqDto 请求信息
	 * @return 统一响应
	 */
	RestResponse<SyncE3TransferOrderResDto> addTransferOrder(TransferOrderDto reqDto);

}
