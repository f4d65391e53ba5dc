/*
 * Carries the filter values for a paged query of SKU sales statistics, using the same property
 * names as SkuSaleStatisticsDgDto and extending BasePageDto. Lombok supplies the accessors and
 * both constructors.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * sku销量统计表请求 Dto
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SkuSaleStatisticsDgPageReqDto", description = "sku销量统计表分页查询对象")
public class SkuSaleStatisticsDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "bizNo", value = "业务单号")
    private String bizNo;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * This is an Integer, while SkuSaleStatisticsDgDto holds the same property as a BigDecimal.
     * Copying a value between the two needs an explicit conversion, and a fractional figure such
     * as 2.5 cannot be held here.
     */
    @ApiModelProperty(name = "salesStatistics", value = "销量统计")
    private Integer salesStatistics;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
