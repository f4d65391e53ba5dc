/*
 * Holds one result row comparing bookkeeping with invoicing for an order: shop and customer
 * identity, platform order number, invoice type and state, date bounds, issue date, bookkeeping
 * totals, invoiced totals and a divergence flag. It implements Serializable and only stores
 * values. No total is computed or cross-checked here, so whoever fills the row sets every amount
 * and the divergence flag itself.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BillKeepAccountVo implements Serializable {
    /**
     * 店铺编码
     */
    private String shopCode;
    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 客户编码
     */
    private String customerCode;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 平台单号
     */
    private String platformNo;

    /**
     * 发票的类型
     */
    private String billType;

    /**
     * 发票状态
     */
    private String invoiceState;

    /**
     * 最大日期
     */
    private Date maxData;

    /**
     * 最小日期
     */
    private Date minData;

    /**
     * 开票日期
     */
    private Date externalInvoiceTime;

    /**
     * 正向记账总金额
     */
    private BigDecimal zxKeepAmount;

    /**
     * 逆向记账总金额
     */
    private BigDecimal nxKeepAmount;

    /**
     * 记账总金额
     */
    private BigDecimal totalKeepAmount;

    /**
     * 开票主体企业
     */
    private String enterprise;

    /**
     * 总金额
     */
    private BigDecimal amount;

    /**
     * 正向开票总金额
     */
    private BigDecimal bamount;

    /**
     * 记账和开票的金额
     */
    private BigDecimal keepAndBillAmount;

    /**
     * 记账与开票是否一致
     */
    private Integer divergence;

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The order number property here is platformNo, while the request object uses platformOrderNo,
     * so copying between them by matching property names would not carry it over.
     */
    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public BigDecimal getZxKeepAmount() {
        return zxKeepAmount;
    }

    public void setZxKeepAmount(BigDecimal zxKeepAmount) {
        this.zxKeepAmount = zxKeepAmount;
    }

    public BigDecimal getNxKeepAmount() {
        return nxKeepAmount;
    }

    public void setNxKeepAmount(BigDecimal nxKeepAmount) {
        this.nxKeepAmount = nxKeepAmount;
    }

    /**
     * totalKeepAmount is not derived from zxKeepAmount and nxKeepAmount; if those are 100 and 30,
     * this still returns only what was set, not 130 or 70.
     */
    public BigDecimal getTotalKeepAmount() {
        return totalKeepAmount;
    }

    public void setTotalKeepAmount(BigDecimal totalKeepAmount) {
        this.totalKeepAmount = totalKeepAmount;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * keepAndBillAmount is likewise stored as given, with no link in code to totalKeepAmount,
     * amount or bamount.
     */
    public BigDecimal getKeepAndBillAmount() {
        return keepAndBillAmount;
    }

    public void setKeepAndBillAmount(BigDecimal keepAndBillAmount) {
        this.keepAndBillAmount = keepAndBillAmount;
    }

    public Integer getDivergence() {
        return divergence;
    }

    /**
     * Divergence is a boxed Integer, so null means unset, and the values it may take are not
     * checked here.
     */
    public void setDivergence(Integer divergence) {
        this.divergence = divergence;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public Date getMaxData() {
        return maxData;
    }

    /**
     * maxData and minData have independent setters, so nothing ensures that minData is not later
     * than maxData.
     */
    public void setMaxData(Date maxData) {
        this.maxData = maxData;
    }

    public Date getMinData() {
        return minData;
    }

    public void setMinData(Date minData) {
        this.minData = minData;
    }

    public Date getExternalInvoiceTime() {
        return externalInvoiceTime;
    }

    /**
     * Stores the caller's Date reference, not a copy, as the other Date setters in this class do.
     */
    public void setExternalInvoiceTime(Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public BigDecimal getBamount() {
        return bamount;
    }

    /**
     * bamount holds only what was set and is not tied by any code to amount or to the bookkeeping
     * totals.
     */
    public void setBamount(BigDecimal bamount) {
        this.bamount = bamount;
    }
}
