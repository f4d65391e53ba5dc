/*
 * Carries the query for the paged list of the domestic sales accounts report: two dates, six
 * code-and-name pairs (customer, shop, customer company, region, province, city) and fifteen
 * BigDecimal amounts. Each field is private and is reached only through its plain getter and
 * setter, or set all at once by the full constructor. Nothing here checks, converts or derives a
 * value, so nulls and any scale pass straight through. Whatever the BasePageDto parent adds is
 * inherited as is, and neither constructor here sets it.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "DomesticSalesAccountsReportPageReqDto", description = "内销账目表-主表分页查询对象")
public class DomesticSalesAccountsReportPageReqDto extends BasePageDto {

    /**
     * Callers should pass a value whose time of day is already cleared, because the field is
     * documented as date-only. The setter does no truncation and stores the Date reference as
     * given, not a copy.
     */
    public void setAccountantDate(final Date accountantDate) {
        this.accountantDate = accountantDate;
    }

    /**
     * The same rule as for the accounting date holds here: the change date is stored by reference
     * with no truncation, so clear the time first.
     */
    public void setBusinessDate(final Date businessDate) {
        this.businessDate = businessDate;
    }

    /**
     * Code and name setters here and below are independent. Setting customerCode does not look up
     * or check customerName, so a caller can leave a code/name pair inconsistent.
     */
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    /**
     * Region, province and city are separate fields. Nothing checks that the city lies in the
     * province or that the province lies in the region.
     */
    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    /**
     * Amount setters store the BigDecimal unchanged, with no rounding, no fixed scale and no
     * default of zero. An amount that was never set reads back as null, not BigDecimal.ZERO.
     */
    public void setSalesAmount(final BigDecimal salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setIncomingAmount(final BigDecimal incomingAmount) {
        this.incomingAmount = incomingAmount;
    }

    public void setTradeGeneralRebateAmount(final BigDecimal tradeGeneralRebateAmount) {
        this.tradeGeneralRebateAmount = tradeGeneralRebateAmount;
    }

    public void setTradeSpecialRebateAmount(final BigDecimal tradeSpecialRebateAmount) {
        this.tradeSpecialRebateAmount = tradeSpecialRebateAmount;
    }

    /**
     * Last-month and this-month receivables are kept as two independent values. Nothing here
     * computes one from the other or from the sales and incoming amounts.
     */
    public void setLastMonthReceivableAmount(final BigDecimal lastMonthReceivableAmount) {
        this.lastMonthReceivableAmount = lastMonthReceivableAmount;
    }

    public void setThisMonthReceivableAmount(final BigDecimal thisMonthReceivableAmount) {
        this.thisMonthReceivableAmount = thisMonthReceivableAmount;
    }

    public void setBookingAmount(final BigDecimal bookingAmount) {
        this.bookingAmount = bookingAmount;
    }

    public void setSalesReceivableAmount(final BigDecimal salesReceivableAmount) {
        this.salesReceivableAmount = salesReceivableAmount;
    }

    /**
     * The 1:1 and full credit amounts come in used and residual pairs (trade11/residual11,
     * tradeFull/residualFull). Each value is set on its own, and no sum or difference between them
     * is maintained.
     */
    public void setTrade11CreditAmount(final BigDecimal trade11CreditAmount) {
        this.trade11CreditAmount = trade11CreditAmount;
    }

    public void setTradeFullCreditAmount(final BigDecimal tradeFullCreditAmount) {
        this.tradeFullCreditAmount = tradeFullCreditAmount;
    }

    public void setResidual11CreditAmount(final BigDecimal residual11CreditAmount) {
        this.residual11CreditAmount = residual11CreditAmount;
    }

    public void setResidualFullCreditAmount(final BigDecimal residualFullCreditAmount) {
        this.residualFullCreditAmount = residualFullCreditAmount;
    }

    public void setResidualGeneralRebateAmount(final BigDecimal residualGeneralRebateAmount) {
        this.residualGeneralRebateAmount = residualGeneralRebateAmount;
    }

    public void setResidualSpecialRebateAmount(final BigDecimal residualSpecialRebateAmount) {
        this.residualSpecialRebateAmount = residualSpecialRebateAmount;
    }

    public void setDepositAmount(final BigDecimal depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * Getters return the stored Date reference itself, so a caller that mutates the returned Date
     * changes this DTO's value as well.
     */
    public Date getAccountantDate() {
        return this.accountantDate;
    }

    public Date getBusinessDate() {
        return this.businessDate;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getRegionCode() {
        return this.regionCode;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    /**
     * Returns null if the amount was never set. Callers that add or compare amounts must handle
     * null before calling BigDecimal arithmetic.
     */
    public BigDecimal getSalesAmount() {
        return this.salesAmount;
    }

    public BigDecimal getIncomingAmount() {
        return this.incomingAmount;
    }

    public BigDecimal getTradeGeneralRebateAmount() {
        return this.tradeGeneralRebateAmount;
    }

    public BigDecimal getTradeSpecialRebateAmount() {
        return this.tradeSpecialRebateAmount;
    }

    public BigDecimal getLastMonthReceivableAmount() {
        return this.lastMonthReceivableAmount;
    }

    public BigDecimal getThisMonthReceivableAmount() {
        return this.thisMonthReceivableAmount;
    }

    public BigDecimal getBookingAmount() {
        return this.bookingAmount;
    }

    public BigDecimal getSalesReceivableAmount() {
        return this.salesReceivableAmount;
    }

    public BigDecimal getTrade11CreditAmount() {
        return this.trade11CreditAmount;
    }

    public BigDecimal getTradeFullCreditAmount() {
        return this.tradeFullCreditAmount;
    }

    public BigDecimal getResidual11CreditAmount() {
        return this.residual11CreditAmount;
    }

    public BigDecimal getResidualFullCreditAmount() {
        return this.residualFullCreditAmount;
    }

    public BigDecimal getResidualGeneralRebateAmount() {
        return this.residualGeneralRebateAmount;
    }

    public BigDecimal getResidualSpecialRebateAmount() {
        return this.residualSpecialRebateAmount;
    }

    public BigDecimal getDepositAmount() {
        return this.depositAmount;
    }

    @ApiModelProperty(name = "accountantDate", value = "会计期间（不保留时间）")
    private Date accountantDate;

    @ApiModelProperty(name = "businessDate", value = "变动日期（不保留时间）")
    private Date businessDate;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopCode", value = "渠道编码（店铺编号）")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "渠道名称（店铺名称）")
    private String shopName;

    @ApiModelProperty(name = "companyCode", value = "客户公司编码")
    private String companyCode;

    @ApiModelProperty(name = "companyName", value = "客户公司名称")
    private String companyName;

    @ApiModelProperty(name = "regionCode", value = "大区code")
    private String regionCode;

    @ApiModelProperty(name = "regionName", value = "大区名称")
    private String regionName;

    @ApiModelProperty(name = "provinceCode", value = "省区code")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省区名称")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "城市code")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "城市名称")
    private String cityName;

    /**
     * All fifteen amounts are BigDecimal rather than double, so a decimal value such as 0.1 keeps
     * its exact value when bound from a request.
     */
    @ApiModelProperty(name = "salesAmount", value = "销售金额")
    private BigDecimal salesAmount;

    @ApiModelProperty(name = "incomingAmount", value = "来款")
    private BigDecimal incomingAmount;

    @ApiModelProperty(name = "tradeGeneralRebateAmount", value = "订单返利使用-常规")
    private BigDecimal tradeGeneralRebateAmount;

    @ApiModelProperty(name = "tradeSpecialRebateAmount", value = "订单返利使用-专项")
    private BigDecimal tradeSpecialRebateAmount;

    @ApiModelProperty(name = "lastMonthReceivableAmount", value = "上月应收款")
    private BigDecimal lastMonthReceivableAmount;

    @ApiModelProperty(name = "thisMonthReceivableAmount", value = "本月应收款")
    private BigDecimal thisMonthReceivableAmount;

    @ApiModelProperty(name = "bookingAmount", value = "预订金")
    private BigDecimal bookingAmount;

    @ApiModelProperty(name = "salesReceivableAmount", value = "销售应收")
    private BigDecimal salesReceivableAmount;

    @ApiModelProperty(name = "trade11CreditAmount", value = "信贷使用：1:1")
    private BigDecimal trade11CreditAmount;

    @ApiModelProperty(name = "tradeFullCreditAmount", value = "信贷使用：全额")
    private BigDecimal tradeFullCreditAmount;

    @ApiModelProperty(name = "residual11CreditAmount", value = "剩余信贷：1:1")
    private BigDecimal residual11CreditAmount;

    @ApiModelProperty(name = "residualFullCreditAmount", value = "剩余信贷：全额")
    private BigDecimal residualFullCreditAmount;

    @ApiModelProperty(name = "residualGeneralRebateAmount", value = "返利剩余-常规")
    private BigDecimal residualGeneralRebateAmount;

    @ApiModelProperty(name = "residualSpecialRebateAmount", value = "返利剩余-专项")
    private BigDecimal residualSpecialRebateAmount;

    @ApiModelProperty(name = "depositAmount", value = "保证金")
    private BigDecimal depositAmount;
    /**
     * This constructor is declared explicitly because the all-fields constructor removes Java's
     * implicit default one. Without it, new DomesticSalesAccountsReportPageReqDto() would not
     * compile, and bean-style binding that instantiates with no arguments would fail.
     */
    public DomesticSalesAccountsReportPageReqDto() {
    }

    /**
     * Positional all-fields constructor: the arguments are the two dates, then the six code/name
     * pairs, then the fifteen amounts, in field-declaration order. Many neighbouring parameters
     * share a type, so swapping, for example, salesAmount and incomingAmount compiles without
     * error and stores each value in the other's field.
     */
    public DomesticSalesAccountsReportPageReqDto(final Date accountantDate, final Date businessDate, final String customerCode, final String customerName, final String shopCode, final String shopName, final String companyCode, final String companyName, final String regionCode, final String regionName, final String provinceCode, final String provinceName, final String cityCode, final String cityName, final BigDecimal salesAmount, final BigDecimal incomingAmount, final BigDecimal tradeGeneralRebateAmount, final BigDecimal tradeSpecialRebateAmount, final BigDecimal lastMonthReceivableAmount, final BigDecimal thisMonthReceivableAmount, final BigDecimal bookingAmount, final BigDecimal salesReceivableAmount, final BigDecimal trade11CreditAmount, final BigDecimal tradeFullCreditAmount, final BigDecimal residual11CreditAmount, final BigDecimal residualFullCreditAmount, final BigDecimal residualGeneralRebateAmount, final BigDecimal residualSpecialRebateAmount, final BigDecimal depositAmount) {
        this.accountantDate = accountantDate;
        this.businessDate = businessDate;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.companyCode = companyCode;
        this.companyName = companyName;
        this.regionCode = regionCode;
        this.regionName = regionName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        // From here the fifteen BigDecimal arguments are stored in the same order as the field
        // declarations, with salesAmount first and depositAmount last.
        this.salesAmount = salesAmount;
        this.incomingAmount = incomingAmount;
        this.tradeGeneralRebateAmount = tradeGeneralRebateAmount;
        this.tradeSpecialRebateAmount = tradeSpecialRebateAmount;
        this.lastMonthReceivableAmount = lastMonthReceivableAmount;
        this.thisMonthReceivableAmount = thisMonthReceivableAmount;
        this.bookingAmount = bookingAmount;
        this.salesReceivableAmount = salesReceivableAmount;
        this.trade11CreditAmount = trade11CreditAmount;
        this.tradeFullCreditAmount = tradeFullCreditAmount;
        this.residual11CreditAmount = residual11CreditAmount;
        this.residualFullCreditAmount = residualFullCreditAmount;
        this.residualGeneralRebateAmount = residualGeneralRebateAmount;
        this.residualSpecialRebateAmount = residualSpecialRebateAmount;
        // This is the last of the 29 assignments. A new field needs a parameter, an assignment
        // here and an accessor pair, or this constructor leaves it null.
        this.depositAmount = depositAmount;
    }
}
