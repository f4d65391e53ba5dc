/*
 * Gathers the filter values for a paged search of charge-account settings, repeating every
 * property of ChargeAccountInfoDto except the extension object, on top of whatever BasePageDto
 * adds. Each property is a private field with a plain getter and setter, and the declaration order
 * differs from the entity DTO, so match fields by name rather than position when mapping between
 * them.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ChargeAccountInfoPageReqDto", description = "记账类型设置表分页查询对象")
public class ChargeAccountInfoPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * Secondary billing account code, kept separate from billAccountName further down.
     */
    @ApiModelProperty(name = "slaveBillAccountName", value = "开票记账类型(副编码)")
    private String slaveBillAccountName;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    /**
     * Charge account type code, under the same name the entity DTO and ChargeAccountTypeDto use
     * for it.
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    /**
     * Same 0 inbound, 1 outbound convention as the entity DTO; null means the caller supplied no
     * direction.
     */
    @ApiModelProperty(name = "categoryStorage", value = "出入库类型:0入库、1出库")
    private Integer categoryStorage;

    /**
     * Order name, held next to the orderType code; neither is derived from the other here.
     */
    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;

    /**
     * Site code, with no default; it stays null unless set.
     */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * Delivery-posting interface name, a plain String like orderInterface and billingInterface.
     */
    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    /**
     * 0 for no and 1 for yes, as in ChargeAccountInfoDto; an Integer so that null can stand for no
     * value given.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private Integer invoice;

    /**
     * Business type code, distinct from businessName; a request may set either, both or neither.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setSlaveBillAccountName(final String slaveBillAccountName) {
        this.slaveBillAccountName = slaveBillAccountName;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setChargeAccountCode(final String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }

    /**
     * Stores the value as given; out-of-range numbers pass through unchecked.
     */
    public void setCategoryStorage(final Integer categoryStorage) {
        this.categoryStorage = categoryStorage;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setPostDelivery(final String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public void setBillAccountName(final String billAccountName) {
        this.billAccountName = billAccountName;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setOrderInterface(final String orderInterface) {
        this.orderInterface = orderInterface;
    }

    /**
     * No validation here either: any Integer or null is kept.
     */
    public void setInvoice(final Integer invoice) {
        this.invoice = invoice;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setBillingInterface(final String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getSlaveBillAccountName() {
        return this.slaveBillAccountName;
    }

    public String getBusinessName() {
        return this.businessName;
    }

    public String getChargeAccountCode() {
        return this.chargeAccountCode;
    }

    public Integer getCategoryStorage() {
        return this.categoryStorage;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public String getSiteCode() {
        return this.siteCode;
    }

    public String getPostDelivery() {
        return this.postDelivery;
    }

    public String getBillAccountName() {
        return this.billAccountName;
    }

    public String getChargeAccountName() {
        return this.chargeAccountName;
    }

    public String getOrderInterface() {
        return this.orderInterface;
    }

    public Integer getInvoice() {
        return this.invoice;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getBillingInterface() {
        return this.billingInterface;
    }

}
