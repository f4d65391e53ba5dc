/*
 * Holds the filters for a query that compares bookkeeping with invoicing: a platform order number,
 * charge, invoice and bookkeeping date ranges, divergence and push-result flags, a page button
 * flag and a list of shop codes. It implements Serializable and does no parsing or checking, so
 * every field comes back exactly as set. The date format, the order of range ends and the flag
 * values are left to whoever builds the query.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import java.io.Serializable;
import java.util.List;

public class BillKeepAccountReqVo implements Serializable {
    /**
     * 平台单号
     */
    private String platformOrderNo;

    /**
     * 收费开始日期
     */
    private String startChargeDate;

    /**
     * 收费结束日期
     */
    private String endChargeDate;

    /**
     * 开票开始时间
     */
    private String externalInvoiceStartTime;

    /**
     * 开票结束时间
     */
    private String externalInvoiceEndTime;

    /**
     * 记账与开票是否一致
     */
    private Integer divergence;

    /**
     * 推送结果标识
     */
    private Integer toCBill;

    /**
     * 店铺编码
     */
    private List<String> shopCodes;

    /**
     * 页面选择按钮
     */
    private String flag;

    /**
     * 是否推送
     */
    private String toShop;

    /**
     * 记账开始时间
     */
    private String keepBillStartTime;

    /**
     * 记账结束时间
     */
    private String keepBillEndTime;

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    /**
     * Dates travel as plain strings, and a string compare orders them correctly only when both
     * ends use the same zero-padded format, so readers should parse them before comparing.
     */
    public String getStartChargeDate() {
        return startChargeDate;
    }

    public void setStartChargeDate(String startChargeDate) {
        this.startChargeDate = startChargeDate;
    }

    public String getEndChargeDate() {
        return endChargeDate;
    }

    public void setEndChargeDate(String endChargeDate) {
        this.endChargeDate = endChargeDate;
    }

    public String getExternalInvoiceStartTime() {
        return externalInvoiceStartTime;
    }

    public void setExternalInvoiceStartTime(String externalInvoiceStartTime) {
        this.externalInvoiceStartTime = externalInvoiceStartTime;
    }

    public String getExternalInvoiceEndTime() {
        return externalInvoiceEndTime;
    }

    public void setExternalInvoiceEndTime(String externalInvoiceEndTime) {
        this.externalInvoiceEndTime = externalInvoiceEndTime;
    }

    /**
     * Returns null when the filter was never set, which lets a query tell a missing filter from an
     * explicit value; unboxing it without a check would throw.
     */
    public Integer getDivergence() {
        return divergence;
    }

    public void setDivergence(Integer divergence) {
        this.divergence = divergence;
    }

    public Integer getToCBill() {
        return toCBill;
    }

    public void setToCBill(Integer toCBill) {
        this.toCBill = toCBill;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    /**
     * Stores the caller's list reference, not a copy; null and an empty list stay distinct, and a
     * query reading this must decide what each one means.
     */
    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * toShop is a String while toCBill is an Integer, so the two push-related flags cannot be
     * compared or copied into each other without conversion.
     */
    public String getToShop() {
        return toShop;
    }

    public void setToShop(String toShop) {
        this.toShop = toShop;
    }

    public String getKeepBillStartTime() {
        return keepBillStartTime;
    }

    public void setKeepBillStartTime(String keepBillStartTime) {
        this.keepBillStartTime = keepBillStartTime;
    }

    public String getKeepBillEndTime() {
        return keepBillEndTime;
    }

    public void setKeepBillEndTime(String keepBillEndTime) {
        this.keepBillEndTime = keepBillEndTime;
    }
}
