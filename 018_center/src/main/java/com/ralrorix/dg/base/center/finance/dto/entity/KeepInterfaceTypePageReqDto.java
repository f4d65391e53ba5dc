/*
 * Carries the filter criteria for a paged query of order-type-to-ERP-interface mappings: the same
 * nine values as the mapping DTO, plus the paging fields inherited from BasePageDto. Each field is
 * a plain value with a getter and a setter, and the class holds no logic of its own, so how each
 * criterion is matched is decided by the code that consumes the request.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 订单类型与erp接口映射分页查询对象
 */
@ApiModel(value = "KeepInterfaceTypePageReqDto", description = "订单类型与erp接口映射分页查询对象")
public class KeepInterfaceTypePageReqDto  extends BasePageDto {

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setChargeAccountCode(final String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setInterfaceName(final String interfaceName) {
        this.interfaceName = interfaceName;
    }

    /**
     * Pairs with interfaceName as a separate String; nothing here requires that both criteria be
     * given together.
     */
    public void setInterfaceNameValue(final String interfaceNameValue) {
        this.interfaceNameValue = interfaceNameValue;
    }

    public void setInvoiceName(final String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setInvoiceNameValue(final String invoiceNameValue) {
        this.invoiceNameValue = invoiceNameValue;
    }

    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    /**
     * Stores any Integer, null included; the documented values are 0 for no invoice and 1 for
     * invoice required.
     */
    public void setInvoice(final Integer invoice) {
        this.invoice = invoice;
    }

    public String getChargeAccountName() {
        return this.chargeAccountName;
    }

    public String getChargeAccountCode() {
        return this.chargeAccountCode;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getInterfaceName() {
        return this.interfaceName;
    }

    public String getInterfaceNameValue() {
        return this.interfaceNameValue;
    }

    public String getInvoiceName() {
        return this.invoiceName;
    }

    public String getInvoiceNameValue() {
        return this.invoiceNameValue;
    }

    public String getWarehouseType() {
        return this.warehouseType;
    }

    /**
     * Returns the boxed value, so an unset criterion reads back as null, and unboxing it without a
     * null check throws NullPointerException.
     */
    public Integer getInvoice() {
        return this.invoice;
    }

    /**
     * Leaves all nine criteria declared here null; the paging fields come from BasePageDto and are
     * not touched by this constructor.
     */
    public KeepInterfaceTypePageReqDto() {
    }

    /**
     * Sets the nine criteria in field-declaration order and leaves the inherited paging fields as
     * BasePageDto initializes them; the first eight parameters are all Strings, so a swapped pair
     * compiles silently.
     */
    public KeepInterfaceTypePageReqDto(final String chargeAccountName, final String chargeAccountCode, final String orderType, final String interfaceName, final String interfaceNameValue, final String invoiceName, final String invoiceNameValue, final String warehouseType, final Integer invoice) {
        this.chargeAccountName = chargeAccountName;
        this.chargeAccountCode = chargeAccountCode;
        this.orderType = orderType;
        this.interfaceName = interfaceName;
        this.interfaceNameValue = interfaceNameValue;
        this.invoiceName = invoiceName;
        this.invoiceNameValue = invoiceNameValue;
        this.warehouseType = warehouseType;
        this.invoice = invoice;
    }

    /**
     * 记账类型
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    /**
     * 记账类型编码
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    /**
     * 订单类型
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * 推erp交货记账接口名
     */
    @ApiModelProperty(name = "interfaceName", value = "推erp交货记账接口名")
    private String interfaceName;

    /**
     * 推erp交货记账接口值
     */
    @ApiModelProperty(name = "interfaceNameValue", value = "推erp交货记账接口值")
    private String interfaceNameValue;

    /**
     * 推erp开票记账接口名
     */
    @ApiModelProperty(name = "invoiceName", value = "推erp开票记账接口名")
    private String invoiceName;

    /**
     * 推erp开票记账接口值
     */
    @ApiModelProperty(name = "invoiceNameValue", value = "推erp开票记账接口值")
    private String invoiceNameValue;

    /**
     * 仓库类型
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;

    /**
     * 是否需要开票0：否，1：是
     */
    @ApiModelProperty(name = "invoice", value = "是否需要开票0：否，1：是")
    private Integer invoice;



}
