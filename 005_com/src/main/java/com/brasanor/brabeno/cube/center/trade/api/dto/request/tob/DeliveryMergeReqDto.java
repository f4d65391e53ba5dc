/*
 * Carries a request to merge several delivery notes into one. It holds the list of delivery note
 * numbers and whether the merge is manual or automatic. It extends BaseReqDto and holds no logic.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.tob;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @description: 发货单合单请求dto
 */
@ApiModel(value="DeliveryMergeReqDto",description="发货单合单请求dto")
public class DeliveryMergeReqDto extends BaseReqDto {

    /**
     * 发货单号
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private List<String> deliverNos;

    /** 合并类型，1-手动合并，2-自动合并 */
    @ApiModelProperty(name = "mergeType", value = "合并类型，1-手动合并，2-自动合并")
    private Integer mergeType;

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this request.
     * The documented name deliveryNo differs from the property name deliverNos that the accessors
     * expose.
     */
    public List<String> getDeliverNos() {
        return deliverNos;
    }

    public void setDeliverNos(List<String> deliverNos) {
        this.deliverNos = deliverNos;
    }

    /**
     * May be null. No value outside 1 and 2 is rejected here.
     */
    public Integer getMergeType() {
        return mergeType;
    }

    public void setMergeType(Integer mergeType) {
        this.mergeType = mergeType;
    }
}
