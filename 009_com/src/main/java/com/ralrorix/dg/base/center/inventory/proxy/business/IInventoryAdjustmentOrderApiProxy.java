/*
 * Declares the proxy operations for inventory adjustment orders: lookups by adjustment number,
 * paging, single and batch inserts, update, logical delete, and state actions such as submit,
 * audit, cancel and withdraw, with batch forms for cancel and withdraw.
 */
package com.ralrorix.dg.base.center.inventory.proxy.business;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;

import java.util.List;

public interface IInventoryAdjustmentOrderApiProxy {

    RestResponse<AdjustmentOrderDto> queryByAdjustmentNo(String adjustmentNo);

    RestResponse<Void> cancel(AdjustmentOrderUpdateDto adjustmentOrderDto);

    RestResponse<Void> submit(AdjustmentOrderUpdateDto adjustmentOrderDto);

    /**
     * Returns the detail lines of one adjustment order as a list, unlike queryByAdjustmentNo,
     * which returns the order itself.
     */
    RestResponse<List<AdjustmentOrderDetailDto>> queryDetailByAdjustmentNo(String adjustmentNo);

    RestResponse<PageInfo<AdjustmentOrderDto>> page(AdjustmentOrderPageReqDto reqDto);

    RestResponse<Integer> insertBatch(List<AdjustmentOrderDto> adjustmentOrderDtoList);

    RestResponse<Void> audit(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);

    /**
     * Batch actions report through a BatchOrderOperationMsgDto; batchCancel takes update DTOs
     * while batchWithdraw takes only adjustment numbers.
     */
    RestResponse<BatchOrderOperationMsgDto> batchCancel(List<AdjustmentOrderUpdateDto> reqDtoList);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<Void> update(AdjustmentOrderDto adjustmentOrderDto);

    RestResponse<Long> insert(AdjustmentOrderDto adjustmentOrderDto);

    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<String> adjustmentNoList);

    /**
     * Single-order form of batchWithdraw, keyed by adjustment number and returning no payload.
     */
    RestResponse<Void> withdraw(String adjustmentNo);

    /** Updates the remarks of the given adjustment orders; a null result makes the implementation call the API instead. */
    RestResponse<Void> updateAdjustmentRemark(List<AdjustmentOrderDto> dtoList);
}
