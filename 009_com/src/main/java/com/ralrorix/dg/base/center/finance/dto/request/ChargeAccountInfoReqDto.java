/*
 * Holds one charge-account setting as it travels in a request: the order type and name, the site,
 * the business type and name, the charge-account code and name, the invoicing flag and account
 * names, the stock-in or stock-out category, and the names of the external interfaces used for
 * orders, delivery posting and invoice push. It extends BaseVo and keeps its state in private
 * fields that are reached only through the hand-written setters and getters, which store and
 * return values unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ChargeAccountInfoReqDto", description = "记账类型设置表Eo对象")
public class ChargeAccountInfoReqDto extends BaseVo {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    /**
     * Secondary-code variant of the invoicing charge type, held beside billAccountName; the two
     * are set independently, and nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "slaveBillAccountName", value = "开票记账类型(副编码)")
    private String slaveBillAccountName;

    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    /**
     * Uses 0 for stock-in and 1 for stock-out, per its description; as an Integer it may also be
     * null, and setCategoryStorage does not reject other values.
     */
    @ApiModelProperty(name = "categoryStorage", value = "出入库类型:0入库、1出库")
    private Integer categoryStorage;

    /**
     * A single Long key here, whereas ChargeAccountReqDto carries ids as one comma-separated
     * String, so moving an id between the two needs a conversion.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * Flag with 0 for no invoice and 1 for invoice; the same field and meaning appear on
     * ChargeAccountTypeReqDto.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private Integer invoice;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;


    /**
     * Each setter stores its argument as given, with no trimming, validation or null check, so any
     * checks must happen in the caller.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }
    public void setPostDelivery(String postDelivery) {
        this.postDelivery = postDelivery;
    }
    public void setSlaveBillAccountName(String slaveBillAccountName) {
        this.slaveBillAccountName = slaveBillAccountName;
    }
    public void setBillAccountName(String billAccountName) {
        this.billAccountName = billAccountName;
    }
    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }
    public void setChargeAccountCode(String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }
    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }
    public void setCategoryStorage(Integer categoryStorage) {
        this.categoryStorage = categoryStorage;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setInvoice(Integer invoice) {
        this.invoice = invoice;
    }
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }
    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * Each getter returns the stored value directly; unset fields come back null, since none of
     * them has a default.
     */
    public String getOrderType() {
        return orderType;
    }
    public String getSiteCode() {
        return siteCode;
    }
    public String getPostDelivery() {
        return postDelivery;
    }
    public String getSlaveBillAccountName() {
        return slaveBillAccountName;
    }
    public String getBillAccountName() {
        return billAccountName;
    }
    public String getBusinessName() {
        return businessName;
    }
    public String getChargeAccountName() {
        return chargeAccountName;
    }
    public String getChargeAccountCode() {
        return chargeAccountCode;
    }
    public String getOrderInterface() {
        return orderInterface;
    }
    public Integer getCategoryStorage() {
        return categoryStorage;
    }
    public Long getId() {
        return id;
    }
    public Integer getInvoice() {
        return invoice;
    }
    public String getBusinessType() {
        return businessType;
    }
    public String getBillingInterface() {
        return billingInterface;
    }
    public String getOrderName() {
        return orderName;
    }
}
