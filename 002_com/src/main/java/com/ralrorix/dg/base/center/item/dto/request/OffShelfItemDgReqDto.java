/*
 * Carries an off-shelf request for one item in one shop. It can also hold a snapshot id, a spec
 * (sku) id that narrows the request, and a scheduled time used together with the isTiming flag.
 * Only itemId and shopId carry @NotNull, and Bean Validation checks them only when the object is
 * validated.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * 下架实体OffShelfItemDgReqDto
 */
@ApiModel(value = "OffShelfItemDgReqDto", description = "下架实体OffShelfItemDgReqDto")
public class OffShelfItemDgReqDto extends BaseReqDto {
    @NotNull
    @ApiModelProperty(name = "itemId", value = "商品id，必填")
    private Long itemId;

    @ApiModelProperty(name = "snapshotId", value = "快照id，选填")
    private Long snapshotId;

    @NotNull
    @ApiModelProperty(name = "shopId", value = "店铺id，必填")
    private Long shopId;

    /**
     * Per its property text, offTime only counts when isTiming is true. Nothing in this class
     * links the two, so a time with isTiming null or false is accepted here.
     */
    @ApiModelProperty(name = "offTime", value = "定时下架时间，选填，配合isTiming使用，当isTiming为true时")
    private Date offTime;

    @ApiModelProperty(name = "isTiming", value = "是否定时下架 true/false，选填")
    private Boolean isTiming;

    @ApiModelProperty(name = "skuId", value = "规格Id，选填，填写时只下架该规格")
    private Long skuId;

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setSnapshotId(final Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setOffTime(final Date offTime) {
        this.offTime = offTime;
    }

    public void setIsTiming(final Boolean isTiming) {
        this.isTiming = isTiming;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getSnapshotId() {
        return snapshotId;
    }

    public Long getShopId() {
        return shopId;
    }

    public Date getOffTime() {
        return offTime;
    }

    /**
     * Returns the boxed flag, which may be null. Writing if (req.getIsTiming()) throws
     * NullPointerException when the flag was never set.
     */
    public Boolean getIsTiming() {
        return isTiming;
    }

    public Long getSkuId() {
        return skuId;
    }
}
