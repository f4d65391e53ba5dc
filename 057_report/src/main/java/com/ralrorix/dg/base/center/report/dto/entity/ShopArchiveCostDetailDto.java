/*
 * Carries one row of shop cost-allocation detail for business analysis: a statistical period (type
 * plus statisticalDate), the shop, its site, the cost archive item and category, then order and
 * amount metrics, budget against estimated actual cost figures, and their differences. The class
 * holds no logic; Lombok generates the getters and setters. Values arrive either through the
 * positional all-args constructor or through setters after the no-arg constructor. It extends
 * CanExtensionDto parameterised with ShopArchiveCostDetailDtoExtension, so extra fields travel in
 * that extension type rather than here.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 经营分析-店铺费用档案分摊明细查询 - 传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "ShopArchiveCostDetailDto", description = "经营分析-店铺费用档案分摊明细传输对象")
public class ShopArchiveCostDetailDto extends CanExtensionDto<ShopArchiveCostDetailDtoExtension> {

    /**
     * The value here fixes how statisticalDate must be read, so the two fields only make sense
     * together.
     */
    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * Stored as a plain integer, not a date: 20240315 for a day, 202403 for a month, 20241 for the
     * first quarter, 2024 for a year. Numeric order only matches time order among values of the
     * same type.
     */
    @ApiModelProperty(name = "statisticalDate", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;

    /**
     * shopId, shopCode and shopName each refer to the same shop, and nothing here checks them
     * against one another.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "archiveCode", value = "费用编码")
    private String archiveCode;

    @ApiModelProperty(name = "archiveName", value = "费用名称")
    private String archiveName;

    @ApiModelProperty(name = "categoryCode", value = "费用类目编码")
    private String categoryCode;

    @ApiModelProperty(name = "categoryName", value = "费用类目名称")
    private String categoryName;

    /**
     * The three site fields describe the channel the shop belongs to and are kept apart from the
     * shop identifiers.
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID(所属渠道ID)")
    private Long shopWebsiteId;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code(所属渠道编码)")
    private String shopWebsiteCode;

    @ApiModelProperty(name = "shopWebsiteName", value = "站点名称(所属渠道名称)")
    private String shopWebsiteName;

    // ==========================================
    // 量指标
    // ==========================================
    @ApiModelProperty(name = "paidNum", value = "付款单量")
    private Integer paidNum;

    /**
     * Counts use Integer and money uses BigDecimal, so amounts keep decimal precision; every
     * metric is a wrapper type and stays null when not supplied.
     */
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

    /**
     * Rates are stored as supplied; this class never computes or scales them from the counts and
     * amounts beside it.
     */
    @ApiModelProperty(name = "refundRate", value = "退款率")
    private BigDecimal refundRate;

    // ==========================================
    // 档案相关
    // ==========================================
    @ApiModelProperty(name = "budgetCostAmount", value = "预算费用额")
    private BigDecimal budgetCostAmount;
    
    @ApiModelProperty(name = "budgetCostRate", value = "预算费用比")
    private BigDecimal budgetCostRate;
    
    /**
     * The actual cost, gross profit and profit figures are estimates. They sit beside the budget
     * pair so a row can be read as budget against estimate.
     */
    @ApiModelProperty(name = "actualCostAmount", value = "预估实际费用金额")
    private BigDecimal actualCostAmount;
    
    @ApiModelProperty(name = "actualCostRate", value = "预估实际费用比")
    private BigDecimal actualCostRate;
    
    @ApiModelProperty(name = "grossProfitAmount", value = "预估毛利额")
    private BigDecimal grossProfitAmount;
    
    @ApiModelProperty(name = "grossProfitRate", value = "预估毛利率")
    private BigDecimal grossProfitRate;
    
    @ApiModelProperty(name = "profitAmount", value = "预估利润额")
    private BigDecimal profitAmount;
    
    @ApiModelProperty(name = "profitRate", value = "预估利润率")
    private BigDecimal profitRate;
    
    // ==========================================
    // 预实对比
    // ==========================================
    @ApiModelProperty(name = "budgetActualDiffAmount", value = "预实差异：金额")
    private BigDecimal budgetActualDiffAmount;

    /**
     * The difference pair is stored as given; nothing here derives it from the budget and actual
     * fields.
     */
    @ApiModelProperty(name = "budgetActualDiffRate", value = "预实差异：费用比")
    private BigDecimal budgetActualDiffRate;


    /**
     * Declaring the all-args constructor removes Java's implicit default one, so this explicit
     * no-arg constructor is what lets code create an empty instance and fill it through setters.
     */
    public ShopArchiveCostDetailDto() {
    }

    /**
     * Arguments are positional and many share the BigDecimal type, so swapping two rates or
     * amounts still compiles. Keep every call in exactly the field order.
     */
    public ShopArchiveCostDetailDto(String type, Integer statisticalDate, Long shopId,
                                    String shopCode, String shopName, String archiveCode,
                                    String archiveName, String categoryCode, String categoryName,
                                    Long shopWebsiteId, String shopWebsiteCode, String shopWebsiteName,
                                    Integer paidNum, BigDecimal paidAmount, Integer refundNum,
                                    BigDecimal refundAmount, Integer saleNum, BigDecimal saleAmount,
                                    BigDecimal refundRate, BigDecimal budgetCostAmount,
                                    BigDecimal budgetCostRate, BigDecimal actualCostAmount,
                                    BigDecimal actualCostRate, BigDecimal grossProfitAmount,
                                    BigDecimal grossProfitRate, BigDecimal profitAmount,
                                    BigDecimal profitRate, BigDecimal budgetActualDiffAmount,
                                    BigDecimal budgetActualDiffRate) {
        this.type = type;
        this.statisticalDate = statisticalDate;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.archiveCode = archiveCode;
        this.archiveName = archiveName;
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        this.shopWebsiteId = shopWebsiteId;
        this.shopWebsiteCode = shopWebsiteCode;
        this.shopWebsiteName = shopWebsiteName;
        this.paidNum = paidNum;
        this.paidAmount = paidAmount;
        this.refundNum = refundNum;
        this.refundAmount = refundAmount;
        this.saleNum = saleNum;
        this.saleAmount = saleAmount;
        this.refundRate = refundRate;
        this.budgetCostAmount = budgetCostAmount;
        this.budgetCostRate = budgetCostRate;
        this.actualCostAmount = actualCostAmount;
        this.actualCostRate = actualCostRate;
        this.grossProfitAmount = grossProfitAmount;
        this.grossProfitRate = grossProfitRate;
        this.profitAmount = profitAmount;
        this.profitRate = profitRate;
        this.budgetActualDiffAmount = budgetActualDiffAmount;
        this.budgetActualDiffRate = budgetActualDiffRate;
    }
}
