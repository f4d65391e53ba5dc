/*
 * Holds a send-back from E3: one order number plus the item lines reported against it, as a plain
 * bean with no logic.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "E3OutInSendBackReqDto", description = "e3回传dto")
public class E3OutInSendBackReqDto {
    /**
     * The documentation labels this property wmsOrderNo, while the field and its accessors are
     * named transferOrderNo.
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms订单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "detailReqDtoList", value = "商品明细信息")
    private List<OutSendBackDetailReqDto> detailReqDtoList;

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public List<OutSendBackDetailReqDto> getDetailReqDtoList() {
        return detailReqDtoList;
    }

    public void setTransferOrderNo(final String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setDetailReqDtoList(final List<OutSendBackDetailReqDto> detailReqDtoList) {
        this.detailReqDtoList = detailReqDtoList;
    }
}
