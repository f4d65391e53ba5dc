/*
 * Holds the criteria for paging through mappings from order types to ERP interfaces. It has the
 * same nine business fields as the mapping DTO but no extension object, and its paging fields come
 * from BasePageDto. The accessors store and return values unchanged, so every criterion may be
 * null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 订单类型与erp接口映射分页查询对象
 *
 */
@ApiModel(value = "KeepInterfaceTypePageReqDto", description = "订单类型与erp接口映射分页查询对象")
public class KeepInterfaceTypePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;
    /**
     * invoiceName and invoiceNameValue describe the invoicing push, while interfaceName and
     * interfaceNameValue describe the delivery push, matching the mapping DTO field for field.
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
     * The invoicing flag is a boxed Integer, 1 when invoicing is needed and 0 when it is not; null
     * leaves it unset, and unboxing it without a null check throws NullPointerException.
     */
    @ApiModelProperty(name = "invoice", value = "是否需要开票0：否，1：是")
    private Integer invoice;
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
     * Stores the value as given, so codes other than 0 and 1 pass through untouched.
     */
    public void setInvoice(Integer invoice) {
        this.invoice = invoice;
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

    /**
     * Returns null if no setter call has supplied a flag.
     */
    public Integer getInvoice() {
        return invoice;
    }

    public String getInvoiceNameValue() {
        return invoiceNameValue;
    }
}
