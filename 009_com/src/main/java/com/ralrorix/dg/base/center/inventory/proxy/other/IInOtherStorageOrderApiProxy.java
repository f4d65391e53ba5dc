package com.ralrorix.dg.base.center.inventory.proxy.other;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;

import java.util.List;

/**
 * <p>
 * 其他入库单Proxy
 * </p>
 *
 */
public interface IInOtherStorageOrderApiProxy {

	/**
	 * @功能描述 入库完成
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> complete(InOtherStorageOrderUpdateDto reqDto);

	/**
	 * @功能描述 取消其它入库单
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> cancel(InOtherStorageOrderUpdateDto reqDto);

	/**
	 * @功能描述 提审(暂存->待审核)
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> submit(InOtherStorageOrderUpdateDto reqDto);

	/**
	 * @功能描述 批量入库关闭
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<BatchOrderOperationMsgDto> batchClose(List<InOtherStorageOrderUpdateDto> reqDto);

	/**
	 * @功能描述 审核成功(待审核->待入库)
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> audit(InOtherStorageOrderUpdateDto reqDto);

	/**
	 * @功能描述 暂存单单条提审(暂存->待审核)
	 *
	 * @param id 其他入库单ID
	 * @return
	 */
	RestResponse<Void> submitById(Long id);

	/**
	 * @功能描述 批量取消其它入库单
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<BatchOrderOperationMsgDto> batchCancel(List<InOtherStorageOrderUpdateDto> reqDto);

	/**
	 * @功能描述 新增其它入库单
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<Long> addOtherStorageOrder(InOtherStorageOrderDto reqDto);

	/**
	 * @功能描述 入库单撤回
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> withdraw(InOtherStorageOrderUpdateDto reqDto);

	/**
	 * @功能描述 关闭
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> close(InOtherStorageOrderUpdateDto reqDto);

	/**
	 * @功能描述 批量撤回
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<InOtherStorageOrderUpdateDto> reqDto);

	/**
	 * @功能描述 入库单状态流转
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> modifyStatus(InOtherStorageOrderDto reqDto);

	/**
	 * @功能描述 领料单生成其他入库单
	 *
	 * @param reqDto 领料单对接参数
	 * @return
	 */
	RestResponse<Void> addPartsRequisitionInOrder(InOtherStorageOrderDto reqDto);
}
