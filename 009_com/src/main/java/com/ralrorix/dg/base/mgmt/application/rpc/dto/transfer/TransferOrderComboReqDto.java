/*
 * Request body that carries one transfer order header together with its detail lines, a commit
 * type and a relocation flag; Swagger annotations describe the fields, and @NotNull marks the
 * header and the detail list as required when bean validation is applied.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
     * 调拨单联合对象
     */
    @ApiModel(value="TransferOrderComboReqDto", description="调拨单联合对象")
        public class TransferOrderComboReqDto {

        /**
         * Held as a raw String; SAVE and COMMIT are only documented, and nothing in this class
         * limits the value to them.
         */
        @ApiModelProperty(name = "commitType",value = "提交类型： SAVE 保存、COMMIT 提交")
        private String commitType;
        @NotNull
        @ApiModelProperty(name = "transferOrderReqDto", value = "主信息")
        private TransferOrderReqDto transferOrderReqDto;

        @NotNull
        @ApiModelProperty(name = "detailList", value = "明细")
        private List<TransferOrderDetailReqDto> detailList;

        /**
         * Boxed Integer, so null is possible besides the documented 0 and 1.
         */
        @ApiModelProperty(name = "transferPositionOrder", value = "是否为移仓单：0：否，1：是")
        private Integer transferPositionOrder;

    public void setCommitType(final String commitType) {
        this.commitType = commitType;
    }

    public void setTransferOrderReqDto(final TransferOrderReqDto transferOrderReqDto) {
        this.transferOrderReqDto = transferOrderReqDto;
    }

    public void setDetailList(final List<TransferOrderDetailReqDto> detailList) {
        this.detailList = detailList;
    }

    public void setTransferPositionOrder(final Integer transferPositionOrder) {
        this.transferPositionOrder = transferPositionOrder;
    }

    public String getCommitType() {
        return commitType;
    }

    public TransferOrderReqDto getTransferOrderReqDto() {
        return transferOrderReqDto;
    }

    public List<TransferOrderDetailReqDto> getDetailList() {
        return detailList;
    }

    public Integer getTransferPositionOrder() {
        return transferPositionOrder;
    }
}
