/*
 * Top-level request for confirming shipment or receipt of one transfer order: the order number, a
 * flag string choosing which action applies, and the goods lines to confirm. The same structure
 * serves both actions, and the flag alone tells them apart.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 调拨单确认收货/确认发货请求DTO
 */
@ApiModel(value = "CsTransferOrderDeliveryReceiveConfirmReqDto", description = "调拨单确认收货/确认发货请求DTO")
public class CsTransferOrderDeliveryReceiveConfirmReqDto implements Serializable {

    /**
     * 调拨单号
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    /**
     * 触发标识  delivery:确认发货   receive:确认收货
     */
    @ApiModelProperty(name = "triggerFlag", value = "触发标识  delivery:确认发货   receive:确认收货")
    private String triggerFlag;

    /**
     * 商品明细信息
     */
    @ApiModelProperty(name = "detailReqDtoList", value = "商品明细信息")
    private List<CsTransferOrderDeliveryReceiveConfirmDetailReqDto> detailReqDtoList;

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    /**
     * Plain String with no check here, so any value, including null or one other than the two
     * documented, is stored and returned as given.
     */
    public String getTriggerFlag() {
        return triggerFlag;
    }

    public void setTriggerFlag(String triggerFlag) {
        this.triggerFlag = triggerFlag;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller show up in this
     * request; it is null if never set.
     */
    public List<CsTransferOrderDeliveryReceiveConfirmDetailReqDto> getDetailReqDtoList() {
        return detailReqDtoList;
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public void setDetailReqDtoList(List<CsTransferOrderDeliveryReceiveConfirmDetailReqDto> detailReqDtoList) {
        this.detailReqDtoList = detailReqDtoList;
    }
}
