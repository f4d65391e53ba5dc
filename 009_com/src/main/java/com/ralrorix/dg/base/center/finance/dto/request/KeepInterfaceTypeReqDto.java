/*
 * Holds one mapping row that links an order type and a warehouse type to the ERP interface entries
 * used for accounting. It covers a delivery-posting interface name and value, an invoice-posting
 * interface name and value, an accounting type name and code, and a flag for whether invoicing is
 * needed. Setters assign fields directly and getters return them, with no defaults and no checks.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The fields come in pairs: interfaceName with interfaceNameValue for delivery posting,
 * invoiceName with invoiceNameValue for invoice posting, and chargeAccountName with
 * chargeAccountCode. Each setter touches only its own field, so keeping a pair consistent is up to
 * the caller.
 */
@ApiModel(value = "KeepInterfaceTypeReqDto", description = "订单类型与erp接口映射Eo对象")
public class KeepInterfaceTypeReqDto extends BaseVo {

    /**
     * 订单类型
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * 推erp开票记账接口名
     */
    @ApiModelProperty(name = "invoiceName", value = "推erp开票记账接口名")
    private String invoiceName;

    /**
     * 推erp交货记账接口值
     */
    @ApiModelProperty(name = "interfaceNameValue", value = "推erp交货记账接口值")
    private String interfaceNameValue;

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 记账类型
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    /**
     * 推erp交货记账接口名
     */
    @ApiModelProperty(name = "interfaceName", value = "推erp交货记账接口名")
    private String interfaceName;

    /**
     * 仓库类型
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;

    /**
     * 是否需要开票 0：否，1：是
     */
    @ApiModelProperty(name = "invoice", value = "是否需要开票0：否，1：是")
    private Integer invoice;

    /**
     * 记账类型编码
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    /**
     * 推erp开票记账接口值
     */
    @ApiModelProperty(name = "invoiceNameValue", value = "推erp开票记账接口值")
    private String invoiceNameValue;

    public void setOrderType(final String orderType){
        this.orderType=orderType;
    }

    public void setInvoiceName(final String invoiceName){
        this.invoiceName=invoiceName;
    }

    public void setInterfaceNameValue(final String interfaceNameValue){
        this.interfaceNameValue=interfaceNameValue;
    }

    public void setId(final Long id){
        this.id=id;
    }

    public void setChargeAccountName(final String chargeAccountName){
        this.chargeAccountName=chargeAccountName;
    }

    public void setInterfaceName(final String interfaceName){
        this.interfaceName=interfaceName;
    }

    public void setWarehouseType(final String warehouseType){
        this.warehouseType=warehouseType;
    }

    /**
     * invoice is an Integer flag, where 1 means invoicing is needed and 0 means it is not. Because
     * it is boxed it can also be null. A test like getInvoice() == 1 then throws
     * NullPointerException on unboxing, while Integer.valueOf(1).equals(getInvoice()) simply
     * returns false.
     */
    public void setInvoice(final Integer invoice){
        this.invoice=invoice;
    }

    public void setChargeAccountCode(final String chargeAccountCode){
        this.chargeAccountCode=chargeAccountCode;
    }

    public void setInvoiceNameValue(final String invoiceNameValue){
        this.invoiceNameValue=invoiceNameValue;
    }

    public String getOrderType(){
        return orderType;
    }

    public String getInvoiceName(){
        return invoiceName;
    }

    public String getInterfaceNameValue(){
        return interfaceNameValue;
    }

    /**
     * id is a boxed Long and reads as null until a key has been assigned.
     */
    public Long getId(){
        return id;
    }

    public String getChargeAccountName(){
        return chargeAccountName;
    }

    public String getInterfaceName(){
        return interfaceName;
    }

    /**
     * warehouseType is free text, and this class lists no allowed values for it.
     */
    public String getWarehouseType(){
        return warehouseType;
    }

    public Integer getInvoice(){
        return invoice;
    }

    public String getChargeAccountCode(){
        return chargeAccountCode;
    }

    public String getInvoiceNameValue(){
        return invoiceNameValue;
    }

}
