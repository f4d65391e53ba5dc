/*
 * Offers every field of the activity item-range record as a query condition on a BasePageDto
 * parent. Ids are boxed Longs and retailPrice is a BigDecimal, so any of them left null stays
 * unset. The prices 99.9 and 99.90 are unequal under equals because their scales differ, so code
 * comparing them should use compareTo.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * FullGiftItemRange分页查询对象: the fields of FullGiftItemRangeEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "FullGiftItemRangePageReqDto", description = "FullGiftItemRange分页查询对象")
public class FullGiftItemRangePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "fullGiftId", value = "满赠ID")
    private Long fullGiftId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuSpec", value = "规格")
    private String skuSpec;

    @ApiModelProperty(name = "dirId", value = "商品分类")
    private Long dirId;

    @ApiModelProperty(name = "dirName", value = "商品分类名称")
    private String dirName;

    @ApiModelProperty(name = "retailPrice", value = "商品零售价")
    private BigDecimal retailPrice;

}
