/*
 * Carries one goods line of an assembly or disassembly order back to API callers as a flat bean of
 * nineteen private fields, each read and written only through its own getter and setter. No method
 * computes, checks or converts anything. Every setter stores its argument as given and every
 * getter returns the stored value. Since all fields are object types, any field never set reads as
 * null. Swagger's ApiModelProperty annotations give each field its name and description in the
 * generated API docs.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 组装拆卸商品详情单响应对象
 * </p>
 *
 */
@ApiModel(value = "AssemblyDisassemblyOrderItemRespDto", description = "组装拆卸商品详情单响应对象")
public class AssemblyDisassemblyOrderItemRespDto {

    /**
     * BigDecimal keeps the exact decimal value and its scale, so compare prices with compareTo
     * rather than equals: equals treats 2.0 and 2.00 as different, while compareTo returns 0 for
     * them.
     */
    @ApiModelProperty(name = "unitPrice", value = "预估加工费单价")
    private BigDecimal unitPrice;

    /**
     * A boxed Integer that stays null until set. Unboxing it into an int, for example in ratio
     * arithmetic, throws NullPointerException, so check for null first.
     */
    @ApiModelProperty(name = "mixtureRatio", value = "配比")
    private Integer mixtureRatio;

    @ApiModelProperty(name = "artName", value = "SPU名称")
    private String artName;

    /**
     * Only the id is held here. bomVersion is a separate field, and nothing in this class keeps
     * the two consistent.
     */
    @ApiModelProperty(name = "bomId", value = "bom编码")
    private Long bomId;

    /**
     * planQuantity and actualQuantity are independent Integer fields. The class never compares
     * them or derives one from the other, so any difference between them is left for callers to
     * handle.
     */
    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private Integer planQuantity;

    /**
     * wmsWeight and weight, like wmsVolume and volume, sit side by side with no rule linking them.
     * Either may be null, and each consumer chooses which one it reads.
     */
    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;

    @ApiModelProperty(name = "artNo", value = "SPU编码")
    private String artNo;

    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    /**
     * produceTime and expireTime are mutable java.util.Date objects held by reference, and no
     * ordering between them is checked here.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "bomVersion", value = "bom版本")
    private String bomVersion;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private Date expireTime;

    @ApiModelProperty(name = "actualQuantity", value = "实际数量")
    private Integer actualQuantity;

    @ApiModelProperty(name = "skuDisplayName", value = "商品简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    private BigDecimal wmsVolume;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setMixtureRatio(Integer mixtureRatio) {
        this.mixtureRatio = mixtureRatio;
    }

    public void setArtName(String artName) {
        this.artName = artName;
    }

    public void setBomId(Long bomId) {
        this.bomId = bomId;
    }

    public void setPlanQuantity(Integer planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setWmsWeight(BigDecimal wmsWeight) {
        this.wmsWeight = wmsWeight;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * Stores the caller's Date instance itself, so a later setTime on that object by the caller
     * also changes this DTO.
     */
    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setBomVersion(String bomVersion) {
        this.bomVersion = bomVersion;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setActualQuantity(Integer actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setWmsVolume(BigDecimal wmsVolume) {
        this.wmsVolume = wmsVolume;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public Integer getMixtureRatio() {
        return mixtureRatio;
    }

    public String getArtName() {
        return artName;
    }

    public Long getBomId() {
        return bomId;
    }

    public Integer getPlanQuantity() {
        return planQuantity;
    }

    public BigDecimal getWmsWeight() {
        return wmsWeight;
    }

    public String getArtNo() {
        return artNo;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * Returns the held Date, not a copy, so mutating the result changes the value the DTO carries.
     */
    public Date getProduceTime() {
        return produceTime;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getBomVersion() {
        return bomVersion;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getUnit() {
        return unit;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public Integer getActualQuantity() {
        return actualQuantity;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public BigDecimal getWmsVolume() {
        return wmsVolume;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
