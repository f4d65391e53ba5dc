/*
 * Holds one charge-account setting as a request payload. It records which document type and site
 * the setting applies to, the business type and stock direction, the charge-account type it maps
 * to, whether it is invoiced, and the interface names used for pushing orders, invoices and
 * delivery postings. All fields are plain boxed or string values, reached only through getters and
 * setters that store and return them without checks or conversion. It extends RequestDto, so it
 * also carries whatever that base type defines.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The Swagger annotations on the class and on each field only describe the model for API
 * documentation; they take no part in storing or validating values.
 */
@ApiModel(value = "ChargeAccountInfoReqDto", description = "记账类型设置表Eo对象")
public class ChargeAccountInfoReqDto extends RequestDto {

    /**
     * Boxed Long, so an unset id stays null rather than defaulting to zero.
     */
    @ApiModelProperty(name = "id" , value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "orderType" , value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "orderName" , value = "单据名称")
    private String orderName;

    @ApiModelProperty(name = "siteCode" , value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "businessType" , value = "业务类型")
    private String businessType;

    /**
     * Per its description, 0 means inbound and 1 means outbound. The setter accepts any Integer,
     * including null and values outside 0 and 1, so callers must check the range themselves.
     */
    @ApiModelProperty(name = "categoryStorage" , value = "出入库类型:0入库、1出库")
    private Integer categoryStorage;

    @ApiModelProperty(name = "chargeAccountCode" , value = "记账类型编码")
    private String chargeAccountCode;

    @ApiModelProperty(name = "chargeAccountName" , value = "记账类型")
    private String chargeAccountName;

    /**
     * Flag with 0 for no invoice and 1 for invoice. Like categoryStorage, it is a nullable Integer
     * with no range check.
     */
    @ApiModelProperty(name = "invoice" , value = "是否开票,0：否，1：是")
    private Integer invoice;

    /**
     * Stores the name of the interface used to push orders as plain text; nothing here resolves or
     * verifies that name.
     */
    @ApiModelProperty(name = "orderInterface" , value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billingInterface" , value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "businessName" , value = "业务类型名称")
    private String businessName;

    @ApiModelProperty(name = "billAccountName" , value = "开票记账类型")
    private String billAccountName;

    /**
     * Secondary counterpart of billAccountName. The two are independent fields, so setting one
     * never changes the other.
     */
    @ApiModelProperty(name = "slaveBillAccountName" , value = "开票记账类型(副编码)")
    private String slaveBillAccountName;

    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setCategoryStorage(Integer categoryStorage) {
        this.categoryStorage = categoryStorage;
    }

    public Integer getCategoryStorage() {
        return categoryStorage;
    }

    public void setChargeAccountCode(String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }

    public String getChargeAccountCode() {
        return chargeAccountCode;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public void setInvoice(Integer invoice) {
        this.invoice = invoice;
    }

    public Integer getInvoice() {
        return invoice;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBillAccountName() {
        return billAccountName;
    }

    public void setBillAccountName(String billAccountName) {
        this.billAccountName = billAccountName;
    }

    public String getPostDelivery() {
        return postDelivery;
    }

    public void setPostDelivery(String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public String getSlaveBillAccountName() {
        return slaveBillAccountName;
    }

    public void setSlaveBillAccountName(String slaveBillAccountName) {
        this.slaveBillAccountName = slaveBillAccountName;
    }
}
