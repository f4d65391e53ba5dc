/*
 * Answers a query for shipped quantities by wrapping the outbound result lines that belong to one
 * pre-order number. The setter stores the list reference it is given and the getter returns that
 * same object, so changes made through either side are seen by the other, and the list is null
 * until set.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DeliveredOutResultInfoRespDto", description = "查询已发货数量信息响应DTO")
public class DeliveredOutResultInfoRespDto {
    
    @ApiModelProperty(name = "deliveredOutResultInfoDetailRespDtoList", value = "货品详细信息")
    private List<DeliveredOutResultInfoDetailRespDto> deliveredOutResultInfoDetailRespDtoList;
    
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    public void setDeliveredOutResultInfoDetailRespDtoList(List<DeliveredOutResultInfoDetailRespDto> deliveredOutResultInfoDetailRespDtoList) {
        this.deliveredOutResultInfoDetailRespDtoList = deliveredOutResultInfoDetailRespDtoList;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public List<DeliveredOutResultInfoDetailRespDto> getDeliveredOutResultInfoDetailRespDtoList() {
        return deliveredOutResultInfoDetailRespDtoList;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }
}
