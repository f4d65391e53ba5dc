/*
 * Holds one row of shop-and-SKU cost apportionment analysis for a given period. Each row has the
 * period key, then the shop, site, sales category, SPU and SKU identifiers, then order counts,
 * amounts, and cost and profit ratios. Lombok generates getters, setters that return this for
 * chaining, a no-arg constructor and an all-args constructor. Extension data is carried by the
 * CanExtensionDto base, typed to ShopSkuCostDetailDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.math.BigDecimal;

/**
 * <p>
 * 经营分析-店铺SKU费用分摊明细传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ShopSkuCostDetailDto", description = "经营分析-店铺SKU费用分摊明细传输对象")
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
public class ShopSkuCostDetailDto extends CanExtensionDto<ShopSkuCostDetailDtoExtension> {

    /**
     * Sets the period granularity, and so decides how statisticalDate must be read; only the four
     * listed values are described.
     */
    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * A plain integer whose digit layout depends on type: March 2024 reads 202403 under month,
     * 20241 under quarter and 2024 under year, so values of different types do not compare
     * meaningfully.
     */
    @ApiModelProperty(name = "statisticalDate", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;

    /**
     * The all-args constructor takes its parameters in field declaration order, so moving or
     * adding a field here changes its signature.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * The site is given as an id, a code and a name, mirroring the shop fields above.
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID(所属渠道ID)")
    private Long shopWebsiteId;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code(所属渠道编码)")
    private String shopWebsiteCode;

    @ApiModelProperty(name = "shopWebsiteName", value = "站点名称(所属渠道名称)")
    private String shopWebsiteName;

    @ApiModelProperty(name = "dirId", value = "销售类目id")
    private Long dirId;

    @ApiModelProperty(name = "dirCode", value = "销售类目编码")
    private String dirCode;

    @ApiModelProperty(name = "dirName", value = "销售类目名称")
    private String dirName;

    /**
     * SPU-level identity; the SKU fields below name the finer level each row belongs to.
     */
    @ApiModelProperty(name = "itemId", value = "商品ID(SPU id)")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码(SPU编码)")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称(SPU名称)")
    private String itemName;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * Counts are Integer while money values and ratios are BigDecimal, so amounts keep exact
     * decimal scale.
     */
    @ApiModelProperty(name = "paidNum", value = "付款单量")
    private Integer paidNum;

    @ApiModelProperty(name = "paidAmount", value = "付款金额")
    private BigDecimal paidAmount;

    @ApiModelProperty(name = "refundNum", value = "退款单量")
    private Integer refundNum;

    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "saleNum", value = "销售单量")
    private Integer saleNum;

    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;

    @ApiModelProperty(name = "refundRate", value = "退货率")
    private BigDecimal refundRate;

    /**
     * Budget cost is a pair of an amount and a ratio, matched by the estimated actual cost pair
     * below.
     */
    @ApiModelProperty(name = "budgetCostAmount", value = "预算费用额")
    private BigDecimal budgetCostAmount;

    @ApiModelProperty(name = "budgetCostRate", value = "预算费用比")
    private BigDecimal budgetCostRate;

    @ApiModelProperty(name = "actualCostAmount", value = "预估实际费用金额")
    private BigDecimal actualCostAmount;

    @ApiModelProperty(name = "actualCostRate", value = "预估实际费用比")
    private BigDecimal actualCostRate;

    /**
     * Gross profit and profit are each given as an estimated amount with its matching rate.
     */
    @ApiModelProperty(name = "grossProfitAmount", value = "预估毛利额")
    private BigDecimal grossProfitAmount;

    @ApiModelProperty(name = "grossProfitRate", value = "预估毛利率")
    private BigDecimal grossProfitRate;

    @ApiModelProperty(name = "profitAmount", value = "预估利润额")
    private BigDecimal profitAmount;

    @ApiModelProperty(name = "profitRate", value = "预估利润率")
    private BigDecimal profitRate;

    /**
     * The budget-versus-actual difference is expressed both as an amount and as a cost-ratio
     * difference.
     */
    @ApiModelProperty(name = "budgetActualDiffAmount", value = "预实差异：金额")
    private BigDecimal budgetActualDiffAmount;

    @ApiModelProperty(name = "budgetActualDiffRate", value = "预实差异：费用比")
    private BigDecimal budgetActualDiffRate;
}
