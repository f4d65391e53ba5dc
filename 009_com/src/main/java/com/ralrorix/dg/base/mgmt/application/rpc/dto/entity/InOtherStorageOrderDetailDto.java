/*
 * Carries one line of an other inbound or outbound order: the order number it belongs to, its line
 * number, the goods it refers to and their amounts. Each value sits in a nullable field with a
 * plain setter and getter, and no method validates, rounds or derives anything. Volume, quantity
 * and weight are BigDecimal, while unitPrice is held as a String, so any arithmetic that mixes
 * price with amounts needs the price parsed first.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InOtherStorageOrderDetailDto", description = "其他出入库单明细传输对象")
public class InOtherStorageOrderDetailDto extends BaseDto {
    /**
     *
     * 其他出入库单号
     */
    @ApiModelProperty(name = "otherOrderNo", value = "其他出入库单号")
    private String otherOrderNo;
    /**
     *
     * 行号
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
    /**
     *
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;
    /**
     *
     * 商品名称
     */
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;
    /**
     *
     * 商品批次
     */
    @ApiModelProperty(name = "batch", value = "商品批次")
    private String batch;
    /**
     *
     * 货品货号
     */
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;
    /**
     *
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private java.math.BigDecimal volume;
    /**
     *
     * 规格
     */
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;
    /**
     *
     * 数量
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private java.math.BigDecimal quantity;
    /**
     *
     * 重量
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private java.math.BigDecimal weight;
    /**
     *
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    /**
     *
     * 单价
     */
    @ApiModelProperty(name = "unitPrice", value = "单价")
    private String unitPrice;
    /**
     *
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    public void setOtherOrderNo(String otherOrderNo){
        this.otherOrderNo = otherOrderNo;
    }

    /**
     * lineNo is a Long, so it can be null. Nothing here keeps line numbers unique or in order
     * within one otherOrderNo.
     */
    public void setLineNo(Long lineNo){
        this.lineNo = lineNo;
    }

    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName){
        this.skuName = skuName;
    }

    public void setBatch(String batch){
        this.batch = batch;
    }

    public void setArtNo(String artNo){
        this.artNo = artNo;
    }

    /**
     * BigDecimal values are immutable, so keeping the caller's reference cannot let the caller
     * change the amount afterwards. Only a new set call replaces it.
     */
    public void setVolume(java.math.BigDecimal volume){
        this.volume = volume;
    }

    public void setSpecification(String specification){
        this.specification = specification;
    }

    /**
     * Quantity keeps whatever scale the caller gives, so 2 and 2.00 are both stored as given.
     * BigDecimal.equals treats those two as different, while compareTo treats them as equal.
     */
    public void setQuantity(java.math.BigDecimal quantity){
        this.quantity = quantity;
    }

    public void setWeight(java.math.BigDecimal weight){
        this.weight = weight;
    }

    public void setUnit(String unit){
        this.unit = unit;
    }

    /**
     * Stored as text with no parsing. A value like "12.50" needs new BigDecimal(getUnitPrice())
     * before it can be multiplied by getQuantity(), and a non-numeric or null value fails at that
     * conversion.
     */
    public void setUnitPrice(String unitPrice){
        this.unitPrice = unitPrice;
    }

    public void setInventoryProperty(String inventoryProperty){
        this.inventoryProperty = inventoryProperty;
    }

    public String getOtherOrderNo(){
        return this.otherOrderNo;
    }

    public Long getLineNo(){
        return this.lineNo;
    }

    public String getSkuCode(){
        return this.skuCode;
    }

    public String getSkuName(){
        return this.skuName;
    }

    public String getBatch(){
        return this.batch;
    }

    public String getArtNo(){
        return this.artNo;
    }

    public java.math.BigDecimal getVolume(){
        return this.volume;
    }

    public String getSpecification(){
        return this.specification;
    }

    public java.math.BigDecimal getQuantity(){
        return this.quantity;
    }

    public java.math.BigDecimal getWeight(){
        return this.weight;
    }

    public String getUnit(){
        return this.unit;
    }

    public String getUnitPrice(){
        return this.unitPrice;
    }

    public String getInventoryProperty(){
        return this.inventoryProperty;
    }
}
