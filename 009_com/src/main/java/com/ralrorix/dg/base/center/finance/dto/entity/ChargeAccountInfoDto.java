/*
 * Carries one charge-account setting row, tying an order type and name, a site, a business type
 * and a charge-account type to the billing account names and the external order, invoice and
 * delivery-posting interfaces used for it, plus whether it is inbound or outbound and whether it
 * is invoiced. Each of the fifteen properties is a private field behind a plain getter and setter,
 * with no checks or conversion, so any value, including null, is stored as given.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ChargeAccountInfoDto", description = "记账类型设置表传输对象")
public class ChargeAccountInfoDto extends BaseDto {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * Names the interface for posting the delivery note, per the Swagger text; like orderInterface
     * and billingInterface it is a free-form String.
     */
    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    /**
     * Secondary code of the billing account type, kept beside billAccountName; nothing here ties
     * the two together.
     */
    @ApiModelProperty(name = "slaveBillAccountName", value = "开票记账类型(副编码)")
    private String slaveBillAccountName;

    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    /**
     * Business type name, kept separately from the businessType code below; the setters do not
     * keep the two in step.
     */
    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    /**
     * 0 means inbound and 1 means outbound by the Swagger text; being an Integer, null means the
     * direction was not set, and other numbers are not rejected.
     */
    @ApiModelProperty(name = "categoryStorage", value = "出入库类型:0入库、1出库")
    private Integer categoryStorage;

    /**
     * Invoice flag where 0 is no and 1 is yes, the opposite sense from businessFlag in
     * BusinessTypeDto; null and other values are stored unchanged.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private Integer invoice;

    /**
     * Stored by reference through setExtensionDto, so the caller and this DTO share the same
     * extension object.
     */
    @ApiModelProperty(name = "extensionDto", value = "记账类型设置表传输对象扩展类")
    private ChargeAccountInfoDtoExtension extensionDto;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Interface used to push invoices downstream, per the Swagger text.
     */
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setPostDelivery(final String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public void setSlaveBillAccountName(final String slaveBillAccountName) {
        this.slaveBillAccountName = slaveBillAccountName;
    }

    public void setBillAccountName(final String billAccountName) {
        this.billAccountName = billAccountName;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setChargeAccountCode(final String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }

    public void setOrderInterface(final String orderInterface) {
        this.orderInterface = orderInterface;
    }

    /**
     * Accepts any Integer; the 0/1 meaning is a convention that nothing here enforces.
     */
    public void setCategoryStorage(final Integer categoryStorage) {
        this.categoryStorage = categoryStorage;
    }

    public void setInvoice(final Integer invoice) {
        this.invoice = invoice;
    }

    public void setExtensionDto(final ChargeAccountInfoDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setBillingInterface(final String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getSiteCode() {
        return this.siteCode;
    }

    public String getPostDelivery() {
        return this.postDelivery;
    }

    public String getSlaveBillAccountName() {
        return this.slaveBillAccountName;
    }

    public String getBillAccountName() {
        return this.billAccountName;
    }

    public String getBusinessName() {
        return this.businessName;
    }

    public String getChargeAccountName() {
        return this.chargeAccountName;
    }

    public String getChargeAccountCode() {
        return this.chargeAccountCode;
    }

    public String getOrderInterface() {
        return this.orderInterface;
    }

    public Integer getCategoryStorage() {
        return this.categoryStorage;
    }

    public Integer getInvoice() {
        return this.invoice;
    }

    public ChargeAccountInfoDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getBillingInterface() {
        return this.billingInterface;
    }

    public String getOrderName() {
        return this.orderName;
    }

}
