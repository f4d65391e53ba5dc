/*
 * Holds one line of an other-storage in/out order as a mutable transfer object. The order number
 * and lineNo locate the line, the sku, batch and artNo fields identify the goods, and quantity,
 * unit, unitPrice, weight and volume describe them, with optional project fields attached. Every
 * setter stores its argument unchanged and every getter returns the stored field, so the class
 * does no validation, rounding or defaulting. The Swagger annotations only describe the fields in
 * generated API documentation and do not change what is stored.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 其他出入库单明细传输对象
 */
@ApiModel(value = "InOtherStorageOrderDetailDto", description = "其他出入库单明细传输对象")
public class InOtherStorageOrderDetailDto extends BaseDto {

    /**
     * 其他出入库单号
     */
    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单号")
    private String storageOrderNo;

    /**
     * 行号
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * 商品批次
     */
    @ApiModelProperty(name = "batch", value = "商品批次")
    private String batch;

    /**
     * 货品货号
     */
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * 规格
     */
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    /**
     * 数量
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * 单价
     */
    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;

    /**
     * 重量
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * 项目id
     */
    @ApiModelProperty(name = "projectId", value = "项目id")
    private String projectId;

    /**
     * 项目编码
     */
    @ApiModelProperty(name = "projectCode", value = "项目编码")
    private String projectCode;

    /**
     * 项目名称
     */
    @ApiModelProperty(name = "projectName", value = "项目名称")
    private String projectName;

    /**
     * storageOrderNo together with lineNo ties this line back to its order; neither setter checks
     * for null or uniqueness, so code building several lines must assign distinct line numbers
     * itself.
     */
    public void setStorageOrderNo(String storageOrderNo) {
        this.storageOrderNo = storageOrderNo;
    }

    public void setLineNo(Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Quantity, unitPrice, weight and volume keep the exact BigDecimal passed in, scale included:
     * a quantity set as 2.50 comes back from getQuantity as 2.50, and BigDecimal.equals treats it
     * as different from 2.5, so compare with compareTo.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * No line total is derived here: a value such as quantity 3 times unitPrice 1.20, giving 3.60,
     * has to be computed by the caller from the two getters.
     */
    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    /**
     * projectId is stored as a String, unlike the Long ids used elsewhere in these objects, so it
     * is compared as text; the three project fields are set independently and any of them may be
     * null.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getStorageOrderNo() {
        return this.storageOrderNo;
    }

    public Long getLineNo() {
        return this.lineNo;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getArtNo() {
        return this.artNo;
    }

    public BigDecimal getVolume() {
        return this.volume;
    }

    public String getSpecification() {
        return this.specification;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public String getUnit() {
        return this.unit;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getProjectCode() {
        return this.projectCode;
    }

    public String getProjectName() {
        return this.projectName;
    }
}
