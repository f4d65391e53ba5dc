/*
 * An item SKU's price with its tiered price ranges. Identity fields and a base price sit beside
 * skuPriceLimitList, in which each PriceItemSkuSectionRespDto gives a quantity range and its
 * price.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * 价格商品SKU
 */
@Data
@ApiModel(value = "PriceItemSkuLimitRespDto", description = "价格商品SKU")
public class PriceItemSkuLimitRespDto {
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "SKU ID")
    private Long skuId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    /**
     * List order and any gaps between ranges are kept as received; nothing here sorts the ranges
     * or checks that they do not overlap.
     */
    @ApiModelProperty(name = "skuPriceLimitList", value = "阶梯价格区间")
    private List<PriceItemSkuSectionRespDto> skuPriceLimitList;
}
