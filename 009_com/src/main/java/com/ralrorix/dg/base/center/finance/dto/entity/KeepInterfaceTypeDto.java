/*
 * Transfers one mapping from an order type to the ERP bookkeeping interfaces it is pushed to. It
 * keeps separate name and value pairs for delivery bookkeeping and for invoicing bookkeeping,
 * along with the bookkeeping type name and code, the warehouse type and a flag for whether
 * invoicing is needed. Every property is a plain getter and setter without checks, and
 * extensionDto carries the extra-field object.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 订单类型与erp接口映射传输对象
 *
 */
@ApiModel(value = "KeepInterfaceTypeDto", description = "订单类型与erp接口映射传输对象")
public class KeepInterfaceTypeDto extends BaseDto {

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;
    /**
     * Despite the generic names, interfaceName and interfaceNameValue belong to delivery
     * bookkeeping, while invoiceName and invoiceNameValue belong to invoicing bookkeeping; keep
     * each name with its matching value when copying or building a mapping.
     */
    @ApiModelProperty(name = "invoiceName", value = "推erp开票记账接口名")
    private String invoiceName;
    @ApiModelProperty(name = "interfaceNameValue", value = "推erp交货记账接口值")
    private String interfaceNameValue;
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;
    @ApiModelProperty(name = "interfaceName", value = "推erp交货记账接口名")
    private String interfaceName;
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;
    /**
     * A boxed Integer flag, 0 for no invoicing and 1 for invoicing, so it is null when unset; use
     * equals to compare it, or check it for null before unboxing, since unboxing null throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "invoice", value = "是否需要开票0：否，1：是")
    private Integer invoice;
    @ApiModelProperty(name = "extensionDto", value = "订单类型与erp接口映射传输对象扩展类")
    private KeepInterfaceTypeDtoExtension extensionDto;
    /**
     * This is the value that goes with invoiceName for the invoicing push, although it is declared
     * after extensionDto and apart from its name.
     */
    @ApiModelProperty(name = "invoiceNameValue", value = "推erp开票记账接口值")
    private String invoiceNameValue;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setInterfaceNameValue(String interfaceNameValue) {
        this.interfaceNameValue = interfaceNameValue;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setChargeAccountCode(String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    /**
     * Stores the flag as given, so values other than 0 and 1, or null, pass through unchanged.
     */
    public void setInvoice(Integer invoice) {
        this.invoice = invoice;
    }

    public void setExtensionDto(KeepInterfaceTypeDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setInvoiceNameValue(String invoiceNameValue) {
        this.invoiceNameValue = invoiceNameValue;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInterfaceNameValue() {
        return interfaceNameValue;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getChargeAccountCode() {
        return chargeAccountCode;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public Integer getInvoice() {
        return invoice;
    }

    public KeepInterfaceTypeDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getInvoiceNameValue() {
        return invoiceNameValue;
    }
}
