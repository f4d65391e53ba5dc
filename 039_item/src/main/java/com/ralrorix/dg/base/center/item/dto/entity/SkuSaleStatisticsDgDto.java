/*
 * Transfers one SKU sales statistics record, identified by SKU, item, business number and shop,
 * with a sales figure and a data-permission id. The CanExtensionDto type argument types its
 * extension data as SkuSaleStatisticsDgDtoExtension.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * sku销量统计表 Dto
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SkuSaleStatisticsDgDto", description = "sku销量统计表传输对象")
public class SkuSaleStatisticsDgDto extends CanExtensionDto<SkuSaleStatisticsDgDtoExtension> {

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
     * BigDecimal keeps fractional figures exact, without float or double rounding. Compare values
     * with compareTo, because equals also checks scale, so 1.0 and 1.00 are not equal.
     */
    @ApiModelProperty(name = "salesStatistics", value = "销量统计")
    private BigDecimal salesStatistics;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
