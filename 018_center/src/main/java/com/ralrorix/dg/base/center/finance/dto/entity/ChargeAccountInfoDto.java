/*
 * Carries one bookkeeping-type setting between layers as a mutable bean. Its fields cover a
 * document type and name, a site, a business type and name, an inbound/outbound flag, the
 * bookkeeping type code and names, an invoicing flag, and three external interface identifiers.
 * Every field is private and is reached only through a plain getter and setter, which store and
 * return the value as given without any check or conversion. The class extends CanExtensionDto
 * with ChargeAccountInfoDtoExtension as its type argument, and that extension class routes its
 * fastjson deserialization to DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>记账类型配置表传输对象</p>
 *
 */
@ApiModel(value = "ChargeAccountInfoDto", description = "记账类型设置表传输对象")
public class ChargeAccountInfoDto extends CanExtensionDto<ChargeAccountInfoDtoExtension>{

    /**
     * Stored exactly as passed, including null or blank; no format or length is checked anywhere
     * in this class.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * businessType and businessName are separate fields that no code here keeps in step, so
     * setting one leaves the other as it was.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Boxed Integer, so it is null until set. The annotation documents 0 for inbound and 1 for
     * outbound, yet the setter stores any value, such as 2, unchanged.
     */
    @ApiModelProperty(name = "categoryStorage", value = "出入库类型:0入库、1出库")
    private Integer categoryStorage;

    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    /**
     * Follows the same pattern as categoryStorage: it is documented as 0 for no and 1 for yes, is
     * null when unset, and is not range-checked.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private Integer invoice;

    /**
     * This field, billingInterface and postDelivery hold interface identifiers only as strings;
     * nothing in this class invokes them.
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    /**
     * Independent of billAccountName: setting either one never fills or clears the other.
     */
    @ApiModelProperty(name = "slaveBillAccountName", value = "开票记账类型(副编码)")
    private String slaveBillAccountName;

    public void setOrderType(String orderType) {
         this.orderType = orderType;
     }

    public void setOrderName(String orderName) {
         this.orderName = orderName;
     }

    public void setSiteCode(String siteCode) {
         this.siteCode = siteCode;
     }

    public void setBusinessType(String businessType) {
         this.businessType = businessType;
     }

    public void setCategoryStorage(Integer categoryStorage) {
         this.categoryStorage = categoryStorage;
     }

    public void setChargeAccountCode(String chargeAccountCode) {
         this.chargeAccountCode = chargeAccountCode;
     }

    public void setChargeAccountName(String chargeAccountName) {
         this.chargeAccountName = chargeAccountName;
     }

    public void setInvoice(Integer invoice) {
         this.invoice = invoice;
     }

    public void setOrderInterface(String orderInterface) {
         this.orderInterface = orderInterface;
     }

    public void setBillingInterface(String billingInterface) {
         this.billingInterface = billingInterface;
     }

    public void setBusinessName(String businessName) {
         this.businessName = businessName;
     }

    public void setBillAccountName(String billAccountName) {
         this.billAccountName = billAccountName;
     }

    public void setPostDelivery(String postDelivery) {
         this.postDelivery = postDelivery;
     }

    public void setSlaveBillAccountName(String slaveBillAccountName) {
         this.slaveBillAccountName = slaveBillAccountName;
     }

    public String getOrderType(){
        return this.orderType;
    }

    public String getOrderName(){
        return this.orderName;
    }

    public String getSiteCode(){
        return this.siteCode;
    }

    public String getBusinessType(){
        return this.businessType;
    }

    /**
     * Returns the boxed value, so an unset field comes back as null, and unboxing that to int
     * throws NullPointerException; check for null or compare with equals.
     */
    public Integer getCategoryStorage(){
        return this.categoryStorage;
    }

    public String getChargeAccountCode(){
        return this.chargeAccountCode;
    }

    public String getChargeAccountName(){
        return this.chargeAccountName;
    }

    /**
     * Same null behaviour as getCategoryStorage: an instance built with the no-argument
     * constructor returns null here.
     */
    public Integer getInvoice(){
        return this.invoice;
    }

    public String getOrderInterface(){
        return this.orderInterface;
    }

    public String getBillingInterface(){
        return this.billingInterface;
    }

    public String getBusinessName(){
        return this.businessName;
    }

    public String getBillAccountName(){
        return this.billAccountName;
    }

    public String getPostDelivery(){
        return this.postDelivery;
    }

    public String getSlaveBillAccountName(){
        return this.slaveBillAccountName;
    }

    /** default constructor */
    public ChargeAccountInfoDto(){
    }

    /**
     * Assigns all fourteen fields by position, in declaration order. Twelve of them are Strings,
     * so two swapped String arguments still compile and silently exchange values; the two Integers
     * are fifth (categoryStorage) and eighth (invoice).
     */
    public ChargeAccountInfoDto(
        String orderType      ,
        String orderName      ,
        String siteCode      ,
        String businessType      ,
        Integer categoryStorage      ,
        String chargeAccountCode      ,
        String chargeAccountName      ,
        Integer invoice      ,
        String orderInterface      ,
        String billingInterface      ,
        String businessName      ,
        String billAccountName      ,
        String postDelivery      ,
        String slaveBillAccountName
    ) {
        this.orderType = orderType;
        this.orderName = orderName;
        this.siteCode = siteCode;
        this.businessType = businessType;
        this.categoryStorage = categoryStorage;
        this.chargeAccountCode = chargeAccountCode;
        this.chargeAccountName = chargeAccountName;
        this.invoice = invoice;
        this.orderInterface = orderInterface;
        this.billingInterface = billingInterface;
        this.businessName = businessName;
        this.billAccountName = billAccountName;
        this.postDelivery = postDelivery;
        this.slaveBillAccountName = slaveBillAccountName;
    }
}
