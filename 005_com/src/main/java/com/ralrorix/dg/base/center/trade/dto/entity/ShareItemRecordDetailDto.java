/*
 * Carries one product line of a share-link record between services: the item and SKU, its name,
 * image, price and attributes, the shop, the share type and the sharer's id, name and mobile, tied
 * to its parent record through shareItemRecordId. Lombok generates accessors and both a
 * no-argument and an all-argument constructor. The all-argument one takes its parameters in field
 * declaration order, so reordering fields changes its signature. Extra data travels in the
 * extension object typed by ShareItemRecordDetailDtoExtension through CanExtensionDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * ShareItemRecordDetail: the fields of ShareItemRecordDetailEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "ShareItemRecordDetailDto", description = "ShareItemRecordDetail传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class ShareItemRecordDetailDto extends CanExtensionDto<ShareItemRecordDetailDtoExtension> {

    /**
     * A boxed Long, so an unset link reads as null rather than 0.
     */
    @ApiModelProperty(name = "shareItemRecordId", value = "所属商品分享链接记录id")
    private Long shareItemRecordId;

    @ApiModelProperty(name = "itemSerial", value = "商品id")
    private String itemSerial;

    @ApiModelProperty(name = "skuSerial", value = "skuID 库存规格ID")
    private String skuSerial;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemImgPath", value = "商品图片")
    private String itemImgPath;

    /**
     * Held as a String, not a BigDecimal, so any arithmetic on the price needs parsing first.
     */
    @ApiModelProperty(name = "itemSellPrice", value = "商品销售价格")
    private String itemSellPrice;

    @ApiModelProperty(name = "itemAttrs", value = "商品属性")
    private String itemAttrs;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shareType", value = "0 社区团购分享  1 分销商品")
    private Integer shareType;

    @ApiModelProperty(name = "shareUserId", value = "分享人Id")
    private Long shareUserId;

    @ApiModelProperty(name = "shareUserName", value = "分享人姓名")
    private String shareUserName;

    @ApiModelProperty(name = "shareUserMobile", value = "分享人手机号")
    private String shareUserMobile;

}
