/*
 * Carries one row of the price control table: an order line identified by its SPU, SKU or
 * combination product, its platform and sales order numbers, the store it came from, the quantity
 * bought, and three prices (control, supply and retail). It also carries the result of checking
 * the order price against the control price and the time of that check. The class holds no logic.
 * Each field is read and written through a plain getter and setter, and the all-arguments
 * constructor fills every field in declaration order. Swagger annotations publish the class and
 * each field in the generated API documentation.
 */
package com.ralrorix.dg.base.center.price.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Field comments and annotation values are the only record of what each column means. checkResult
 * is documented as one of ge, lt or notSet, but nothing in this class enforces that set.
 */
@ApiModel(value = "PriceControlTableDto", description = "价格管控表传输对象")
public class PriceControlTableDto {
    /**
     * SPU编码
     */
    @ApiModelProperty(name = "spuCode", value = "SPU编码")
    private String spuCode;

    /**
     * SPU名称
     */
    @ApiModelProperty(name = "spuName", value = "SPU名称")
    private String spuName;

    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * SKU名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * 组合商品编码
     */
    @ApiModelProperty(name = "comboCode", value = "组合商品编码")
    private String comboCode;

    /**
     * 组合商品名称
     */
    @ApiModelProperty(name = "comboName", value = "组合商品名称")
    private String comboName;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * 销售订单号
     */
    @ApiModelProperty(name = "salesOrderNo", value = "销售订单号")
    private String salesOrderNo;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;

    /**
     * 店铺类型
     */
    @ApiModelProperty(name = "storeType", value = "店铺类型")
    private String storeType;

    /**
     * 订单状态
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    /**
     * 购买数量
     */
    @ApiModelProperty(name = "purchaseQuantity", value = "购买数量")
    private Integer purchaseQuantity;

    /**
     * 管控价
     */
    @ApiModelProperty(name = "controlPrice", value = "管控价")
    private BigDecimal controlPrice;

    /**
     * 供货价
     */
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;

    /**
     * 零售价
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    /**
     * 订单价格校验结果（ge-高于管控价；lt-低于管控价；notSet未设置管控价）
     */
    @ApiModelProperty(name = "checkResult", value = "订单价格校验结果（ge-高于管控价；lt-低于管控价；notSet未设置管控价）")
    private String checkResult;

    /**
     * 校验时间
     */
    @ApiModelProperty(name = "checkTime", value = "校验时间")
    private Date checkTime;

    /**
     * 行id
     */
    @ApiModelProperty(name = "rowId", value = "行id")
    private Long rowId;

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setComboCode(final String comboCode) {
        this.comboCode = comboCode;
    }

    public void setComboName(final String comboName) {
        this.comboName = comboName;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSalesOrderNo(final String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    public void setStoreCode(final String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(final String storeName) {
        this.storeName = storeName;
    }

    public void setStoreType(final String storeType) {
        this.storeType = storeType;
    }

    /**
     * The order status is stored as free text with no check against any list of statuses.
     */
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Integer rather than int, so null stays possible and means the quantity was never set. A
     * caller that unboxes the result of getPurchaseQuantity gets a NullPointerException in that
     * case.
     */
    public void setPurchaseQuantity(final Integer purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference is enough. Compare prices with
     * compareTo rather than equals, because equals also compares scale: 100.0 and 100.00 are not
     * equal under equals but compare as 0.
     */
    public void setControlPrice(final BigDecimal controlPrice) {
        this.controlPrice = controlPrice;
    }

    public void setSupplyPrice(final BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setRetailPrice(final BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    /**
     * Accepts any string, including null or a code outside the documented ge, lt and notSet. Code
     * that reads the result should handle unexpected values.
     */
    public void setCheckResult(final String checkResult) {
        this.checkResult = checkResult;
    }

    /**
     * Keeps the caller's Date object itself. A later setTime on that object changes the check time
     * seen through getCheckTime.
     */
    public void setCheckTime(final Date checkTime) {
        this.checkTime = checkTime;
    }

    public void setRowId(final Long rowId) {
        this.rowId = rowId;
    }

    public String getSpuCode() {
        return this.spuCode;
    }

    public String getSpuName() {
        return this.spuName;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getComboCode() {
        return this.comboCode;
    }

    public String getComboName() {
        return this.comboName;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getSalesOrderNo() {
        return this.salesOrderNo;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public String getStoreType() {
        return this.storeType;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public Integer getPurchaseQuantity() {
        return this.purchaseQuantity;
    }

    public BigDecimal getControlPrice() {
        return this.controlPrice;
    }

    public BigDecimal getSupplyPrice() {
        return this.supplyPrice;
    }

    public BigDecimal getRetailPrice() {
        return this.retailPrice;
    }

    public String getCheckResult() {
        return this.checkResult;
    }

    /**
     * Returns the stored Date instance, so a change made through the returned object also changes
     * this row.
     */
    public Date getCheckTime() {
        return this.checkTime;
    }

    public Long getRowId() {
        return this.rowId;
    }

    /**
     * Creates an empty row that callers then fill through the setters. Every field starts as null.
     */
    public PriceControlTableDto() {
    }

    /**
     * Parameters follow the field order exactly. The first twelve are all String (spuCode through
     * orderStatus), so two of them passed in swapped positions still compile and are stored under
     * the wrong fields.
     */
    public PriceControlTableDto(final String spuCode, final String spuName, final String skuCode, final String skuName, final String comboCode, final String comboName, final String platformOrderNo, final String salesOrderNo, final String storeCode, final String storeName, final String storeType, final String orderStatus, final Integer purchaseQuantity, final BigDecimal controlPrice, final BigDecimal supplyPrice, final BigDecimal retailPrice, final String checkResult, final Date checkTime, final Long rowId) {
        this.spuCode = spuCode;
        this.spuName = spuName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.comboCode = comboCode;
        this.comboName = comboName;
        this.platformOrderNo = platformOrderNo;
        this.salesOrderNo = salesOrderNo;
        this.storeCode = storeCode;
        this.storeName = storeName;
        this.storeType = storeType;
        this.orderStatus = orderStatus;
        this.purchaseQuantity = purchaseQuantity;
        this.controlPrice = controlPrice;
        this.supplyPrice = supplyPrice;
        this.retailPrice = retailPrice;
        this.checkResult = checkResult;
        this.checkTime = checkTime;
        this.rowId = rowId;
    }
}
