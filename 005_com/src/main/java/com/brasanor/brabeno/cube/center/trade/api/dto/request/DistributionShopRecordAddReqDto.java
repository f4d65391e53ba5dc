/*
 * Records a user's click on a distributed shop link, carrying the user id of the person who shared
 * it, the id of the ordering user and the id of the shop link.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 用户点击分销店铺
 */
@ApiModel(value = "DistributionShopRecordAddReqDto", description = "用户点击分销店铺记录DTO")
public class DistributionShopRecordAddReqDto {

    @ApiModelProperty(name = "shareUserId", value = "分享人用户ID")
    private Long shareUserId;

    /**
     * The ordering user's id; no constraint is declared on it, so it may be null.
     */
    @ApiModelProperty(name = "shareUserId", value = "下单用户ID")
    private Long placeUserId;

    /**
     * The link id is the only required field; under Bean Validation a null value fails with the
     * given message.
     */
    @ApiModelProperty(name = "shareShopId", value = "分销店铺链接ID", required = true)
    @NotNull(message = "分销店铺链接ID不能为空")
    private Long shareShopId;

    public Long getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(Long shareUserId) {
        this.shareUserId = shareUserId;
    }

    public Long getPlaceUserId() {
        return placeUserId;
    }

    public void setPlaceUserId(Long placeUserId) {
        this.placeUserId = placeUserId;
    }

    public Long getShareShopId() {
        return shareShopId;
    }

    public void setShareShopId(Long shareShopId) {
        this.shareShopId = shareShopId;
    }
}
