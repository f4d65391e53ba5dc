/*
 * Describes one item line to add to a discount. It ties discountId to an item and its SKU and
 * carries display data for that line: name, unit, spec description and SKU code. Lombok generates
 * the accessors.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * DiscountItem添加请求对象
 */
@Setter
@Getter
@ApiModel(value = "DiscountItemAddReqDto", description = "DiscountItem添加请求对象")
public class DiscountItemAddReqDto extends BaseVo {

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "unit", value = "unit")
    private String unit;

    @ApiModelProperty(name = "skuDesc", value = "商品规格")
    private String skuDesc;

    /**
     * Links this line to its parent discount. Each SKU needs its own request, since this object
     * holds a single skuId.
     */
    @ApiModelProperty(name = "discountId", value = "折扣id")
    private Long discountId;

    @ApiModelProperty(name = "skuId", value = "skuid")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

}
