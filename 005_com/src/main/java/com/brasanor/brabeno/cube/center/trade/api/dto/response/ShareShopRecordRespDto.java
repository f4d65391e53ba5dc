/*
 * Returns one shop share-link record: the record and shop ids, the share type, and the sharing
 * user's id, name and mobile number. It extends ResponseDto, and each setter and getter reads or
 * writes its field with no validation.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import com.brasanor.dto.ResponseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 店铺分享链接记录Eo对象
 */
@ApiModel(description = "店铺分享链接记录Eo对象", value = "ShareShopRecordRespDto")
public class ShareShopRecordRespDto extends ResponseDto {
    /**
     * 记录id
     */
    @ApiModelProperty(name = "id", value = "记录id")
    private Long id;


    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;


    /**
     * 0 社区团购分享  1 分销商品
     */
    @ApiModelProperty(name = "shareType", value = "0 社区团购分享  1 分销商品")
    private Integer shareType;


    /**
     * 分享人Id
     */
    @ApiModelProperty(name = "shareUserId", value = "分享人Id")
    private Long shareUserId;


    /**
     * 分享人姓名
     */
    @ApiModelProperty(name = "shareUserName", value = "分享人姓名")
    private String shareUserName;


    /**
     * 分享人手机号
     */
    @ApiModelProperty(name = "shareUserMobile", value = "分享人手机号")
    private String shareUserMobile;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getShopId() {
        return this.shopId;
    }

    /**
     * Any Integer is accepted here. Per the field's comment, 0 marks a community group-buy share
     * and 1 a distribution-goods share, but other values and null pass through unchanged.
     */
    public void setShareType(Integer shareType) {
        this.shareType = shareType;
    }

    public Integer getShareType() {
        return this.shareType;
    }

    /**
     * Only the id is stored here; the name and mobile are set through their own setters, and
     * nothing keeps the three in step.
     */
    public void setShareUserId(Long shareUserId) {
        this.shareUserId = shareUserId;
    }

    public Long getShareUserId() {
        return this.shareUserId;
    }

    public void setShareUserName(String shareUserName) {
        this.shareUserName = shareUserName;
    }

    public String getShareUserName() {
        return this.shareUserName;
    }

    /**
     * The mobile number is kept as a String, so leading zeros or a plus sign survive, and no
     * format is checked.
     */
    public void setShareUserMobile(String shareUserMobile) {
        this.shareUserMobile = shareUserMobile;
    }

    public String getShareUserMobile() {
        return this.shareUserMobile;
    }
}
