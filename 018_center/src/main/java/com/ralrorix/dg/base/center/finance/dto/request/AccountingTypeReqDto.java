/*
 * Holds one accounting type setting as request data: a RequestDto subclass with an id, a type
 * label, three interface fields and a voucher type. Each field is reached through a plain getter
 * and setter with no checks.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "AccountingTypeReqDto", description = "记账类型Eo对象")
public class AccountingTypeReqDto extends RequestDto {
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "accountingType", value = "记账类型")
	private String accountingType;

    /**
     * The three interface fields are free strings. Nothing here checks their content or requires
     * them to be set together.
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP销售订单接口")
	private String orderInterface;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
	private String billingInterface;

    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
	private String postDelivery;

    /**
     * voucherType is a String, so the annotation's codes '0' and '1' must be compared as text, and
     * an Integer 0 never equals it. Any other string, or null, is also accepted.
     */
    @ApiModelProperty(name = "voucherType", value = "'0：开票记账类型，1：交货记账类型',")
	private String voucherType;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setAccountingType(String accountingType) {
        this.accountingType = accountingType;
    }

    public String getAccountingType() {
        return this.accountingType;
    }

    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public String getOrderInterface() {
        return this.orderInterface;
    }

    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public String getBillingInterface() {
        return this.billingInterface;
    }

    public void setPostDelivery(String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public String getPostDelivery() {
        return this.postDelivery;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }
}
