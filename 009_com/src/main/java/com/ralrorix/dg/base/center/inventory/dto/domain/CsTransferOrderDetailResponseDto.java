/*
 * Extends the transfer order detail line with totals already shipped and already received and a
 * per-batch breakdown, so one object carries both the line and its batches. doneDeliveryQuantity
 * and doneReceiveQuantity are separate fields from the inherited doneOutQuantity and
 * doneInQuantity, and setting one pair leaves the other unchanged.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "CsTransferOrderDetailResponseDto", description = "调拨单明细查询对象")
public class CsTransferOrderDetailResponseDto extends CsTransferOrderDetailRespDto {

    @ApiModelProperty(name = "doneDeliveryQuantity", value = "已出库数量")
    private BigDecimal doneDeliveryQuantity;

    @ApiModelProperty(name = "doneReceiveQuantity", value = "已入库数量")
    private BigDecimal doneReceiveQuantity;

    /**
     * Holds the caller's list by reference and is null until set; the getter returns that same
     * list, so edits through it change this object.
     */
    @ApiModelProperty(name = "batchList", value = "批次信息")
    private List<TransferOrderBatchDetailRespDto> batchList;


    public void setDoneDeliveryQuantity(BigDecimal doneDeliveryQuantity) {
        this.doneDeliveryQuantity = doneDeliveryQuantity;
    }

    public void setDoneReceiveQuantity(BigDecimal doneReceiveQuantity) {
        this.doneReceiveQuantity = doneReceiveQuantity;
    }

    public void setBatchList(List<TransferOrderBatchDetailRespDto> batchList) {
        this.batchList = batchList;
    }

    public BigDecimal getDoneDeliveryQuantity() {
        return this.doneDeliveryQuantity;
    }

    public BigDecimal getDoneReceiveQuantity() {
        return this.doneReceiveQuantity;
    }

    public List<TransferOrderBatchDetailRespDto> getBatchList() {
        return this.batchList;
    }
}
