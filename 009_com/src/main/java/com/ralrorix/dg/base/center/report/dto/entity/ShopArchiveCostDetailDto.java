/*
 * Holds one row of the shop cost archive allocation detail: a shop with its site, one cost archive
 * entry with its category, a reporting period, and that period's order counts, sales, refund and
 * payment amounts, budgeted and estimated actual cost, and profit figures. The class only stores
 * and returns values, and nothing here computes, checks or links one field to another, so whoever
 * fills it must keep related fields consistent. Each rate appears twice, as a BigDecimal and as a
 * separately set percentage string, and the period is given by type together with statisticalDate.
 * Extra fields ride in extensionDto, whose class extractExtensionClass returns and registers.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

/**
 * Declares no constructor, so instances come from the implicit no-argument one and are filled
 * through the setters. The Swagger annotations on the class and its fields only describe the model
 * for the API documentation.
 */
@ApiModel(value = "ShopArchiveCostDetailDto", description = "经营分析-店铺费用档案分摊明细传输对象")
public class ShopArchiveCostDetailDto  extends BaseDto  {

    /**
     * Order counts are boxed Integer, so an unset count reads back as null rather than 0, and code
     * that sums or compares counts must handle null.
     */
    @ApiModelProperty(name = "refundNum", value = "退款单量")
    private Integer refundNum;

    /**
     * Money and rate fields use BigDecimal to keep exact decimal values; scale and rounding are
     * whatever the producer set, since this class never rescales them.
     */
    @ApiModelProperty(name = "budgetCostAmount", value = "预算费用额")
    private BigDecimal budgetCostAmount;

    @ApiModelProperty(name = "budgetCostRate", value = "预算费用比")
    private BigDecimal budgetCostRate;

    /**
     * Text companion of budgetCostRate, set on its own, so changing one does not update the other.
     * The same pairing holds for the actual cost, gross profit, profit, refund and budget-actual
     * difference rates below.
     */
    @ApiModelProperty(name = "budgetCostRatePercentage", value = "预算费用比，百分比")
    private String budgetCostRatePercentage;

    @ApiModelProperty(name = "profitAmount", value = "预估利润额")
    private BigDecimal profitAmount;

    /**
     * shopWebsiteId, shopWebsiteCode and shopWebsiteName give the same site in three forms, each
     * stored separately, so a row can carry any subset of them.
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID(所属渠道ID)")
    private Long shopWebsiteId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * archiveCode and archiveName identify the cost archive entry this allocation row belongs to,
     * while categoryCode and categoryName identify its category; the page request DTO carries
     * lists of these codes.
     */
    @ApiModelProperty(name = "archiveCode", value = "费用编码")
    private String archiveCode;

    @ApiModelProperty(name = "budgetActualDiffAmount", value = "预实差异：金额")
    private BigDecimal budgetActualDiffAmount;

    /**
     * Granularity of the row's period, with the documented values date, month, quarter and year;
     * it decides how statisticalDate and statisticalDateFormat are read. It is a free string and
     * nothing here checks it against those values.
     */
    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    @ApiModelProperty(name = "categoryName", value = "费用类目名称")
    private String categoryName;

    @ApiModelProperty(name = "actualCostRate", value = "预估实际费用比")
    private BigDecimal actualCostRate;

    @ApiModelProperty(name = "actualCostRatePercentage", value = "预估实际费用比，百分比")
    private String actualCostRatePercentage;

    @ApiModelProperty(name = "grossProfitRate", value = "预估毛利率")
    private BigDecimal grossProfitRate;

    @ApiModelProperty(name = "grossProfitRatePercentage", value = "预估毛利率，百分比")
    private String grossProfitRatePercentage;

    @ApiModelProperty(name = "grossProfitAmount", value = "预估毛利额")
    private BigDecimal grossProfitAmount;

    /**
     * shopId, shopCode and shopName give the shop in three forms; the page request DTO carries a
     * list of shop codes.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * Holds fields beyond the fixed set; its type is the one extractExtensionClass reports. It
     * stays null until setExtensionDto is called.
     */
    @ApiModelProperty(name = "extensionDto", value = "经营分析-店铺费用档案分摊明细传输对象扩展类")
    private ShopArchiveCostDetailDtoExtension extensionDto;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code(所属渠道编码)")
    private String shopWebsiteCode;

    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;

    @ApiModelProperty(name = "shopWebsiteName", value = "站点名称(所属渠道名称)")
    private String shopWebsiteName;

    @ApiModelProperty(name = "archiveName", value = "费用名称")
    private String archiveName;

    @ApiModelProperty(name = "categoryCode", value = "费用类目编码")
    private String categoryCode;

    @ApiModelProperty(name = "profitRate", value = "预估利润率")
    private BigDecimal profitRate;

    @ApiModelProperty(name = "profitRateRatePercentage", value = "预估利润率，百分比")
    private String profitRatePercentage;

    @ApiModelProperty(name = "paidNum", value = "付款单量")
    private Integer paidNum;

    @ApiModelProperty(name = "saleNum", value = "销售单量")
    private Integer saleNum;

    /**
     * Period key as a number whose layout follows type, for example 20240315 for date, 202403 for
     * month, 20241 for the first quarter of 2024 and 2024 for year. The quarter form matches what
     * ShopArchiveCostDetailPageReqDto.processQuarter produces.
     */
    @ApiModelProperty(name = "statisticalDate", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;

    /**
     * Text form of the same period, stored apart from statisticalDate and never derived from it
     * here, so the producer must set both.
     */
    @ApiModelProperty(name = "statisticalDateFormat", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private String statisticalDateFormat;

    @ApiModelProperty(name = "refundRate", value = "退款率")
    private BigDecimal refundRate;

    @ApiModelProperty(name = "refundRatePercentage", value = "退款率，百分比")
    private String refundRatePercentage;

    @ApiModelProperty(name = "actualCostAmount", value = "预估实际费用金额")
    private BigDecimal actualCostAmount;

    /**
     * Budget-actual difference expressed as a cost ratio, the counterpart of
     * budgetActualDiffAmount, which gives the same difference as money.
     */
    @ApiModelProperty(name = "budgetActualDiffRate", value = "预实差异：费用比")
    private BigDecimal budgetActualDiffRate;

    @ApiModelProperty(name = "budgetActualDiffRateRateRatePercentage", value = "预估利润率，百分比")
    private String budgetActualDiffRatePercentage;

    @ApiModelProperty(name = "paidAmount", value = "付款金额")
    private BigDecimal paidAmount;

    /**
     * Each setter stores its argument as given, null included, with no validation. The BigDecimal,
     * Integer, Long and String values are immutable, so holding the caller's reference cannot let
     * it change later; setExtensionDto, however, keeps the caller's own extension object, so later
     * changes to that object show here.
     */
    public void setRefundNum(Integer refundNum){
        this.refundNum = refundNum;
    }

    public void setBudgetCostAmount(BigDecimal budgetCostAmount){
        this.budgetCostAmount = budgetCostAmount;
    }

    public void setBudgetCostRate(BigDecimal budgetCostRate){
        this.budgetCostRate = budgetCostRate;
    }

    public void setBudgetCostRatePercentage(String budgetCostRatePercentage){
        this.budgetCostRatePercentage = budgetCostRatePercentage;
    }

    public void setProfitAmount(BigDecimal profitAmount){
        this.profitAmount = profitAmount;
    }

    public void setShopWebsiteId(Long shopWebsiteId){
        this.shopWebsiteId = shopWebsiteId;
    }

    public void setShopName(String shopName){
        this.shopName = shopName;
    }

    public void setArchiveCode(String archiveCode){
        this.archiveCode = archiveCode;
    }

    public void setBudgetActualDiffAmount(BigDecimal budgetActualDiffAmount){
        this.budgetActualDiffAmount = budgetActualDiffAmount;
    }

    public void setType(String type){
        this.type = type;
    }

    public void setCategoryName(String categoryName){
        this.categoryName = categoryName;
    }

    public void setActualCostRate(BigDecimal actualCostRate){
        this.actualCostRate = actualCostRate;
    }

    public void setActualCostRatePercentage(String actualCostRatePercentage){
        this.actualCostRatePercentage = actualCostRatePercentage;
    }

    public void setGrossProfitRate(BigDecimal grossProfitRate){
        this.grossProfitRate = grossProfitRate;
    }

    public void setGrossProfitRatePercentage(String grossProfitRatePercentage){
        this.grossProfitRatePercentage = grossProfitRatePercentage;
    }

    public void setGrossProfitAmount(BigDecimal grossProfitAmount){
        this.grossProfitAmount = grossProfitAmount;
    }

    public void setShopId(Long shopId){
        this.shopId = shopId;
    }

    public void setExtensionDto(ShopArchiveCostDetailDtoExtension extensionDto){
        this.extensionDto = extensionDto;
    }

    public void setShopWebsiteCode(String shopWebsiteCode){
        this.shopWebsiteCode = shopWebsiteCode;
    }

    public void setRefundAmount(BigDecimal refundAmount){
        this.refundAmount = refundAmount;
    }

    public void   setShopCode(String shopCode){
        this.shopCode = shopCode;
    }

    public void setSaleAmount(BigDecimal saleAmount){
        this.saleAmount = saleAmount;
    }

    public void setShopWebsiteName(String shopWebsiteName){
        this.shopWebsiteName = shopWebsiteName;
    }

    public void setArchiveName(String archiveName){
        this.archiveName = archiveName;
    }

    public void setCategoryCode(String categoryCode){
        this.categoryCode = categoryCode;
    }

    public void setProfitRate(BigDecimal profitRate){
        this.profitRate = profitRate;
    }

    public void setProfitRatePercentage(String profitRatePercentage){
        this.profitRatePercentage = profitRatePercentage;
    }

    public void setPaidNum(Integer paidNum){
        this.paidNum = paidNum;
    }

    public void setSaleNum(Integer saleNum){
        this.saleNum = saleNum;
    }

    public void setStatisticalDate(Integer statisticalDate){
        this.statisticalDate = statisticalDate;
    }

    public void setStatisticalDateFormat(String statisticalDateFormat){
        this.statisticalDateFormat = statisticalDateFormat;
    }

    public void setRefundRate(BigDecimal refundRate){
        this.refundRate = refundRate;
    }

    public void setRefundRatePercentage(String refundRatePercentage){
        this.refundRatePercentage = refundRatePercentage;
    }

    public void setActualCostAmount(BigDecimal actualCostAmount){
        this.actualCostAmount = actualCostAmount;
    }

    public void setBudgetActualDiffRate(BigDecimal budgetActualDiffRate){
        this.budgetActualDiffRate = budgetActualDiffRate;
    }

    public void setBudgetActualDiffRatePercentage(String budgetActualDiffRatePercentage){
        this.budgetActualDiffRatePercentage = budgetActualDiffRatePercentage;
    }

    public void setPaidAmount(BigDecimal paidAmount){
        this.paidAmount = paidAmount;
    }

    /**
     * Each getter returns the field as stored, null when it was never set, and getExtensionDto
     * hands out the live extension object rather than a copy.
     */
    public Integer getRefundNum(){
        return refundNum;
    }

    public BigDecimal getBudgetCostAmount(){
        return budgetCostAmount;
    }

    public BigDecimal getBudgetCostRate(){
        return budgetCostRate;
    }

    public String getBudgetCostRatePercentage(){
        return budgetCostRatePercentage;
    }

    public BigDecimal getProfitAmount(){
        return profitAmount;
    }

    public Long getShopWebsiteId(){
        return shopWebsiteId;
    }

    public String getShopName(){
        return shopName;
    }

    public String getArchiveCode(){
        return archiveCode;
    }

    public BigDecimal getBudgetActualDiffAmount(){
        return budgetActualDiffAmount;
    }

    public String getType(){
        return type;
    }

    public String getCategoryName(){
        return categoryName;
    }

    public BigDecimal getActualCostRate(){
        return actualCostRate;
    }

    public String getActualCostRatePercentage(){
        return actualCostRatePercentage;
    }

    public BigDecimal getGrossProfitRate(){
        return grossProfitRate;
    }

    public String getGrossProfitRatePercentage(){
        return grossProfitRatePercentage;
    }

    public BigDecimal getGrossProfitAmount(){
        return grossProfitAmount;
    }

    public Long getShopId(){
        return shopId;
    }

    public ShopArchiveCostDetailDtoExtension getExtensionDto(){
        return extensionDto;
    }

    public String getShopWebsiteCode(){
        return shopWebsiteCode;
    }

    public BigDecimal getRefundAmount(){
        return refundAmount;
    }

    public String getShopCode(){
        return shopCode;
    }

    public BigDecimal getSaleAmount(){
        return saleAmount;
    }

    public String getShopWebsiteName(){
        return shopWebsiteName;
    }

    public String getArchiveName(){
        return archiveName;
    }

    public String getCategoryCode(){
        return categoryCode;
    }

    public BigDecimal getProfitRate(){
        return profitRate;
    }

    public String getProfitRatePercentage(){
        return profitRatePercentage;
    }

    public Integer getPaidNum(){
        return paidNum;
    }

    public Integer getSaleNum(){
        return saleNum;
    }

    public Integer getStatisticalDate(){
        return statisticalDate;
    }

    public String getStatisticalDateFormat(){
        return statisticalDateFormat;
    }

    public BigDecimal getRefundRate(){
        return refundRate;
    }

    public String getRefundRatePercentage(){
        return refundRatePercentage;
    }

    public BigDecimal getActualCostAmount(){
        return actualCostAmount;
    }

    public BigDecimal getBudgetActualDiffRate(){
        return budgetActualDiffRate;
    }

    public String getBudgetActualDiffRatePercentage(){
        return budgetActualDiffRatePercentage;
    }

    public BigDecimal getPaidAmount(){
        return paidAmount;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<ShopArchiveCostDetailDtoExtension> extractExtensionClass() {
        // Passes getClass() rather than a fixed class literal, so an instance of a subclass
        // registers its own runtime class; the registration is repeated on every call before the
        // fixed extension class is returned.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), ShopArchiveCostDetailDtoExtension.class);
        return ShopArchiveCostDetailDtoExtension.class;
    }
}
