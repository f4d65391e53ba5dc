/*
 * Request payload for one mapping row that ties an order type, a bookkeeping type and a warehouse
 * type to the ERP interfaces used for posting. Each posting kind has a name/value pair: one pair
 * for delivery posting and one for invoice posting. The invoice flag records whether invoicing is
 * needed at all. The class is a plain bean whose accessors copy values in and out with no checks
 * or defaults.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "KeepInterfaceTypeReqDto", description = "订单类型与erp接口映射Eo对象")
public class KeepInterfaceTypeReqDto extends RequestDto {
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * Code of the bookkeeping type; chargeAccountName carries its display name. The two are set
     * independently, so nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "interfaceName", value = "推erp交货记账接口名")
    private String interfaceName;

    /**
     * Pairs with interfaceName: the name labels the ERP delivery-posting interface and this field
     * holds its value.
     */
    @ApiModelProperty(name = "interfaceNameValue", value = "推erp交货记账接口值")
    private String interfaceNameValue;

    @ApiModelProperty(name = "invoiceName", value = "推erp开票记账接口名")
    private String invoiceName;

    /**
     * Invoice-side counterpart of interfaceNameValue, paired with invoiceName for the ERP
     * invoice-posting interface.
     */
    @ApiModelProperty(name = "invoiceNameValue", value = "推erp开票记账接口值")
    private String invoiceNameValue;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;

    /**
     * Integer flag documented as 0 for no invoicing and 1 for invoicing. Because it is boxed it
     * can also be null, which is distinct from 0.
     */
    @ApiModelProperty(name = "invoice", value = "是否需要开票0：否，1：是")
    private Integer invoice;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }
    public String getChargeAccountCode() {
        return chargeAccountCode;
    }

    public void setChargeAccountCode(String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public String getChargeAccountName() {
        return this.chargeAccountName;
    }
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return this.orderType;
    }
    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceName() {
        return this.interfaceName;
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

}
