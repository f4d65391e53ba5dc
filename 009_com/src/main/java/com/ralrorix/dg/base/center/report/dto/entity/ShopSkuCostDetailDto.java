package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

/**
 * <p>
 * 经营分析-店铺SKU费用分摊明细传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ShopSkuCostDetailDto", description = "经营分析-店铺SKU费用分摊明细传输对象")
public class ShopSkuCostDetailDto extends BaseDto {

    /**
     * 退款单量
     */
    @ApiModelProperty(name = "refundNum", value = "退款单量")
    private Integer refundNum;

    /**
     * 预算费用额
     */
    @ApiModelProperty(name = "budgetCostAmount", value = "预算费用额")
    private BigDecimal budgetCostAmount;

    /**
     * 预算费用比
     */
    @ApiModelProperty(name = "budgetCostRate", value = "预算费用比")
    private BigDecimal budgetCostRate;

    /**
     * 预算费用比，百分比
     */
    @ApiModelProperty(name = "budgetCostRatePercentage", value = "预算费用比，百分比")
    private String budgetCostRatePercentage;

    /**
     * 预估利润额
     */
    @ApiModelProperty(name = "profitAmount", value = "预估利润额")
    private BigDecimal profitAmount;

    /**
     * 商品编码(SPU编码)
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码(SPU编码)")
    private String itemCode;

    /**
     * 站点ID(所属渠道ID)
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID(所属渠道ID)")
    private Long shopWebsiteId;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 预实差异：金额
     */
    @ApiModelProperty(name = "budgetActualDiffAmount", value = "预实差异：金额")
    private BigDecimal budgetActualDiffAmount;

    /**
     * 类型：date-按天，month-按月, quarter-按季度，year-按年
     */
    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * 预估实际费用比
     */
    @ApiModelProperty(name = "actualCostRate", value = "预估实际费用比")
    private BigDecimal actualCostRate;

    /**
     * 预估实际费用比，百分比
     */
    @ApiModelProperty(name = "actualCostRatePercentage", value = "预估实际费用比，百分比")
    private String actualCostRatePercentage;

    /**
     * 预估毛利率
     */
    @ApiModelProperty(name = "grossProfitRate", value = "预估毛利率")
    private BigDecimal grossProfitRate;

    /**
     * 预估毛利率，百分比
     */
    @ApiModelProperty(name = "grossProfitRatePercentage", value = "预估毛利率，百分比")
    private String grossProfitRatePercentage;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 商品名称(SPU名称)
     */
    @ApiModelProperty(name = "itemName", value = "商品名称(SPU名称)")
    private String itemName;

    /**
     * 预估毛利额
     */
    @ApiModelProperty(name = "grossProfitAmount", value = "预估毛利额")
    private BigDecimal grossProfitAmount;

    /**
     * 销售类目编码
     */
    @ApiModelProperty(name = "dirCode", value = "销售类目编码")
    private String dirCode;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * 经营分析-店铺SKU费用分摊明细传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "经营分析-店铺SKU费用分摊明细传输对象扩展类")
    private ShopSkuCostDetailDtoExtension extensionDto;

    /**
     * 站点code(所属渠道编码)
     */
    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code(所属渠道编码)")
    private String shopWebsiteCode;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * 退款金额
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 销售金额
     */
    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;

    /**
     * 站点名称(所属渠道名称)
     */
    @ApiModelProperty(name = "shopWebsiteName", value = "站点名称(所属渠道名称)")
    private String shopWebsiteName;

    /**
     * 预估利润率
     */
    @ApiModelProperty(name = "profitRate", value = "预估利润率")
    private BigDecimal profitRate;

    /**
     * 预估利润率，百分比
     */
    @ApiModelProperty(name = "profitRateRatePercentage", value = "预估利润率，百分比")
    private String profitRatePercentage;

    /**
     * 付款单量
     */
    @ApiModelProperty(name = "paidNum", value = "付款单量")
    private Integer paidNum;

    /**
     * 销售单量
     */
    @ApiModelProperty(name = "saleNum", value = "销售单量")
    private Integer saleNum;

    /**
     * 商品ID(SPU id)
     */
    @ApiModelProperty(name = "itemId", value = "商品ID(SPU id)")
    private Long itemId;

    /**
     * 统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为：yyyyq，type=year时格式为：yyyy
     */
    @ApiModelProperty(name = "statisticalDate", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为：yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;

    /**
     * 统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为：yyyyq，type=year时格式为：yyyy
     */
    @ApiModelProperty(name = "statisticalDateFormat", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为：yyyyq，type=year时格式为：yyyy")
    private String statisticalDateFormat;

    /**
     * 销售类目id
     */
    @ApiModelProperty(name = "dirId", value = "销售类目id")
    private Long dirId;

    /**
     * 退货率
     */
    @ApiModelProperty(name = "refundRate", value = "退货率")
    private BigDecimal refundRate;

    /**
     * 退款率，百分比
     */
    @ApiModelProperty(name = "refundRatePercentage", value = "退款率，百分比")
    private String refundRatePercentage;

    /**
     * 预估实际费用金额
     */
    @ApiModelProperty(name = "actualCostAmount", value = "预估实际费用金额")
    private BigDecimal actualCostAmount;

    /**
     * 预实差异：费用比
     */
    @ApiModelProperty(name = "budgetActualDiffRate", value = "预实差异：费用比")
    private BigDecimal budgetActualDiffRate;

    /**
     * 预实差异：费用比，百分比
     */
    @ApiModelProperty(name = "budgetActualDiffRateRateRatePercentage", value = "预估利润率，百分比")
    private String budgetActualDiffRatePercentage;

    /**
     * 付款金额
     */
    @ApiModelProperty(name = "paidAmount", value = "付款金额")
    private BigDecimal paidAmount;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * 销售类目名称
     */
    @ApiModelProperty(name = "dirName", value = "销售类目名称")
    private String dirName;

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<ShopSkuCostDetailDtoExtension> extractExtensionClass() {
        ExtensionDtoClassMapHelper.setExtClass(getClass(), ShopSkuCostDetailDtoExtension.class);
        return ShopSkuCostDetailDtoExtension.class;
    }
}
