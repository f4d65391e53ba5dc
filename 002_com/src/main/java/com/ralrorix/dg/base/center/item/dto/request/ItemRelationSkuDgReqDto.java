/*
 * Describes one SKU tied to an item, with its item, category and pricing fields, set and read
 * through Lombok accessors. It is a plain carrier with no paging base.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 商品关系sku的信息dto
 **/
@ApiModel(value = "ItemRelationSkuDgReqDto", description = "商品关系sku的信息请求dto")
@Getter
@Setter
public class ItemRelationSkuDgReqDto {
    /**
     * Unit and retail prices are BigDecimal so amounts keep exact decimal values.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;

    /**
     * itemId is a String here while skuId and dirId are Long, so callers must convert when
     * matching against numeric ids.
     */
    @ApiModelProperty(name = "itemId", value = "商品Id")
    private String itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "dirId", value = "后台类目Id")
    private Long dirId;

    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;

    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;
}
