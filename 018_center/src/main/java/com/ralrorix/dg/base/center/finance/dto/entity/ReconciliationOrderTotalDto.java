/*
 * Carries one summary row of a reconciliation statement: the statement, shop, customer and
 * sales-company identity, an account type, and four BigDecimal amounts for opening balance,
 * income, spending and closing balance. Extra fields go through CanExtensionDto typed with
 * ReconciliationOrderTotalDtoExtension, an empty BaseVo whose JSON is read by
 * DgExtJsonDeserializer. Getters, setters and constructors are hand-written rather than generated,
 * and each only stores or returns a field, with no validation, copying or computation. A row can
 * be filled either through the 21-argument constructor or one setter at a time after the
 * no-argument constructor.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 对账单据汇总表传输对象
 */
@ApiModel(
    value = "ReconciliationOrderTotalDto",
    description = "对账单据汇总表传输对象"
)
public class ReconciliationOrderTotalDto extends CanExtensionDto<ReconciliationOrderTotalDtoExtension> {
    /**
     * 对账单编号
     */
    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;

    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * 摘要
     */
    @ApiModelProperty(name = "remarkAbstract", value = "摘要")
    private String remarkAbstract;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 币种
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;
    /**
     * 额度类型：0金额 1数量
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;
    /**
     * 期初余额
     */
    @ApiModelProperty(name = "beforeAmount", value = "期初余额")
    private BigDecimal beforeAmount;
    /**
     * 本期收入
     */
    @ApiModelProperty(name = "currentIncomeAmount", value = "本期收入")
    private BigDecimal currentIncomeAmount;
    /**
     * 本期支出
     */
    @ApiModelProperty(name = "currentDisburseAmount", value = "本期支出")
    private BigDecimal currentDisburseAmount;
    /**
     * 期末余额
     */
    @ApiModelProperty(name = "endAmount", value = "期末余额")
    private BigDecimal endAmount;
    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    /**
     * 账户类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;
    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "billDate", value = "账单周期")
    private String billDate;

    @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
    private String ruleCode;

    /**
     * Leaves every field null, the amounts included, so code reading them must handle null before
     * doing arithmetic; the setters fill the row afterwards.
     */
    public ReconciliationOrderTotalDto() {
    }

    /**
     * Parameters follow the field declaration order, and the first eight and several later ones
     * are all Strings, so swapping two of them, say shopCode and shopName, still compiles and
     * silently stores values in the wrong fields.
     */
    public ReconciliationOrderTotalDto(final String orderNo, final String orderName, final String orderType, final String shopCode,
                                       final String shopName, final String customerCode, final String customerName, final String remarkAbstract,
                                       final Long dataLimitId, final String currency, final Integer balanceType, final BigDecimal beforeAmount,
                                       final BigDecimal currentIncomeAmount, final BigDecimal currentDisburseAmount, final BigDecimal endAmount,
                                       final String accountType, final String accountTypeName, final String saleCompanyCode,
                                       final String saleCompanyName, final String billDate, final String ruleCode) {
        // Each argument is stored unchanged, null included; String and BigDecimal are immutable,
        // so the caller's instances are kept without a copy and cannot later be changed through
        // them.
        this.orderNo = orderNo;
        this.orderName = orderName;
        this.orderType = orderType;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.remarkAbstract = remarkAbstract;
        this.dataLimitId = dataLimitId;
        this.currency = currency;
        this.balanceType = balanceType;
        // endAmount is stored as given and not derived: with beforeAmount 100, currentIncomeAmount
        // 30 and currentDisburseAmount 20, nothing here makes endAmount 110, and a value that does
        // not match is kept as is.
        this.beforeAmount = beforeAmount;
        this.currentIncomeAmount = currentIncomeAmount;
        this.currentDisburseAmount = currentDisburseAmount;
        this.endAmount = endAmount;
        this.accountType = accountType;
        this.accountTypeName = accountTypeName;
        this.saleCompanyCode = saleCompanyCode;
        this.saleCompanyName = saleCompanyName;
        this.billDate = billDate;
        this.ruleCode = ruleCode;
    }

    /**
     * Each setter overwrites one field with no check, so passing null clears it.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setRemarkAbstract(final String remarkAbstract) {
        this.remarkAbstract = remarkAbstract;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    /**
     * balanceType accepts any Integer or null; nothing limits it to the two values listed on the
     * field.
     */
    public void setBalanceType(final Integer balanceType) {
        this.balanceType = balanceType;
    }

    public void setBeforeAmount(final BigDecimal beforeAmount) {
        this.beforeAmount = beforeAmount;
    }

    public void setCurrentIncomeAmount(final BigDecimal currentIncomeAmount) {
        this.currentIncomeAmount = currentIncomeAmount;
    }

    public void setCurrentDisburseAmount(final BigDecimal currentDisburseAmount) {
        this.currentDisburseAmount = currentDisburseAmount;
    }

    /**
     * Setting endAmount does not touch the other amounts, and changing them later does not update
     * endAmount.
     */
    public void setEndAmount(final BigDecimal endAmount) {
        this.endAmount = endAmount;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(final String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setBillDate(final String billDate) {
        this.billDate = billDate;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    /**
     * Getters return the stored reference or null; nothing supplies a default for a missing value.
     */
    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getRemarkAbstract() {
        return this.remarkAbstract;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getCurrency() {
        return this.currency;
    }

    public Integer getBalanceType() {
        return this.balanceType;
    }

    /**
     * The four amount getters return BigDecimal values with whatever scale the setter or
     * constructor received, so 10 and 10.00 can both appear, and they are unequal under equals but
     * equal under compareTo.
     */
    public BigDecimal getBeforeAmount() {
        return this.beforeAmount;
    }

    public BigDecimal getCurrentIncomeAmount() {
        return this.currentIncomeAmount;
    }

    public BigDecimal getCurrentDisburseAmount() {
        return this.currentDisburseAmount;
    }

    public BigDecimal getEndAmount() {
        return this.endAmount;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getAccountTypeName() {
        return this.accountTypeName;
    }

    public String getSaleCompanyCode() {
        return this.saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return this.saleCompanyName;
    }

    public String getBillDate() {
        return this.billDate;
    }

    /**
     * ruleCode is the last field and the last constructor parameter; a new field needs its setter,
     * getter and constructor argument written by hand, since nothing generates them.
     */
    public String getRuleCode() {
        return this.ruleCode;
    }
}
