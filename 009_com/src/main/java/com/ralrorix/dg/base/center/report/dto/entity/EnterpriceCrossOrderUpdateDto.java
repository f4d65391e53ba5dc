/*
 * Carries the fields for updating one inter-company trade order line. These are the line and order
 * IDs, then the supplier, purchaser, sales organisation and customer, each as an ID and, except
 * for the order, a matching code, plus a unit price. All six ID fields carry @NotNull, so Bean
 * Validation reports any missing ID, while the codes and the price may be null. The accessors only
 * store and return values.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel(value = "EnterpriceCrossOrderUpdateDto", description = "EnterpriceCrossOrderUpdateDto传输对象")
public class EnterpriceCrossOrderUpdateDto {
    @NotNull
    @ApiModelProperty(name = "id", value = "公司间交易单行ID")
    private Long id;
    /**
     * orderId
     */
    @NotNull
    @ApiModelProperty(name = "orderId", value = "公司间交易单ID")
    private Long orderId;
    /**
     * 供应商（销售方）ID
     */
    @NotNull
    @ApiModelProperty(name = "supplierId", value = "供应商（销售方）ID")
    private Long supplierId;
    /**
     * The supplier code carries no constraint, so an update may identify the supplier by ID alone.
     * Nothing here checks that the ID and the code belong to the same supplier.
     */
    @ApiModelProperty(name = "supplierCode", value = "供应商（销售方）编码")
    private String supplierCode;

    /**
     * 采购方ID////销售公司档案
     */
    @NotNull
    @ApiModelProperty(name = "purchaseEnterpriseId", value = "采购方ID---销售公司档案")
    private Long purchaseEnterpriseId;

    /**
     * 采购方编码
     */
    @ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
    private String purchaseEnterpriseCode;

    /**
     * 销售组织ID
     */
    @NotNull
    @ApiModelProperty(name = "saleEnterpriseId", value = "销售组织ID")
    private Long saleEnterpriseId;
    /**
     * 销售组织code
     */
    @ApiModelProperty(name = "saleEnterpriseCode", value = "销售组织code")
    private  String saleEnterpriseCode;

    /**
     * 所属客户ID
     */
    @NotNull
    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;
    /**
     * The unit price is a BigDecimal so decimal amounts stay exact. It is optional and unchecked,
     * so null, zero and negative values all pass this class.
     */
    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;


    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setPurchaseEnterpriseId(Long purchaseEnterpriseId) {
        this.purchaseEnterpriseId = purchaseEnterpriseId;
    }

    public void setPurchaseEnterpriseCode(String purchaseEnterpriseCode) {
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
    }

    public void setSaleEnterpriseId(Long saleEnterpriseId) {
        this.saleEnterpriseId = saleEnterpriseId;
    }

    public void setSaleEnterpriseCode(String saleEnterpriseCode) {
        this.saleEnterpriseCode = saleEnterpriseCode;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Long getId() {
        return id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public Long getPurchaseEnterpriseId() {
        return purchaseEnterpriseId;
    }

    public String getPurchaseEnterpriseCode() {
        return purchaseEnterpriseCode;
    }

    public Long getSaleEnterpriseId() {
        return saleEnterpriseId;
    }

    public String getSaleEnterpriseCode() {
        return saleEnterpriseCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Returns the stored BigDecimal instance; sharing it is harmless because BigDecimal is
     * immutable and callers cannot change it.
     */
    public BigDecimal getPrice() {
        return price;
    }
}
