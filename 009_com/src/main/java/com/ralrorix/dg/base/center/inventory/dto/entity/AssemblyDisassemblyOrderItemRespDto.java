/*
 * Carries one item line of an assembly or disassembly order as a flat, Swagger-documented response
 * bean with no logic of its own. Callers fill it field by field through the setters and read it
 * back through the getters, and no call order is needed. No field is validated, defaulted or
 * computed from another field. Every property is a reference type, so any of them may be null
 * until it is set.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "AssemblyDisassemblyOrderItemRespDto", description = "组装拆卸商品详情单响应对象")
public class AssemblyDisassemblyOrderItemRespDto {


    /**
     * Stores the BigDecimal exactly as passed, with no rounding or scale change, so the scale the
     * caller used, for example 1.50 rather than 1.5, is what getUnitPrice hands back.
     */
    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Held as a single whole-number Integer; no denominator or total is stored with it in this
     * class, so reading it as a ratio depends on the code that sets it.
     */
    public void setMixtureRatio(Integer mixtureRatio) {
        this.mixtureRatio = mixtureRatio;
    }

    public void setArtName(String artName) {
        this.artName = artName;
    }

    public void setBomId(Long bomId) {
        this.bomId = bomId;
    }

    /**
     * Plan and actual quantities are separate fields and nothing here ties them together, so a
     * plan of 10 with an actual of 12 is stored as given.
     */
    public void setPlanQuantity(Integer planQuantity) {
        this.planQuantity = planQuantity;
    }

    /**
     * wmsWeight and weight are independent, and setting one leaves the other unchanged, so a
     * caller that needs both must set both; wmsVolume and volume work the same way.
     */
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
     * The Date reference is kept as passed, not copied, so later changes the caller makes to that
     * Date object also show through getProduceTime.
     */
    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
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

    /**
     * No check ties expireTime to produceTime, so an expiry earlier than the production date is
     * accepted.
     */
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
     * Returns the stored Date itself, so a caller that mutates the result changes this object's
     * state.
     */
    public Date getProduceTime() {
        return produceTime;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getBarCode() {
        return barCode;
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

    @ApiModelProperty(name = "unitPrice", value = "预估加工费单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "mixtureRatio", value = "配比")
    private Integer mixtureRatio;

    @ApiModelProperty(name = "artName", value = "SPU名称")
    private String artName;

    /**
     * bomId is a Long and bomVersion is a String, each set separately, so nothing keeps a version
     * paired with the id it belongs to.
     */
    @ApiModelProperty(name = "bomId", value = "bom编码")
    private Long bomId;

    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private Integer planQuantity;

    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;

    @ApiModelProperty(name = "artNo", value = "SPU编码")
    private String artNo;

    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "barCode", value = "条形码(69码)")
    private String barCode;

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

}
