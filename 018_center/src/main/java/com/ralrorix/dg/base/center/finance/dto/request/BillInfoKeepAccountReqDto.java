/*
 * Collects the filters for an invoice bookkeeping report: a platform order number and three
 * start-and-end pairs (charge dates, external invoice times and bookkeeping-invoice dates). It
 * also carries two 1/0 flags, one for an amount difference and one for consumer-facing invoices,
 * and a list of shop codes. Every date stays a String exactly as supplied, and nothing here parses
 * it, checks its format or makes sure a start precedes its end. The class only stores and returns
 * values through getters and setters.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets an instance be written with Java serialization, which succeeds
 * only if the List assigned to shopCodes is itself serializable; a list type that is not makes the
 * write throw NotSerializableException.
 */
@ApiModel(value = "BillInfoKeepAccountReqDto", description = "发票开票记账记账报表请求Dto对象")
public class BillInfoKeepAccountReqDto implements Serializable {

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo",value = "平台单号")
    private String platformOrderNo;

    /**
     * 记账开始日期
     */
    @ApiModelProperty(name = "startChargeDate",value = "记账开始日期")
    private String startChargeDate;


    /**
     * 记账结束日期
     */
    @ApiModelProperty(name = "endChargeDate",value = "记账结束日期")
    private String endChargeDate;
    /**
     * 发票开始日期
     */
    @ApiModelProperty(name = "externalInvoiceStartTime",value = "发票开始日期")
    private String externalInvoiceStartTime;
    /**
     * 发票结束日期
     */
    @ApiModelProperty(name = "externalInvoiceEndTime",value = "发票开始日期")
    private String externalInvoiceEndTime;


    /**
     * 是否差异:1:是，0：否（差异金额不为0则为是，差异金额为0则为否）
     */
    @ApiModelProperty(name = "divergence",value = "是否差异:1:是，0：否（差异金额不为0则为是，差异金额为0则为否）")
    private Integer divergence;
    /**
     * 是否C端发票:1:是，0：否（生效的开票策略有该店铺则为是，生效的开票策略没有该店铺则为否）
     */
    @ApiModelProperty(name = "toCBill",value = "是否C端发票:1:是，0：否（生效的开票策略有该店铺则为是，生效的开票策略没有该店铺则为否）")
    private Integer toCBill;
    /**店铺编码集合**/
    @ApiModelProperty(name = "shopCodes",value = "店铺编码集合")
    private List<String> shopCodes;

    /** 记账开票开始日期**/
    @ApiModelProperty(name = "keepBillStartTime",value = "记账开票开始日期,格式：yyyy-MM-dd")
    private String keepBillStartTime;
    /** 记账开票结束日期**/
    @ApiModelProperty(name = "keepBillEndTime",value = "记账开票结束日期格式：yyyy-MM-dd")
    private String keepBillEndTime;

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getStartChargeDate() {
        return startChargeDate;
    }

    /**
     * Any string is kept, so a start later than endChargeDate or an empty value reaches the
     * consumer unchanged.
     */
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

    public Integer getDivergence() {
        return divergence;
    }

    /**
     * Null, 1, 0 or any other integer is stored as given; the same holds for toCBill.
     */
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
     * Stores the caller's list reference without copying, so later changes to that list show up in
     * this object.
     */
    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public String getKeepBillStartTime() {
        return keepBillStartTime;
    }

    /**
     * The yyyy-MM-dd format appears only in the Swagger description; a value in another format is
     * kept unchanged.
     */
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
