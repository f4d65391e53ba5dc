package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;

import java.util.List;

/**
 * 其他入库单信息表，领域中心 服务接口
 *
 */
public interface IOcsInOtherStorageOrderService {

    /**
     * 完成其他入库单
     * @param inOtherStorageOrderUpdateDto
     * @return void
     */
    RestResponse<Void> complete(InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto);

    /**
     * 作废其他入库单
     * @param inOtherStorageOrderUpdateDto
     * @return void
     */
    RestResponse<Void> cancel(InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto);

    /**
     * 提交其他入库单
     * @param updateDto
     * @return void
     */
    RestResponse<Void> submit(InOtherStorageOrderUpdateDto updateDto);

    /**
     * 批量关闭其他入库单
     *
     * @param inOtherStorageOrderUpdateDtoList
     * @return
     */
    RestResponse<BatchOrderOperationMsgDto> batchClose(List<InOtherStorageOrderUpdateDto> inOtherStorageOrderUpdateDtoList);

    /**
     * 审核其他入库单
     *
     * @param inOtherStorageOrderUpdateDto
     * @return void
     */
    RestResponse<Void> audit(InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto);

    /**
     * 提交其他入库单
     *
     */
    RestResponse<Void> submitById(Long id);

    /**
     * 批量取消其他入库单
     * @param updateDtoList
     * @return
     */
    RestResponse<BatchOrderOperationMsgDto> batchCancel(List<InOtherStorageOrderUpdateDto> updateDtoList);

    /**
     * 添加其它入库单
     * @param inOtherStorageOrderDto
     * @return java.lang.Long
     */
    RestResponse<Long> addOtherStorageOrder(InOtherStorageOrderDto inOtherStorageOrderDto);

    /**
     * 撤回其他入库单
     * @param dto
     * @return void
     */
    RestResponse<Void> withdraw(InOtherStorageOrderUpdateDto dto);

    /**
     * 关闭其他入库单
     * @param dto
     * @return void
     */
    RestResponse<Void> close(InOtherStorageOrderUpdateDto dto);

    /**
     * 批量撤回其他入库单
     *
     * @param dtos
     * @return
     */
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<InOtherStorageOrderUpdateDto> dtos);


    /**
     *  重跑其他入库单单价
     *
     * @return void
     */
    RestResponse<Void> updateUnitPriceTask();
}
