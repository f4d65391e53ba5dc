/*
 * Records a user's click on a distributed product link, carrying the id of the ordering user and
 * the id of the link.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 用户点击分销商品链接
 */
@ApiModel(value = "DistributionRecordAddReqDto", description = "用户点击分销商品记录DTO")
public class DistributionItemRecordAddReqDto {

    @ApiModelProperty(name = "placeUserId", value = "下单用户ID")
    private Long placeUserId;

    @ApiModelProperty(name = "shareItemDetailId", value = "分销商品链接ID", required = true)
    @NotNull(message = "分销商品链接ID不能为空")
    private Long shareItemDetailId;

    public Long getPlaceUserId() {
        return placeUserId;
    }

    public void setPlaceUserId(Long placeUserId) {
        this.placeUserId = placeUserId;
    }

    public Long getShareItemDetailId() {
        return shareItemDetailId;
    }

    public void setShareItemDetailId(Long shareItemDetailId) {
        this.shareItemDetailId = shareItemDetailId;
    }
}
