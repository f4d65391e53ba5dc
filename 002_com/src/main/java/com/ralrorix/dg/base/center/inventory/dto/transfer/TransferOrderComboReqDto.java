/*
 * Request body for saving or committing a transfer order: one header object plus its detail lines,
 * and an optional flag that marks a position-move order. Only the header and the detail list carry
 * @NotNull, so bean validation rejects them when they are missing but still accepts an empty list.
 * commitType and transferPositionOrder are free-form and are not checked here.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "TransferOrderComboReqDto", description = "调拨单联合对象")
public class TransferOrderComboReqDto {
    /**
     * The documented values are SAVE and COMMIT, but any string, including null, is stored
     * unchanged.
     */
    @ApiModelProperty(name = "commitType", value = "提交类型： SAVE 保存、COMMIT 提交")
    private String commitType;

    @NotNull
    @ApiModelProperty(name = "transferOrderReqDto", value = "主信息")
    private TransferOrderReqDto transferOrderReqDto;

    @NotNull
    @ApiModelProperty(name = "detailList", value = "明细")
    private List<TransferOrderDetailReqDto> detailList;

    /**
     * Documented as 0 for no and 1 for yes; other numbers and null are not rejected here.
     */
    @ApiModelProperty(name = "transferPositionOrder", value = "是否为移仓单：0：否，1：是")
    private Integer transferPositionOrder;

    public void setCommitType(String commitType) {
        this.commitType = commitType;
    }

    public void setTransferOrderReqDto(TransferOrderReqDto transferOrderReqDto) {
        this.transferOrderReqDto = transferOrderReqDto;
    }

    public void setDetailList(List<TransferOrderDetailReqDto> detailList) {
        this.detailList = detailList;
    }

    public void setTransferPositionOrder(Integer transferPositionOrder) {
        this.transferPositionOrder = transferPositionOrder;
    }

    public String getCommitType() {
        return this.commitType;
    }

    public TransferOrderReqDto getTransferOrderReqDto() {
        return this.transferOrderReqDto;
    }

    public List<TransferOrderDetailReqDto> getDetailList() {
        return this.detailList;
    }

    public Integer getTransferPositionOrder() {
        return this.transferPositionOrder;
    }
}
