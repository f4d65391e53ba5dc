/*
 * Carries the changes for one line of a cross-company trade order: the line id, its order id, and
 * an id plus a code for each of the supplier, the purchasing party, the selling organization and
 * the owning customer, with an optional unit price. Each party is identified twice, by numeric id
 * and by code, and nothing in the class keeps a pair consistent. The javax.validation annotations
 * mark the required fields. They take effect only when a Bean Validation validator checks the
 * object; the setters and constructors accept any value, including null.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel(value = "EnterpriceCrossOrderUpdateDto", description = "EnterpriceCrossOrderUpdateDto传输对象")
public class EnterpriceCrossOrderUpdateDto {

    @ApiModelProperty(name = "id", value = "公司间交易单行ID")
    @NotNull(message = "缺少id")
    private Long id;

    /**
     * The id of the order this line belongs to, required in the same way as the line id.
     */
    @ApiModelProperty(name = "orderIdd", value = "公司间交易单ID")
    @NotNull(message = "缺少orderIdd")
    private Long orderId;

    @ApiModelProperty(name = "supplierId", value = "供应商（销售方）ID")
    @NotNull(message = "缺少supplierId")
    private Long supplierId;

    @ApiModelProperty(name = "supplierCode", value = "供应商（销售方）编码")
    @NotBlank(message = "缺少supplierCode")
    private String supplierCode;

    @ApiModelProperty(name = "purchaseEnterpriseId", value = "采购方ID---销售公司档案")
    @NotNull(message = "缺少purchaseEnterpriseId")
    private Long purchaseEnterpriseId;

    @ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
    @NotBlank(message = "缺少purchaseEnterpriseCode")
    private String purchaseEnterpriseCode;

    @ApiModelProperty(name = "saleEnterpriseId", value = "销售组织ID")
    @NotNull(message = "缺少saleEnterpriseId")
    private Long saleEnterpriseId;

    @ApiModelProperty(name = "saleEnterpriseCode", value = "销售组织code")
    @NotBlank(message = "缺少saleEnterpriseCode")
    private String saleEnterpriseCode;

    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    @NotNull(message = "缺少customerId")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    @NotBlank(message = "缺少customerCode")
    private String customerCode;

    /**
     * Price is the only field without a constraint, so a null price passes validation. BigDecimal
     * keeps the exact decimal amount without binary rounding.
     */
    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;

    /**
     * Setters store values with no checking; constraints are applied only by a separate validation
     * pass.
     */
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

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Leaves every field null, so an object built this way fails validation until all ten required
     * fields are set.
     */
    public EnterpriceCrossOrderUpdateDto() {
    }

    /**
     * The first three parameters are adjacent Longs, and Long and String parameters then
     * alternate. Swapping, for example, purchaseEnterpriseId with saleEnterpriseId compiles and
     * would pass validation, because both are simply non-null.
     */
    public EnterpriceCrossOrderUpdateDto(Long id, Long orderId, Long supplierId, String supplierCode, Long purchaseEnterpriseId, String purchaseEnterpriseCode, Long saleEnterpriseId, String saleEnterpriseCode, Long customerId, String customerCode, BigDecimal price) {
        this.id = id;
        this.orderId = orderId;
        this.supplierId = supplierId;
        this.supplierCode = supplierCode;
        this.purchaseEnterpriseId = purchaseEnterpriseId;
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
        this.saleEnterpriseId = saleEnterpriseId;
        this.saleEnterpriseCode = saleEnterpriseCode;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.price = price;
    }
}
