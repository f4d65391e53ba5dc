/*
 * Holds a send-back from the ERP side: a single order number and the item lines for it. It reuses
 * the same detail type as the E3 variant and has no logic of its own.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ErpOutInSendBackReqDto", description = "erp回传dto")
public class ErpOutInSendBackReqDto {

    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    /**
     * Stored as given; null and empty lists are both accepted.
     */
    @ApiModelProperty(name = "detailReqDtoList", value = "商品明细信息")
    private List<OutSendBackDetailReqDto> detailReqDtoList;

    public String getOrderNo() {
        return orderNo;
    }

    public List<OutSendBackDetailReqDto> getDetailReqDtoList() {
        return detailReqDtoList;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDetailReqDtoList(final List<OutSendBackDetailReqDto> detailReqDtoList) {
        this.detailReqDtoList = detailReqDtoList;
    }
}
