/*
 * Filter criteria for an invoice bookkeeping report. They cover three date ranges (booking date,
 * booked invoicing date and external invoice date), a platform order number, a list of shop codes
 * and two 0/1 flags. All dates are plain strings, and this class neither parses them nor checks
 * that a start comes before its end. Unlike the other request objects shown, it does not extend
 * BaseVo.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 〈发票开票记账报表请求Dto对象〉
 */
@ApiModel(value = "BillInfoKeepAccountReqDto", description = "发票开票记账报表请求Dto对象")
public class BillInfoKeepAccountReqDto {
    /**
     * Paired with startChargeDate; no format is documented for this pair.
     */
    @ApiModelProperty(name = "endChargeDate", value = "记账结束日期")
    private String endChargeDate;

    /**
     * 1 selects records whose difference amount is not zero, and 0 those where it is zero. Being a
     * boxed Integer, it can also be left null.
     */
    @ApiModelProperty(name = "divergence", value = "是否差异:1:是，0：否（差异金额不为0则为是，差异金额为0则为否）")
    private Integer divergence;

    /**
     * 1 means the shop appears in an effective invoicing strategy, and 0 means it does not.
     */
    @ApiModelProperty(name = "toCBill", value = "是否C端发票:1:是，0：否（生效的开票策略有该店铺则为是，生效的开票策略没有该店铺则为否）")
    private Integer toCBill;

    /**
     * Documented format is yyyy-MM-dd, for example 2000-01-31. It is kept as a string and not
     * checked here.
     */
    @ApiModelProperty(name = "keepBillEndTime", value = "记账开票结束日期格式：yyyy-MM-dd")
    private String keepBillEndTime;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "startChargeDate", value = "记账开始日期")
    private String startChargeDate;

    @ApiModelProperty(name = "externalInvoiceEndTime", value = "发票开始日期")
    private String externalInvoiceEndTime;

    /**
     * Uses the same yyyy-MM-dd string format as keepBillEndTime.
     */
    @ApiModelProperty(name = "keepBillStartTime", value = "记账开票开始日期,格式：yyyy-MM-dd")
    private String keepBillStartTime;

    /**
     * Paired with externalInvoiceEndTime; both are unparsed strings.
     */
    @ApiModelProperty(name = "externalInvoiceStartTime", value = "发票开始日期")
    private String externalInvoiceStartTime;

    /**
     * Null and an empty list are distinct values here; nothing converts one into the other.
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;

    public void setEndChargeDate(String endChargeDate) {
        this.endChargeDate = endChargeDate;
    }

    public void setDivergence(Integer divergence) {
        this.divergence = divergence;
    }

    public void setToCBill(Integer toCBill) {
        this.toCBill = toCBill;
    }

    public void setKeepBillEndTime(String keepBillEndTime) {
        this.keepBillEndTime = keepBillEndTime;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setStartChargeDate(String startChargeDate) {
        this.startChargeDate = startChargeDate;
    }

    public void setExternalInvoiceEndTime(String externalInvoiceEndTime) {
        this.externalInvoiceEndTime = externalInvoiceEndTime;
    }

    public void setKeepBillStartTime(String keepBillStartTime) {
        this.keepBillStartTime = keepBillStartTime;
    }

    public void setExternalInvoiceStartTime(String externalInvoiceStartTime) {
        this.externalInvoiceStartTime = externalInvoiceStartTime;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through this object.
     */
    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public String getEndChargeDate() {
        return endChargeDate;
    }

    public Integer getDivergence() {
        return divergence;
    }

    public Integer getToCBill() {
        return toCBill;
    }

    public String getKeepBillEndTime() {
        return keepBillEndTime;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getStartChargeDate() {
        return startChargeDate;
    }

    public String getExternalInvoiceEndTime() {
        return externalInvoiceEndTime;
    }

    public String getKeepBillStartTime() {
        return keepBillStartTime;
    }

    public String getExternalInvoiceStartTime() {
        return externalInvoiceStartTime;
    }

    /**
     * Returns the same list instance that was set, not a copy.
     */
    public List<String> getShopCodes() {
        return shopCodes;
    }
}
