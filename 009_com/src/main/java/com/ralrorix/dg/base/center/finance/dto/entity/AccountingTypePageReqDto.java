/*
 * Query object for listing accounting types page by page. It extends BasePageDto and adds the same
 * five string fields as AccountingTypeDto, but has no extension object and no
 * extractExtensionClass. Each field is a plain property that stays null until set; setters store
 * values without checks, so a null field simply carries no value for that criterion.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 记账类型分页查询对象
 *
 */
@ApiModel(value="AccountingTypePageReqDto", description="记账类型分页查询对象")
public class AccountingTypePageReqDto extends BasePageDto {

    /** 交货单过账接口 */
    @ApiModelProperty(name="postDelivery", value="交货单过账接口")
    private String postDelivery;

    /** '0：开票记账类型，1：交货记账类型', */
    @ApiModelProperty(name="voucherType", value="'0：开票记账类型，1：交货记账类型',")
    private String voucherType;

    /** 记账类型 */
    @ApiModelProperty(name="accountingType", value="记账类型")
    private String accountingType;

    /** 推SAP销售订单接口 */
    @ApiModelProperty(name="orderInterface", value="推SAP销售订单接口")
    private String orderInterface;

    /** 推SAP下推发票接口 */
    @ApiModelProperty(name="billingInterface", value="推SAP下推发票接口")
    private String billingInterface;

    public void setPostDelivery(String postDelivery) {
        this.postDelivery = postDelivery;
    }

    /**
     * Expects "0" for the invoicing type or "1" for the delivery type, per the field's doc, but
     * stores any string unchecked.
     */
    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public void setAccountingType(String accountingType) {
        this.accountingType = accountingType;
    }

    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }

    /**
     * Like the other setters, this overwrites any earlier value; calling it again replaces it
     * rather than adding a second criterion.
     */
    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }

    /** 交货单过账接口 */
    public String getPostDelivery() {
        return postDelivery;
    }

    /** '0：开票记账类型，1：交货记账类型', */
    public String getVoucherType() {
        return voucherType;
    }

    /** 记账类型 */
    public String getAccountingType() {
        return accountingType;
    }

    /** 推SAP销售订单接口 */
    public String getOrderInterface() {
        return orderInterface;
    }

    /** 推SAP下推发票接口 */
    public String getBillingInterface() {
        return billingInterface;
    }
}
