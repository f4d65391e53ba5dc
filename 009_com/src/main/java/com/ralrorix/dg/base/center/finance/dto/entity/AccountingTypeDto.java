/*
 * Transfer object for one accounting-type record. It holds the voucher type, the accounting type,
 * string settings for the delivery-posting, SAP sales-order and SAP billing interfaces, and a
 * typed extension object, on top of what BaseDto supplies. Setters store values without validation
 * or defaults, so each field stays null until set and a getter returns exactly what was last
 * stored. extractExtensionClass names AccountingTypeDtoExtension, the same type as the
 * extensionDto field, so code handling extension data can learn the target class from the DTO
 * itself.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 记账类型传输对象
 *
 */
@ApiModel(value="AccountingTypeDto", description="记账类型传输对象")
public class AccountingTypeDto extends BaseDto {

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

    /** 记账类型传输对象扩展类 */
    @ApiModelProperty(name="extensionDto", value="记账类型传输对象扩展类")
    private AccountingTypeDtoExtension extensionDto;

    /** 推SAP下推发票接口 */
    @ApiModelProperty(name="billingInterface", value="推SAP下推发票接口")
    private String billingInterface;

    public void setPostDelivery(String postDelivery) {
        this.postDelivery = postDelivery;
    }

    /**
     * Per the field's doc, "0" marks the invoicing accounting type and "1" the delivery type;
     * nothing here enforces that, so any string or null is stored.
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
     * Keeps the reference passed in rather than a copy, so later changes to that extension object
     * are visible through this DTO.
     */
    public void setExtensionDto(AccountingTypeDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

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

    /** 记账类型传输对象扩展类 */
    public AccountingTypeDtoExtension getExtensionDto() {
        return extensionDto;
    }

    /** 推SAP下推发票接口 */
    public String getBillingInterface() {
        return billingInterface;
    }

    /** The class that the extension JSON of this DTO is read into. */
    public Class<AccountingTypeDtoExtension> extractExtensionClass() {
        // Returns the same class literal on every call, whether or not extensionDto has been set.
        return AccountingTypeDtoExtension.class;
    }
}
