/*
 * Carries one row of a shipment-versus-invoice reconciliation report, keyed by shop, customer and
 * platform or return number, holding both raw amounts and derived totals. The class only stores
 * values: each getter returns its field as set and each setter overwrites it, with no computation,
 * validation or defaulting. Derived fields such as totalAmount and balance must therefore be
 * filled in by whoever builds the row, and every field starts out null.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class KeepBillReportAccountVo implements Serializable {
    /**
     * MDM-店铺代码
     */
    private String shopCode;

    /**
     * MDM-店铺名称
     */
    private String shopName;

    /**
     * MDM-客户代码
     */
    private String customerCode;

    /**
     * MDM-客户名称
     */
    private String customerName;

    /**
     * 平台单号/退单号
     */
    private String platformNo;

    /**
     * 企业
     */
    private String enterprise;

    /**
     * 金额
     */
    private BigDecimal amount;

    /**
     * 记账总金额
     */
    private BigDecimal keepAndBillAmount;

    /**
     * 差异
     */
    private Integer divergence;

    /**
     * 单据类型:0 发货，1 退货
     */
    private String billType;

    /**
     * 开票状态:1已开票 2部分退票 4全部退票 5已退票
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
     * 外部开票时间
     */
    private Date externalInvoiceTime;

    /**
     * 发票总金额
     */
    private BigDecimal bamount;

    /**
     * 正向发货总金额
     */
    private BigDecimal positiveAmount;

    /**
     * 逆向发货总金额
     */
    private BigDecimal reverseAmount;

    /**
     * 总记账（正向发货总金额-逆向发货总金额）
     */
    private BigDecimal totalAmount;
    /**
     * 未开票金额
     */
    private BigDecimal billAmount;

    /**
     * 余额（总记账-已开票金额）
     */
    private BigDecimal balance;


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

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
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
     * keepAndBillAmount is a separate stored figure, and nothing in this class keeps it in step
     * with amount or totalAmount.
     */
    public BigDecimal getKeepAndBillAmount() {
        return keepAndBillAmount;
    }

    public void setKeepAndBillAmount(BigDecimal keepAndBillAmount) {
        this.keepAndBillAmount = keepAndBillAmount;
    }

    /**
     * divergence is an Integer while every money field is a BigDecimal, so it cannot hold a
     * fractional money difference, and it is not derived from the other fields here.
     */
    public Integer getDivergence() {
        return divergence;
    }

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

    /**
     * maxData and minData bound the row's date range, and the class does not check that minData
     * falls on or before maxData.
     */
    public Date getMaxData() {
        return maxData;
    }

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

    public void setExternalInvoiceTime(Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public BigDecimal getBamount() {
        return bamount;
    }

    public void setBamount(BigDecimal bamount) {
        this.bamount = bamount;
    }

    public BigDecimal getPositiveAmount() {
        return positiveAmount;
    }

    public void setPositiveAmount(BigDecimal positiveAmount) {
        this.positiveAmount = positiveAmount;
    }

    public BigDecimal getReverseAmount() {
        return reverseAmount;
    }

    public void setReverseAmount(BigDecimal reverseAmount) {
        this.reverseAmount = reverseAmount;
    }

    /**
     * totalAmount is stored, not computed from positiveAmount and reverseAmount: a caller that
     * sets positive 100.00 and reverse 30.00 must also set 70.00 itself, otherwise totalAmount
     * keeps whatever value was last set, or null.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    /**
     * balance is likewise stored rather than derived: with totalAmount 70.00 and 50.00 already
     * invoiced, the value its field comment describes is 20.00, and a negative balance would mean
     * more was invoiced than was booked.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}
