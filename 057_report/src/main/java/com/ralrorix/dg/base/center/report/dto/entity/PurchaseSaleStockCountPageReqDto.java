/*
 * Holds one set of stock report values alongside whatever BasePageDto holds: business date, SKU,
 * warehouse, in or out kind, movement type and its name, quantity, unit price and amount. Values
 * go in through the setters or the eleven-argument constructor and come out through the getters.
 * No method checks, converts or derives anything, so any field may be null. The Swagger
 * annotations only describe each field in the generated API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "PurchaseSaleStockCountPageReqDto", description = "存货进销存报表按分类统计分页查询对象")
public class PurchaseSaleStockCountPageReqDto extends BasePageDto {

    /**
     * This is a java.util.Date, while the detail DTO holds the same value as a LocalDate, so code
     * moving it between the two must convert it. The getter and setter pass the same mutable Date
     * object, so changing that object later also changes this one.
     */
    @ApiModelProperty(name = "businessDate", value = "业务日期")
    private Date businessDate;

    @ApiModelProperty(name = "skuCode", value = "SKU编码（货号）")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称（产品名称）")
    private String skuName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Stored as free text; nothing here limits it to the in and out values the annotation lists.
     */
    @ApiModelProperty(name = "orderType", value = "分类：in-入库（入库结果单）、out-出库（出库结果单）")
    private String orderType;

    @ApiModelProperty(name = "type", value = "进销存类型，字典组编码：ralrorix-dg-base-center-report，字典编码：purchase_sale_stock_type")
    private String type;

    @ApiModelProperty(name = "typeName", value = "进销存类型名称")
    private String typeName;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "retailPrice", value = "销售单价（出厂价）")
    private BigDecimal retailPrice;

    /**
     * Stored as given; nothing here computes it from quantity and retailPrice. With quantity 3 and
     * retailPrice 10.00, amount stays null or whatever was last set until it is set directly.
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    public void setBusinessDate(final Date businessDate) {
        this.businessDate = businessDate;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setRetailPrice(final BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public Date getBusinessDate() {
        return businessDate;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Leaves every field null, for code that builds the object first and then fills it through the
     * setters.
     */
    public PurchaseSaleStockCountPageReqDto() {
    }

    /**
     * Takes the eleven values in field declaration order. Seven String parameters sit next to each
     * other, so swapping two, such as skuCode and skuName, still compiles and stores them in the
     * wrong fields.
     */
    public PurchaseSaleStockCountPageReqDto(final Date businessDate, final String skuCode, final String skuName, final String warehouseCode, final String warehouseName, final String orderType, final String type, final String typeName, final BigDecimal quantity, final BigDecimal retailPrice, final BigDecimal amount) {
        this.businessDate = businessDate;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.orderType = orderType;
        this.type = type;
        this.typeName = typeName;
        this.quantity = quantity;
        this.retailPrice = retailPrice;
        this.amount = amount;
    }
}
