/*
 * Records one item or SKU that falls inside a gift-with-purchase activity's range, keyed by
 * fullGiftId and shop code, with the item's name, SKU spec, category id and name, and retail price
 * carried alongside. The retail price is a BigDecimal so money stays exact. The all-arguments
 * constructor takes the nine fields in declaration order, so moving one shifts every argument
 * after it.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * FullGiftItemRange: the fields of FullGiftItemRangeEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "FullGiftItemRangeDto", description = "FullGiftItemRange传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class FullGiftItemRangeDto extends CanExtensionDto<FullGiftItemRangeDtoExtension> {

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
