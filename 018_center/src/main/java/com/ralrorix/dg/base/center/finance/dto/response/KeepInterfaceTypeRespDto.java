/*
 * Describes how one order type maps to the ERP calls used for booking: a charge-account code and
 * name, a delivery-booking interface and an invoice-booking interface each given as a name plus
 * value pair, a warehouse type and an invoice flag. It extends BaseRespDto with plain accessors
 * and no checks, so any field may be null.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 类描述：订单类型与erp接口映射响应dto
 * </p>
 */
@ApiModel(value = "KeepInterfaceTypeRespDto", description = "订单类型与erp接口映射Eo对象")
public class KeepInterfaceTypeRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * The code is kept alongside the display name in chargeAccountName, and neither setter keeps
     * the two in step.
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * interfaceName and interfaceNameValue travel as a pair for delivery booking, while
     * invoiceName and invoiceNameValue form the matching pair for invoice booking; setting one
     * half never touches the other.
     */
    @ApiModelProperty(name = "interfaceName", value = "推erp交货记账接口名")
    private String interfaceName;

    @ApiModelProperty(name = "interfaceNameValue", value = "推erp交货记账接口值")
    private String interfaceNameValue;

    @ApiModelProperty(name = "invoiceName", value = "推erp开票记账接口名")
    private String invoiceName;

    @ApiModelProperty(name = "invoiceNameValue", value = "推erp开票记账接口值")
    private String invoiceNameValue;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;

    /**
     * An Integer rather than a boolean: 1 means an invoice is needed and 0 means not, per the
     * annotation. It can also be null, so unboxing it into an int without a null check throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "invoice", value = "是否需要开票0：否，1：是")
    private Integer invoice;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getInterfaceNameValue() {
        return interfaceNameValue;
    }

    public void setInterfaceNameValue(String interfaceNameValue) {
        this.interfaceNameValue = interfaceNameValue;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public Integer getInvoice() {
        return invoice;
    }

    public void setInvoice(Integer invoice) {
        this.invoice = invoice;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getInvoiceNameValue() {
        return invoiceNameValue;
    }

    public void setInvoiceNameValue(String invoiceNameValue) {
        this.invoiceNameValue = invoiceNameValue;
    }

    public String getChargeAccountCode() {
        return chargeAccountCode;
    }

    public void setChargeAccountCode(String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }
}
