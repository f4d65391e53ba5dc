/*
 * Carries one goods line of an inventory document as a flat, mutable bean. Every field is private
 * with a plain setter and getter, and nothing is derived, checked or defaulted, so each value
 * reads back exactly as last set, or null if never set. The Swagger annotations only describe the
 * fields for API docs. Jackson maps the fields by bean-property name, and specModel and volumeUnit
 * are pinned by explicit JsonProperty names. Callers must keep related values, such as the plan,
 * done and wait quantities, consistent themselves.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends BaseVo, so any state or behaviour that class defines travels with each goods line along
 * with the fields declared here.
 */
@ApiModel(value = "DgInventoryBillGoodsDto", description = "库存单据详情商品通用实体")
public class DgInventoryBillGoodsDto extends BaseVo {

    /**
     * Stored independently of planQuantity and doneQuantity and never computed here: with a plan
     * of 10 and 4 done, this keeps whatever the caller set, not 6.
     */
    @ApiModelProperty(name = "waitQuantity", value = "待发/收货数量")
    private BigDecimal waitQuantity;

    /**
     * An Integer with no scale or range check here, so null means not supplied, which is distinct
     * from 0.
     */
    @ApiModelProperty(name = "mixtureRatio", value = "占比")
    private Integer mixtureRatio;

    @ApiModelProperty(name = "spuName", value = "商品名称")
    private String spuName;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    /**
     * Date fields hold the very reference passed to the setter, and the getter returns that same
     * object, so mutating a returned Date also changes this line.
     */
    @ApiModelProperty(name = "inOutTime", value = "出入库时间")
    private Date inOutTime;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "documentNo", value = "单号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "spuCode", value = "商品编码")
    private String spuCode;

    /**
     * Free text: the increase/decrease choice in the description is not enforced, so any string,
     * including null, is accepted.
     */
    @ApiModelProperty(name = "adjustedType", value = "调整类型  增加/减少")
    private String adjustedType;

    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;

    /**
     * Long wrapper, so an absent link is null rather than 0.
     */
    @ApiModelProperty(name = "preOrderItemId", value = "前置id")
    private Long preOrderItemId;

    /**
     * The two documented codes, common and packagingMaterials, are plain strings with no check, so
     * a misspelled value is stored as is.
     */
    @ApiModelProperty(name = "orderLineClassify", value = "common-普通，packagingMaterials-包材")
    private String orderLineClassify;

    @ApiModelProperty(name = "planQuantity", value = "计划发/收货数量")
    private BigDecimal planQuantity;

    /**
     * Kept separate from weight, as wmsVolume is from volume, so both figures travel side by side
     * and neither overwrites the other.
     */
    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "barCode", value = "条形码(69码)")
    private String barCode;

    @ApiModelProperty(name = "bomVersion", value = "bom版本")
    private String bomVersion;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * One field covers shipped, received, stocked-in or stocked-out amounts per the description,
     * and this class stores no flag saying which of those it holds.
     */
    @ApiModelProperty(name = "doneQuantity", value = "已发货数量/已收货数量/已入库数量/已出库数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * A Boolean rather than boolean, so it has three states: true for quantity preemption and
     * false for batch preemption per the description, plus null when unset. Code that unboxes it
     * must handle null to avoid a NullPointerException.
     */
    @ApiModelProperty(name = "preemptHiddenBatch", value = "true预占数量  false预占批次")
    private Boolean preemptHiddenBatch;

    /**
     * Described as the difference quantity, but not computed from the plan or done quantities
     * here.
     */
    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    private BigDecimal wmsVolume;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * Documented codes run 0 to 4, but nothing rejects other numbers such as 7 or negative values.
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    /**
     * The explicit JsonProperty fixes the JSON name as specModel, so a naming strategy configured
     * on the mapper does not rename it, and the unannotated getter is merged into the same
     * property.
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    @JsonProperty("specModel")
    private String specModel;

    /**
     * Pinned to the JSON name volumeUnit in the same way as specModel.
     */
    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    @JsonProperty("volumeUnit")
    private String volumeUnit;

    @ApiModelProperty(name = "subShippingNo", value = "多包裹子运单号")
    private String subShippingNo;

    /**
     * Setters assign without validation or copying, and passing null clears a field.
     */
    public void setWaitQuantity(BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setMixtureRatio(Integer mixtureRatio) {
        this.mixtureRatio = mixtureRatio;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setInOutTime(Date inOutTime) {
        this.inOutTime = inOutTime;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setAdjustedType(String adjustedType) {
        this.adjustedType = adjustedType;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setPreOrderItemId(Long preOrderItemId) {
        this.preOrderItemId = preOrderItemId;
    }

    public void setOrderLineClassify(String orderLineClassify) {
        this.orderLineClassify = orderLineClassify;
    }

    public void setPlanQuantity(BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setWmsWeight(BigDecimal wmsWeight) {
        this.wmsWeight = wmsWeight;
    }

    public void setBatch(String batch) {
        this.batch = batch;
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

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setDoneQuantity(BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setPreemptHiddenBatch(Boolean preemptHiddenBatch) {
        this.preemptHiddenBatch = preemptHiddenBatch;
    }

    public void setDispatcherQuantity(BigDecimal dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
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

    public void setItemAttribute(Integer itemAttribute) {
        this.itemAttribute = itemAttribute;
    }

    /**
     * Repeats the field's JsonProperty so that the field and the setter resolve to the same
     * explicit name during deserialization.
     */
    @JsonProperty("specModel")
    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    @JsonProperty("volumeUnit")
    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public void setSubShippingNo(String subShippingNo) {
        this.subShippingNo = subShippingNo;
    }

    /**
     * Getters return the stored value unchanged, and wrapper-typed results may be null, so they
     * must not be unboxed without a check.
     */
    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    public Integer getMixtureRatio() {
        return mixtureRatio;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getExtension() {
        return extension;
    }

    public Date getInOutTime() {
        return inOutTime;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getAdjustedType() {
        return adjustedType;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public Long getPreOrderItemId() {
        return preOrderItemId;
    }

    public String getOrderLineClassify() {
        return orderLineClassify;
    }

    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    public BigDecimal getWmsWeight() {
        return wmsWeight;
    }

    public String getBatch() {
        return batch;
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

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public Boolean getPreemptHiddenBatch() {
        return preemptHiddenBatch;
    }

    public BigDecimal getDispatcherQuantity() {
        return dispatcherQuantity;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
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

    public Integer getItemAttribute() {
        return itemAttribute;
    }

    public String getSpecModel() {
        return specModel;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public String getSubShippingNo() {
        return subShippingNo;
    }
}
