/*
 * Declares detail-level access for TransferOrderDetailEo alongside the header DAS. It covers paged
 * and grouped reads, counts and statistics, plus void write operations that update, backfill or
 * delete lines.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderDetailResponseDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TranferOrderCountRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderStatisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 货品转换单明细数据Das
 */
public interface ITransferOrderDetailDas extends ICommonDas<TransferOrderDetailEo> {
    /**
     * Shares TransferOrderSearchDto with the header page query, but yields item-level rows.
     */
    List<TransferOrderItemPageDto> selectPageList(TransferOrderSearchDto dto);
    List<TransferOrderDetailEo> selectListByTransferOrderNo(String transferOrderNo);
    /**
     * Returns response DTOs grouped per order number instead of raw detail entities.
     */
    List<CsTransferOrderDetailResponseDto> queryGroupByTransferOrderNo(String transferOrderNo);
    List<TransferOrderDetailEo> queryByTransferOrderNo(String transferOrderNo);
    /**
     * Takes a query DTO and returns count DTOs.
     */
    List<TranferOrderCountRespDto> tranferOrderCount(CsTransferOrderQueryDto csTransferOrderQueryDto);
    void updateTransferOrderDetailDispatcher(TransferOrderDetailEo detailEo);
    /**
     * Void write keyed on order number and SKU code that sets a batch value.
     */
    void backfillBatch(String transferOrderNo,String batch,String skuCode);

    /**
     * Returns one statistics DTO for a single order number.
     */
    TransferOrderStatisticsDto statisticsByTransferOrderNo(String orderNo);

    /**
     * Takes a list, so many orders' detail lines are removed in one call.
     */
    void deleteByTransferOrderNos(List<String> orderNos);
}
