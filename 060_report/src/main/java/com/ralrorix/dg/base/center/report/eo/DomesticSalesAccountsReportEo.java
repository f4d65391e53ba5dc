/*
 * Holds one row of the rep_domestic_sales_accounts_report table, mapped field by field through
 * javax.persistence @Table and @Column annotations and described for Swagger by @ApiModel. A row
 * joins two period dates with a customer, its shop channel, its company and its region, province
 * and city. It then carries BigDecimal money figures for sales, incoming payments, rebates used
 * and remaining, receivables, booking money, credit used and remaining, and deposit. The class has
 * no logic of its own: each field is read and written through a plain getter and setter, and
 * toString hands the whole object to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 内销账目表-主表数据
 */
@ApiModel(value = "DomesticSalesAccountsReportEo", description = "内销账目表-主表")
@Table(name = "rep_domestic_sales_accounts_report", catalog = "ralrorix_dg_base_center_report_dev")
public class DomesticSalesAccountsReportEo extends CubeBaseEo {

	/**
	 * The string form is built only by JacksonUtil.toJson from this object, so its content depends
	 * on that utility and not on any formatting here.
	 */
	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	/**
	 * 会计期间（不保留时间）
	 */
	@Column(name = "accountant_date", columnDefinition = "会计期间（不保留时间）")
	private java.util.Date accountantDate;
	/**
	 * 变动日期（不保留时间）
	 */
	@Column(name = "business_date", columnDefinition = "变动日期（不保留时间）")
	private java.util.Date businessDate;
	/**
	 * 客户编码
	 */
	@Column(name = "customer_code", columnDefinition = "客户编码")
	private String customerCode;

	/**
	 * 客户名称
	 */
	@Column(name = "customer_name", columnDefinition = "客户名称")
	private String customerName;

	/**
	 * 渠道编码（店铺编号）
	 */
	@Column(name = "shop_code", columnDefinition = "渠道编码（店铺编号）")
	private String shopCode;

	/**
	 * 渠道名称（店铺名称）
	 */
	@Column(name = "shop_name", columnDefinition = "渠道名称（店铺名称）")
	private String shopName;

	/**
	 * 客户公司编码
	 */
	@Column(name = "company_code", columnDefinition = "客户公司编码")
	private String companyCode;

	/**
	 * 客户公司名称
	 */
	@Column(name = "company_name", columnDefinition = "客户公司名称")
	private String companyName;

	/**
	 * 大区code
	 */
	@Column(name = "region_code", columnDefinition = "大区code")
	private String regionCode;

	/**
	 * 大区名称
	 */
	@Column(name = "region_name", columnDefinition = "大区名称")
	private String regionName;

	/**
	 * 省区code
	 */
	@Column(name = "province_code", columnDefinition = "省区code")
	private String provinceCode;

	/**
	 * 省区名称
	 */
	@Column(name = "province_name", columnDefinition = "省区名称")
	private String provinceName;

	/**
	 * 城市code
	 */
	@Column(name = "city_code", columnDefinition = "城市code")
	private String cityCode;

	/**
	 * 城市名称
	 */
	@Column(name = "city_name", columnDefinition = "城市名称")
	private String cityName;

	/**
	 * 销售金额
	 */
	@Column(name = "sales_amount", columnDefinition = "销售金额")
	private BigDecimal salesAmount;

	/**
	 * 来款
	 */
	@Column(name = "incoming_amount", columnDefinition = "来款")
	private BigDecimal incomingAmount;

	/**
	 * 订单返利使用-常规
	 */
	@Column(name = "trade_general_rebate_amount", columnDefinition = "订单返利使用-常规")
	private BigDecimal tradeGeneralRebateAmount;

	/**
	 * 订单返利使用-专项
	 */
	@Column(name = "trade_special_rebate_amount", columnDefinition = "订单返利使用-专项")
	private BigDecimal tradeSpecialRebateAmount;

	/**
	 * 上月应收款
	 */
	@Column(name = "last_month_receivable_amount", columnDefinition = "上月应收款")
	private BigDecimal lastMonthReceivableAmount;

	/**
	 * 本月应收款
	 */
	@Column(name = "this_month_receivable_amount", columnDefinition = "本月应收款")
	private BigDecimal thisMonthReceivableAmount;

	/**
	 * 预订金
	 */
	@Column(name = "booking_amount", columnDefinition = "预订金")
	private BigDecimal bookingAmount;

	/**
	 * 销售应收
	 */
	@Column(name = "sales_receivable_amount", columnDefinition = "销售应收")
	private BigDecimal salesReceivableAmount;

	/**
	 * 信贷使用：1:1
	 */
	@Column(name = "trade_1_1_credit_amount", columnDefinition = "信贷使用：1:1")
	private BigDecimal trade11CreditAmount;

	/**
	 * 信贷使用：全额
	 */
	@Column(name = "trade_full_credit_amount", columnDefinition = "信贷使用：全额")
	private BigDecimal tradeFullCreditAmount;

	/**
	 * 剩余信贷：1:1
	 */
	@Column(name = "residual_1_1_credit_amount", columnDefinition = "剩余信贷：1:1")
	private BigDecimal residual11CreditAmount;

	/**
	 * 剩余信贷：全额
	 */
	@Column(name = "residual_full_credit_amount", columnDefinition = "剩余信贷：全额")
	private BigDecimal residualFullCreditAmount;

	/**
	 * 返利剩余-常规
	 */
	@Column(name = "residual_general_rebate_amount", columnDefinition = "返利剩余-常规")
	private BigDecimal residualGeneralRebateAmount;

	/**
	 * 返利剩余-专项
	 */
	@Column(name = "residual_special_rebate_amount", columnDefinition = "返利剩余-专项")
	private BigDecimal residualSpecialRebateAmount;

	/**
	 * 保证金
	 */
	@Column(name = "deposit_amount", columnDefinition = "保证金")
	private BigDecimal depositAmount;

	/**
	 * 客户账户流水更新时间
	 */
	@Column(name = "flow_update_time", columnDefinition = "客户账户流水更新时间")
	private java.util.Date flowUpdateTime;

	/**
	 * Returns the stored Date reference itself, not a copy, so a caller that mutates it changes
	 * this entity. The column note says no time part is kept, but neither this getter nor its
	 * setter truncates the time.
	 */
	public java.util.Date getAccountantDate() {
		return accountantDate;
	}

	/**
	 * Same handling as the accounting period: the same mutable Date is returned, and no time part
	 * is stripped here.
	 */
	public java.util.Date getBusinessDate() {
		return businessDate;
	}

	/**
	 * Customer code and name are stored side by side with no link checked between them, and either
	 * may be null.
	 */
	public String getCustomerCode() {
		return customerCode;
	}

	public String getCustomerName() {
		return customerName;
	}

	/**
	 * Shop code and name identify the channel for the row and are returned exactly as stored, null
	 * included.
	 */
	public String getShopCode() {
		return shopCode;
	}

	public String getShopName() {
		return shopName;
	}

	/**
	 * Company code and name belong to the customer, per the column notes, and are kept apart from
	 * the shop pair above.
	 */
	public String getCompanyCode() {
		return companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	/**
	 * Region, province and city each come as a code and name pair. The class does not check that a
	 * city lies in the given province or region.
	 */
	public String getRegionCode() {
		return regionCode;
	}

	public String getRegionName() {
		return regionName;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public String getCityCode() {
		return cityCode;
	}

	public String getCityName() {
		return cityName;
	}

	/**
	 * Money fields are BigDecimal and may be null when never set. This getter returns the field
	 * untouched, so code that sums rows must deal with null itself.
	 */
	public BigDecimal getSalesAmount() {
		return salesAmount;
	}

	public BigDecimal getIncomingAmount() {
		return incomingAmount;
	}

	/**
	 * Rebate used on orders is split into a general figure and a special figure, each with a
	 * remaining counterpart further down.
	 */
	public BigDecimal getTradeGeneralRebateAmount() {
		return tradeGeneralRebateAmount;
	}

	public BigDecimal getTradeSpecialRebateAmount() {
		return tradeSpecialRebateAmount;
	}

	/**
	 * Receivables are held both for the previous month and for this month, as two separate columns
	 * with no arithmetic between them here.
	 */
	public BigDecimal getLastMonthReceivableAmount() {
		return lastMonthReceivableAmount;
	}

	public BigDecimal getThisMonthReceivableAmount() {
		return thisMonthReceivableAmount;
	}

	public BigDecimal getBookingAmount() {
		return bookingAmount;
	}

	public BigDecimal getSalesReceivableAmount() {
		return salesReceivableAmount;
	}

	/**
	 * Credit use is split into two figures, one for the 1:1 column and one for the full column,
	 * and each has a remaining-credit partner below.
	 */
	public BigDecimal getTrade11CreditAmount() {
		return trade11CreditAmount;
	}

	public BigDecimal getTradeFullCreditAmount() {
		return tradeFullCreditAmount;
	}

	/**
	 * Remaining credit mirrors the two credit-use figures. Nothing here derives one from the
	 * other, so both must be set by whoever fills the row.
	 */
	public BigDecimal getResidual11CreditAmount() {
		return residual11CreditAmount;
	}

	public BigDecimal getResidualFullCreditAmount() {
		return residualFullCreditAmount;
	}

	/**
	 * Remaining rebates, general and special, are stored as given and are not computed from the
	 * rebate-use columns.
	 */
	public BigDecimal getResidualGeneralRebateAmount() {
		return residualGeneralRebateAmount;
	}

	public BigDecimal getResidualSpecialRebateAmount() {
		return residualSpecialRebateAmount;
	}

	/**
	 * Deposit amount, returned as stored with no scale or sign applied.
	 */
	public BigDecimal getDepositAmount() {
		return depositAmount;
	}

	/**
	 * Time the customer account flow was last updated. Unlike the two period dates, its column
	 * note says nothing about dropping the time part. The same mutable reference is returned.
	 */
	public java.util.Date getFlowUpdateTime() {
		return flowUpdateTime;
	}

	/**
	 * Stores the given reference as passed, with no copy, no null check and no removal of the time
	 * of day. Later changes to the caller's Date object show up in this entity.
	 */
	public void setAccountantDate(java.util.Date accountantDate) {
		this.accountantDate = accountantDate;
	}

	public void setBusinessDate(java.util.Date businessDate) {
		this.businessDate = businessDate;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	/**
	 * Accepts any BigDecimal, including null, a negative value or any scale. No rounding happens
	 * before the value is mapped to sales_amount.
	 */
	public void setSalesAmount(BigDecimal salesAmount) {
		this.salesAmount = salesAmount;
	}

	public void setIncomingAmount(BigDecimal incomingAmount) {
		this.incomingAmount = incomingAmount;
	}

	public void setTradeGeneralRebateAmount(BigDecimal tradeGeneralRebateAmount) {
		this.tradeGeneralRebateAmount = tradeGeneralRebateAmount;
	}

	public void setTradeSpecialRebateAmount(BigDecimal tradeSpecialRebateAmount) {
		this.tradeSpecialRebateAmount = tradeSpecialRebateAmount;
	}

	public void setLastMonthReceivableAmount(BigDecimal lastMonthReceivableAmount) {
		this.lastMonthReceivableAmount = lastMonthReceivableAmount;
	}

	public void setThisMonthReceivableAmount(BigDecimal thisMonthReceivableAmount) {
		this.thisMonthReceivableAmount = thisMonthReceivableAmount;
	}

	public void setBookingAmount(BigDecimal bookingAmount) {
		this.bookingAmount = bookingAmount;
	}

	public void setSalesReceivableAmount(BigDecimal salesReceivableAmount) {
		this.salesReceivableAmount = salesReceivableAmount;
	}

	/**
	 * Like every amount setter here, this only assigns the field. Keeping the remaining credit
	 * consistent with it is left to the caller.
	 */
	public void setTrade11CreditAmount(BigDecimal trade11CreditAmount) {
		this.trade11CreditAmount = trade11CreditAmount;
	}

	public void setTradeFullCreditAmount(BigDecimal tradeFullCreditAmount) {
		this.tradeFullCreditAmount = tradeFullCreditAmount;
	}

	public void setResidual11CreditAmount(BigDecimal residual11CreditAmount) {
		this.residual11CreditAmount = residual11CreditAmount;
	}

	public void setResidualFullCreditAmount(BigDecimal residualFullCreditAmount) {
		this.residualFullCreditAmount = residualFullCreditAmount;
	}

	public void setResidualGeneralRebateAmount(BigDecimal residualGeneralRebateAmount) {
		this.residualGeneralRebateAmount = residualGeneralRebateAmount;
	}

	public void setResidualSpecialRebateAmount(BigDecimal residualSpecialRebateAmount) {
		this.residualSpecialRebateAmount = residualSpecialRebateAmount;
	}

	public void setDepositAmount(BigDecimal depositAmount) {
		this.depositAmount = depositAmount;
	}

	/**
	 * The stored Date is shared with the caller rather than copied.
	 */
	public void setFlowUpdateTime(java.util.Date flowUpdateTime) {
		this.flowUpdateTime = flowUpdateTime;
	}
}
