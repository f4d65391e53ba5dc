/*
 * Response that pairs one pre-order number with a list of shipped-quantity details for its goods;
 * both fields have plain accessors and nothing is computed.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * <p>出库结果单查询已发货数量信息响应DTO</p>
 */
@ApiModel(value = "DeliveredOutResultInfoRespDto", description = "查询已发货数量信息响应DTO")
public class DeliveredOutResultInfoRespDto implements Serializable {
    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * 货品详细信息
     */
    @ApiModelProperty(name = "deliveredOutResultInfoDetailRespDtoList", value = "货品详细信息")
    List<DeliveredOutResultInfoDetailRespDto> deliveredOutResultInfoDetailRespDtoList;

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this response;
     * it is null until set.
     */
    public List<DeliveredOutResultInfoDetailRespDto> getDeliveredOutResultInfoDetailRespDtoList() {
        return deliveredOutResultInfoDetailRespDtoList;
    }

    /**
     * Keeps the caller's list reference, null included, so later changes the caller makes to that
     * list show here too.
     */
    public void setDeliveredOutResultInfoDetailRespDtoList(List<DeliveredOutResultInfoDetailRespDto> deliveredOutResultInfoDetailRespDtoList) {
        this.deliveredOutResultInfoDetailRespDtoList = deliveredOutResultInfoDetailRespDtoList;
    }
}
