/*
 * Holds one goods line of an inventory bill as a mutable bean that Jackson reads and writes and
 * Swagger documents. It covers SKU and SPU identity, batch, dates, size, quantity change, BOM
 * ratio, price and category. It extends OrderUnitConverterDto and overrides that type's unit
 * accessors, so calls made through the parent type read and write the unit field declared here.
 * Only fields declared in this class take part in equals, hashCode and toString. Fields are set
 * one at a time through setters in any order, and nothing is checked, derived or defaulted.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrorix.dg.base.center.report.dto.inventory.utils.OrderUnitConverterDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Swagger publishes the model under this name. Jackson builds instances through the implicit
 * no-argument constructor and the setters below, so keep that constructor available when adding
 * constructors.
 */
@ApiModel(value = "DgInventoryBillGoodsDto", description = "库存单据详情商品通用实体")
public class DgInventoryBillGoodsDto extends OrderUnitConverterDto {

    /**
     * Nullable wrapper type, so a missing JSON value stays null instead of becoming 0. Null is
     * treated as a value of its own in equals: two nulls match, while null and 0 do not.
     */
    @ApiModelProperty(value = "前置id", name = "preOrderItemId")
    @JsonProperty("preOrderItemId")
    private Long preOrderItemId;

    @ApiModelProperty(value = "sku名称", name = "skuName")
    @JsonProperty("skuName")
    private String skuName;

    @ApiModelProperty(value = "条形码(69码)", name = "barCode")
    @JsonProperty("barCode")
    private String barCode;

    @ApiModelProperty(value = "商品名称简称", name = "skuDisplayName")
    private String skuDisplayName;

    @ApiModelProperty(value = "商品编码", name = "spuCode")
    private String spuCode;

    @ApiModelProperty(value = "商品名称", name = "spuName")
    private String spuName;

    /**
     * Free text with no format imposed. Two lines differing only in batch compare unequal.
     */
    @ApiModelProperty(value = "批次", name = "batch")
    @JsonProperty("batch")
    private String batch;

    /**
     * Kept apart from wmsVolume; this class never converts one to the other or fills one from the
     * other.
     */
    @ApiModelProperty(value = "体积", name = "volume")
    @JsonProperty("volume")
    private BigDecimal volume;

    @ApiModelProperty(value = "重量", name = "weight")
    @JsonProperty("weight")
    private BigDecimal weight;

    @ApiModelProperty(value = "关联单据号", name = "relevanceNo")
    private String relevanceNo;

    @ApiModelProperty(value = "单位", name = "unit")
    @JsonProperty("unit")
    private String unit;

    /**
     * java.util.Date is mutable, and the getter returns the stored reference itself. A caller that
     * changes the returned object changes this DTO and its hashCode.
     */
    @ApiModelProperty(value = "过期日期", name = "expireTime")
    private Date expireTime;

    @ApiModelProperty(value = "生产日期", name = "produceTime")
    private Date produceTime;

    @ApiModelProperty(value = "出入库时间", name = "inOutTime")
    private Date inOutTime;

    @ApiModelProperty(value = "单号", name = "documentNo")
    @JsonProperty("documentNo")
    private String documentNo;

    @ApiModelProperty(value = "库存属性", name = "inventoryProperty")
    @JsonProperty("inventoryProperty")
    private String inventoryProperty;

    /**
     * Carries no Swagger annotation, so it is missing from the published model. Jackson still maps
     * it as "oldInventoryProperty", and it counts in equals, hashCode and toString.
     */
    private String oldInventoryProperty;

    /**
     * BigDecimal keeps its scale, so 5 and 5.00 are different values for equals and hashCode even
     * though compareTo calls them equal.
     */
    @ApiModelProperty(value = "差异数量", name = "dispatcherQuantity")
    @JsonProperty("dispatcherQuantity")
    private BigDecimal dispatcherQuantity;

    @ApiModelProperty(value = "调整类型  增加/减少", name = "adjustedType")
    @JsonProperty("adjustedType")
    private String adjustedType;

    /**
     * Tri-state Boolean: true, false or null. The description only gives meanings for true and
     * false; this class gives null no meaning.
     */
    @ApiModelProperty(value = "true预占数量  false预占批次", name = "preemptHiddenBatch")
    private Boolean preemptHiddenBatch;

    /**
     * hidden = true removes this field from the Swagger model only; Jackson still reads and writes
     * it, and toString prints it.
     */
    @ApiModelProperty(value = "扩展字段", name = "extension", hidden = true)
    private String extension;

    @ApiModelProperty(value = "bom版本", name = "bomVersion")
    private String bomVersion;

    /**
     * Stored as a pair with mixtureRatioDenominator. This class never divides them, so it never
     * checks a zero or null denominator.
     */
    @ApiModelProperty(value = "占比", name = "mixtureRatio")
    private Integer mixtureRatio;

    @ApiModelProperty(value = "配比分母", name = "mixtureRatioDenominator")
    private Integer mixtureRatioDenominator;

    @ApiModelProperty(value = "单价", name = "unitPrice")
    private BigDecimal unitPrice;

    /**
     * The allowed values appear only in the description text; any string, including null, is
     * accepted.
     */
    @ApiModelProperty(value = "common-普通，packagingMaterials-包材", name = "orderLineClassify")
    private String orderLineClassify;

    /**
     * The numeric codes 0 to 4 are documented but not enforced; any Integer or null can be stored.
     */
    @ApiModelProperty(value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料", name = "itemAttribute")
    private Integer itemAttribute;

    /**
     * Separate from volume and weight. volumeUnit names a unit in text only, and no arithmetic
     * here depends on it.
     */
    @ApiModelProperty(value = "wms体积", name = "wmsVolume")
    @JsonProperty("wmsVolume")
    private BigDecimal wmsVolume;

    @ApiModelProperty(value = "wms重量", name = "wmsWeight")
    @JsonProperty("wmsWeight")
    private BigDecimal wmsWeight;

    @ApiModelProperty(value = "规格型号", name = "specModel")
    @JsonProperty("specModel")
    private String specModel;

    @ApiModelProperty(value = "体积单位", name = "volumeUnit")
    @JsonProperty("volumeUnit")
    private String volumeUnit;

    @ApiModelProperty(value = "多包裹子运单号", name = "subShippingNo")
    private String subShippingNo;

    /**
     * Paired with lastDirName but set on its own, so one can be filled while the other stays null.
     */
    @ApiModelProperty(value = "末级类目id", name = "lastDirId")
    private Long lastDirId;

    @ApiModelProperty(value = "末级类目名称", name = "lastDirName")
    private String lastDirName;

    /**
     * Every getter returns the field as stored, with no default, copy or conversion; an unset
     * field gives null.
     */
    public Long getPreOrderItemId() {
        return this.preOrderItemId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public String getSkuDisplayName() {
        return this.skuDisplayName;
    }

    public String getSpuCode() {
        return this.spuCode;
    }

    public String getSpuName() {
        return this.spuName;
    }

    public String getBatch() {
        return this.batch;
    }

    public BigDecimal getVolume() {
        return this.volume;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    /**
     * Overrides the parent's accessor. Code holding an OrderUnitConverterDto reference that calls
     * getUnit() gets this class's field through dynamic dispatch.
     */
    @Override
    public String getUnit() {
        return this.unit;
    }

    public Date getExpireTime() {
        return this.expireTime;
    }

    public Date getProduceTime() {
        return this.produceTime;
    }

    public Date getInOutTime() {
        return this.inOutTime;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getOldInventoryProperty() {
        return this.oldInventoryProperty;
    }

    public BigDecimal getDispatcherQuantity() {
        return this.dispatcherQuantity;
    }

    public String getAdjustedType() {
        return this.adjustedType;
    }

    public Boolean getPreemptHiddenBatch() {
        return this.preemptHiddenBatch;
    }

    public String getExtension() {
        return this.extension;
    }

    public String getBomVersion() {
        return this.bomVersion;
    }

    public Integer getMixtureRatio() {
        return this.mixtureRatio;
    }

    public Integer getMixtureRatioDenominator() {
        return this.mixtureRatioDenominator;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public String getOrderLineClassify() {
        return this.orderLineClassify;
    }

    public Integer getItemAttribute() {
        return this.itemAttribute;
    }

    public BigDecimal getWmsVolume() {
        return this.wmsVolume;
    }

    public BigDecimal getWmsWeight() {
        return this.wmsWeight;
    }

    public String getSpecModel() {
        return this.specModel;
    }

    public String getVolumeUnit() {
        return this.volumeUnit;
    }

    public String getSubShippingNo() {
        return this.subShippingNo;
    }

    public Long getLastDirId() {
        return this.lastDirId;
    }

    public String getLastDirName() {
        return this.lastDirName;
    }

    /**
     * Every setter just assigns its argument. Null is accepted and overwrites an earlier value, so
     * a JSON payload with an explicit null clears the field.
     */
    @JsonProperty("preOrderItemId")
    public void setPreOrderItemId(final Long preOrderItemId) {
        this.preOrderItemId = preOrderItemId;
    }

    @JsonProperty("skuName")
    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    @JsonProperty("barCode")
    public void setBarCode(final String barCode) {
        this.barCode = barCode;
    }

    public void setSkuDisplayName(final String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    @JsonProperty("batch")
    public void setBatch(final String batch) {
        this.batch = batch;
    }

    @JsonProperty("volume")
    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    @JsonProperty("weight")
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    /**
     * Pinned to the "unit" key and overriding the parent setter, so a unit written by Jackson or
     * by parent-typed code lands in the field this class compares and prints.
     */
    @JsonProperty("unit")
    @Override
    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setInOutTime(final Date inOutTime) {
        this.inOutTime = inOutTime;
    }

    @JsonProperty("documentNo")
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    @JsonProperty("inventoryProperty")
    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    /**
     * Plain setter with no Swagger entry. Jackson still uses it for the "oldInventoryProperty"
     * key.
     */
    public void setOldInventoryProperty(final String oldInventoryProperty) {
        this.oldInventoryProperty = oldInventoryProperty;
    }

    @JsonProperty("dispatcherQuantity")
    public void setDispatcherQuantity(final BigDecimal dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    @JsonProperty("adjustedType")
    public void setAdjustedType(final String adjustedType) {
        this.adjustedType = adjustedType;
    }

    /**
     * Passing null is kept as null rather than turned into false, so readers must handle all three
     * states.
     */
    public void setPreemptHiddenBatch(final Boolean preemptHiddenBatch) {
        this.preemptHiddenBatch = preemptHiddenBatch;
    }

    /**
     * Stores the raw string without parsing, so its inner structure is never checked here.
     */
    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setBomVersion(final String bomVersion) {
        this.bomVersion = bomVersion;
    }

    public void setMixtureRatio(final Integer mixtureRatio) {
        this.mixtureRatio = mixtureRatio;
    }

    public void setMixtureRatioDenominator(final Integer mixtureRatioDenominator) {
        this.mixtureRatioDenominator = mixtureRatioDenominator;
    }

    public void setUnitPrice(final BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setOrderLineClassify(final String orderLineClassify) {
        this.orderLineClassify = orderLineClassify;
    }

    public void setItemAttribute(final Integer itemAttribute) {
        this.itemAttribute = itemAttribute;
    }

    @JsonProperty("wmsVolume")
    public void setWmsVolume(final BigDecimal wmsVolume) {
        this.wmsVolume = wmsVolume;
    }

    @JsonProperty("wmsWeight")
    public void setWmsWeight(final BigDecimal wmsWeight) {
        this.wmsWeight = wmsWeight;
    }

    @JsonProperty("specModel")
    public void setSpecModel(final String specModel) {
        this.specModel = specModel;
    }

    @JsonProperty("volumeUnit")
    public void setVolumeUnit(final String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public void setSubShippingNo(final String subShippingNo) {
        this.subShippingNo = subShippingNo;
    }

    public void setLastDirId(final Long lastDirId) {
        this.lastDirId = lastDirId;
    }

    public void setLastDirName(final String lastDirName) {
        this.lastDirName = lastDirName;
    }

    /**
     * Compares only fields declared in this class, using null-aware equality per field. Any state
     * held by OrderUnitConverterDto, other than unit as reached through the overridden getter,
     * plays no part. The first mismatch returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same instance is equal to itself without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof rejects null and unrelated types, and it accepts subclasses, which canEqual
        // below then screens.
        if (!(o instanceof DgInventoryBillGoodsDto)) {
            return false;
        }
        final DgInventoryBillGoodsDto other = (DgInventoryBillGoodsDto) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to demand its own type will refuse a plain instance, which keeps a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Each step reads the fields through the getters. This means a subclass that overrides a
        // getter changes what is compared.
        final Object this$preOrderItemId = this.getPreOrderItemId();
        final Object other$preOrderItemId = other.getPreOrderItemId();
        // The ternary treats null as a value: both null passes, exactly one null fails, and
        // otherwise the type's own equals decides.
        if (this$preOrderItemId == null ? other$preOrderItemId != null
                : !this$preOrderItemId.equals(other$preOrderItemId)) {
            return false;
        }
        // Boolean.equals separates TRUE, FALSE and null, so an unset flag never matches false.
        final Object this$preemptHiddenBatch = this.getPreemptHiddenBatch();
        final Object other$preemptHiddenBatch = other.getPreemptHiddenBatch();
        if (this$preemptHiddenBatch == null ? other$preemptHiddenBatch != null
                : !this$preemptHiddenBatch.equals(other$preemptHiddenBatch)) {
            return false;
        }
        final Object this$mixtureRatio = this.getMixtureRatio();
        final Object other$mixtureRatio = other.getMixtureRatio();
        if (this$mixtureRatio == null ? other$mixtureRatio != null : !this$mixtureRatio.equals(other$mixtureRatio)) {
            return false;
        }
        final Object this$mixtureRatioDenominator = this.getMixtureRatioDenominator();
        final Object other$mixtureRatioDenominator = other.getMixtureRatioDenominator();
        if (this$mixtureRatioDenominator == null ? other$mixtureRatioDenominator != null
                : !this$mixtureRatioDenominator.equals(other$mixtureRatioDenominator)) {
            return false;
        }
        final Object this$itemAttribute = this.getItemAttribute();
        final Object other$itemAttribute = other.getItemAttribute();
        if (this$itemAttribute == null ? other$itemAttribute != null
                : !this$itemAttribute.equals(other$itemAttribute)) {
            return false;
        }
        final Object this$lastDirId = this.getLastDirId();
        final Object other$lastDirId = other.getLastDirId();
        if (this$lastDirId == null ? other$lastDirId != null : !this$lastDirId.equals(other$lastDirId)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$barCode = this.getBarCode();
        final Object other$barCode = other.getBarCode();
        if (this$barCode == null ? other$barCode != null : !this$barCode.equals(other$barCode)) {
            return false;
        }
        final Object this$skuDisplayName = this.getSkuDisplayName();
        final Object other$skuDisplayName = other.getSkuDisplayName();
        if (this$skuDisplayName == null ? other$skuDisplayName != null
                : !this$skuDisplayName.equals(other$skuDisplayName)) {
            return false;
        }
        final Object this$spuCode = this.getSpuCode();
        final Object other$spuCode = other.getSpuCode();
        if (this$spuCode == null ? other$spuCode != null : !this$spuCode.equals(other$spuCode)) {
            return false;
        }
        final Object this$spuName = this.getSpuName();
        final Object other$spuName = other.getSpuName();
        if (this$spuName == null ? other$spuName != null : !this$spuName.equals(other$spuName)) {
            return false;
        }
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) {
            return false;
        }
        final Object this$volume = this.getVolume();
        final Object other$volume = other.getVolume();
        // BigDecimal.equals needs equal scale. For example, volume 1.5 on one line and 1.50 on
        // another makes equals return false here.
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) {
            return false;
        }
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) {
            return false;
        }
        final Object this$relevanceNo = this.getRelevanceNo();
        final Object other$relevanceNo = other.getRelevanceNo();
        if (this$relevanceNo == null ? other$relevanceNo != null : !this$relevanceNo.equals(other$relevanceNo)) {
            return false;
        }
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) {
            return false;
        }
        // Date.equals compares epoch milliseconds. Two dates on the same day but one millisecond
        // apart are unequal.
        final Object this$expireTime = this.getExpireTime();
        final Object other$expireTime = other.getExpireTime();
        if (this$expireTime == null ? other$expireTime != null : !this$expireTime.equals(other$expireTime)) {
            return false;
        }
        final Object this$produceTime = this.getProduceTime();
        final Object other$produceTime = other.getProduceTime();
        if (this$produceTime == null ? other$produceTime != null : !this$produceTime.equals(other$produceTime)) {
            return false;
        }
        final Object this$inOutTime = this.getInOutTime();
        final Object other$inOutTime = other.getInOutTime();
        if (this$inOutTime == null ? other$inOutTime != null : !this$inOutTime.equals(other$inOutTime)) {
            return false;
        }
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo)) {
            return false;
        }
        final Object this$inventoryProperty = this.getInventoryProperty();
        final Object other$inventoryProperty = other.getInventoryProperty();
        if (this$inventoryProperty == null ? other$inventoryProperty != null
                : !this$inventoryProperty.equals(other$inventoryProperty)) {
            return false;
        }
        final Object this$oldInventoryProperty = this.getOldInventoryProperty();
        final Object other$oldInventoryProperty = other.getOldInventoryProperty();
        if (this$oldInventoryProperty == null ? other$oldInventoryProperty != null
                : !this$oldInventoryProperty.equals(other$oldInventoryProperty)) {
            return false;
        }
        // Same scale rule: a dispatcherQuantity of 10 against 10.0 fails this check even though
        // the amounts match.
        final Object this$dispatcherQuantity = this.getDispatcherQuantity();
        final Object other$dispatcherQuantity = other.getDispatcherQuantity();
        if (this$dispatcherQuantity == null ? other$dispatcherQuantity != null
                : !this$dispatcherQuantity.equals(other$dispatcherQuantity)) {
            return false;
        }
        final Object this$adjustedType = this.getAdjustedType();
        final Object other$adjustedType = other.getAdjustedType();
        if (this$adjustedType == null ? other$adjustedType != null
                : !this$adjustedType.equals(other$adjustedType)) {
            return false;
        }
        final Object this$extension = this.getExtension();
        final Object other$extension = other.getExtension();
        if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) {
            return false;
        }
        final Object this$bomVersion = this.getBomVersion();
        final Object other$bomVersion = other.getBomVersion();
        if (this$bomVersion == null ? other$bomVersion != null : !this$bomVersion.equals(other$bomVersion)) {
            return false;
        }
        // unitPrice follows the scale rule too, so prices parsed from JSON with different decimal
        // places, such as 3.2 and 3.20, differ.
        final Object this$unitPrice = this.getUnitPrice();
        final Object other$unitPrice = other.getUnitPrice();
        if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice)) {
            return false;
        }
        final Object this$orderLineClassify = this.getOrderLineClassify();
        final Object other$orderLineClassify = other.getOrderLineClassify();
        if (this$orderLineClassify == null ? other$orderLineClassify != null
                : !this$orderLineClassify.equals(other$orderLineClassify)) {
            return false;
        }
        final Object this$wmsVolume = this.getWmsVolume();
        final Object other$wmsVolume = other.getWmsVolume();
        if (this$wmsVolume == null ? other$wmsVolume != null : !this$wmsVolume.equals(other$wmsVolume)) {
            return false;
        }
        final Object this$wmsWeight = this.getWmsWeight();
        final Object other$wmsWeight = other.getWmsWeight();
        if (this$wmsWeight == null ? other$wmsWeight != null : !this$wmsWeight.equals(other$wmsWeight)) {
            return false;
        }
        final Object this$specModel = this.getSpecModel();
        final Object other$specModel = other.getSpecModel();
        if (this$specModel == null ? other$specModel != null : !this$specModel.equals(other$specModel)) {
            return false;
        }
        final Object this$volumeUnit = this.getVolumeUnit();
        final Object other$volumeUnit = other.getVolumeUnit();
        if (this$volumeUnit == null ? other$volumeUnit != null : !this$volumeUnit.equals(other$volumeUnit)) {
            return false;
        }
        final Object this$subShippingNo = this.getSubShippingNo();
        final Object other$subShippingNo = other.getSubShippingNo();
        if (this$subShippingNo == null ? other$subShippingNo != null
                : !this$subShippingNo.equals(other$subShippingNo)) {
            return false;
        }
        final Object this$lastDirName = this.getLastDirName();
        final Object other$lastDirName = other.getLastDirName();
        if (this$lastDirName == null ? other$lastDirName != null : !this$lastDirName.equals(other$lastDirName)) {
            return false;
        }
        // Reached only when every declared field matched, so two freshly built instances with all
        // fields null are equal.
        return true;
    }

    /**
     * Called by equals on the other object. Answering true for any DgInventoryBillGoodsDto lets
     * plain instances compare equal with each other.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof DgInventoryBillGoodsDto;
    }

    /**
     * Folds the same fields that equals compares into one int, so equal objects always hash alike.
     * The scale-sensitive hashes of BigDecimal and Date.hashCode agree with their equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1. Each step multiplies by 59 and adds the field's hash, or 43 for null. With
        // preOrderItemId null the result becomes 1*59+43 = 102, and a null preemptHiddenBatch next
        // makes it 102*59+43 = 6061.
        int result = 1;
        final Object $preOrderItemId = this.getPreOrderItemId();
        // int arithmetic wraps silently on overflow, which is harmless here because only the bit
        // pattern is used.
        result = result * 59 + ($preOrderItemId == null ? 43 : $preOrderItemId.hashCode());
        final Object $preemptHiddenBatch = this.getPreemptHiddenBatch();
        result = result * 59 + ($preemptHiddenBatch == null ? 43 : $preemptHiddenBatch.hashCode());
        final Object $mixtureRatio = this.getMixtureRatio();
        result = result * 59 + ($mixtureRatio == null ? 43 : $mixtureRatio.hashCode());
        final Object $mixtureRatioDenominator = this.getMixtureRatioDenominator();
        result = result * 59 + ($mixtureRatioDenominator == null ? 43 : $mixtureRatioDenominator.hashCode());
        final Object $itemAttribute = this.getItemAttribute();
        result = result * 59 + ($itemAttribute == null ? 43 : $itemAttribute.hashCode());
        final Object $lastDirId = this.getLastDirId();
        result = result * 59 + ($lastDirId == null ? 43 : $lastDirId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $barCode = this.getBarCode();
        result = result * 59 + ($barCode == null ? 43 : $barCode.hashCode());
        final Object $skuDisplayName = this.getSkuDisplayName();
        result = result * 59 + ($skuDisplayName == null ? 43 : $skuDisplayName.hashCode());
        final Object $spuCode = this.getSpuCode();
        result = result * 59 + ($spuCode == null ? 43 : $spuCode.hashCode());
        final Object $spuName = this.getSpuName();
        result = result * 59 + ($spuName == null ? 43 : $spuName.hashCode());
        final Object $batch = this.getBatch();
        result = result * 59 + ($batch == null ? 43 : $batch.hashCode());
        final Object $volume = this.getVolume();
        result = result * 59 + ($volume == null ? 43 : $volume.hashCode());
        final Object $weight = this.getWeight();
        result = result * 59 + ($weight == null ? 43 : $weight.hashCode());
        final Object $relevanceNo = this.getRelevanceNo();
        result = result * 59 + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
        final Object $unit = this.getUnit();
        result = result * 59 + ($unit == null ? 43 : $unit.hashCode());
        final Object $expireTime = this.getExpireTime();
        // Dates hash by their millisecond value, so changing a returned Date in place changes this
        // hash. An instance kept in a HashSet then sits in the wrong bucket.
        result = result * 59 + ($expireTime == null ? 43 : $expireTime.hashCode());
        final Object $produceTime = this.getProduceTime();
        result = result * 59 + ($produceTime == null ? 43 : $produceTime.hashCode());
        final Object $inOutTime = this.getInOutTime();
        result = result * 59 + ($inOutTime == null ? 43 : $inOutTime.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * 59 + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $inventoryProperty = this.getInventoryProperty();
        result = result * 59 + ($inventoryProperty == null ? 43 : $inventoryProperty.hashCode());
        final Object $oldInventoryProperty = this.getOldInventoryProperty();
        result = result * 59 + ($oldInventoryProperty == null ? 43 : $oldInventoryProperty.hashCode());
        final Object $dispatcherQuantity = this.getDispatcherQuantity();
        result = result * 59 + ($dispatcherQuantity == null ? 43 : $dispatcherQuantity.hashCode());
        final Object $adjustedType = this.getAdjustedType();
        result = result * 59 + ($adjustedType == null ? 43 : $adjustedType.hashCode());
        final Object $extension = this.getExtension();
        result = result * 59 + ($extension == null ? 43 : $extension.hashCode());
        final Object $bomVersion = this.getBomVersion();
        result = result * 59 + ($bomVersion == null ? 43 : $bomVersion.hashCode());
        final Object $unitPrice = this.getUnitPrice();
        result = result * 59 + ($unitPrice == null ? 43 : $unitPrice.hashCode());
        final Object $orderLineClassify = this.getOrderLineClassify();
        result = result * 59 + ($orderLineClassify == null ? 43 : $orderLineClassify.hashCode());
        final Object $wmsVolume = this.getWmsVolume();
        result = result * 59 + ($wmsVolume == null ? 43 : $wmsVolume.hashCode());
        final Object $wmsWeight = this.getWmsWeight();
        result = result * 59 + ($wmsWeight == null ? 43 : $wmsWeight.hashCode());
        final Object $specModel = this.getSpecModel();
        result = result * 59 + ($specModel == null ? 43 : $specModel.hashCode());
        final Object $volumeUnit = this.getVolumeUnit();
        result = result * 59 + ($volumeUnit == null ? 43 : $volumeUnit.hashCode());
        final Object $subShippingNo = this.getSubShippingNo();
        result = result * 59 + ($subShippingNo == null ? 43 : $subShippingNo.hashCode());
        final Object $lastDirName = this.getLastDirName();
        result = result * 59 + ($lastDirName == null ? 43 : $lastDirName.hashCode());
        // Fields are folded in a fixed order, so swapping two values between fields such as
        // spuCode and spuName usually changes the result.
        return result;
    }

    @Override
    public String toString() {
        // Joins every declared field by string concatenation. A null prints as "null", a Date
        // prints through Date.toString in the JVM default time zone, and a BigDecimal prints in
        // its own form. Inherited state does not appear. The extension field is printed even
        // though Swagger hides it.
        return "DgInventoryBillGoodsDto(preOrderItemId=" + this.getPreOrderItemId() + ", skuName="
                + this.getSkuName() + ", barCode=" + this.getBarCode() + ", skuDisplayName="
                + this.getSkuDisplayName() + ", spuCode=" + this.getSpuCode() + ", spuName=" + this.getSpuName()
                + ", batch=" + this.getBatch() + ", volume=" + this.getVolume() + ", weight=" + this.getWeight()
                + ", relevanceNo=" + this.getRelevanceNo() + ", unit=" + this.getUnit() + ", expireTime="
                + this.getExpireTime() + ", produceTime=" + this.getProduceTime() + ", inOutTime="
                + this.getInOutTime() + ", documentNo=" + this.getDocumentNo() + ", inventoryProperty="
                + this.getInventoryProperty() + ", oldInventoryProperty=" + this.getOldInventoryProperty()
                + ", dispatcherQuantity=" + this.getDispatcherQuantity() + ", adjustedType="
                + this.getAdjustedType() + ", preemptHiddenBatch=" + this.getPreemptHiddenBatch() + ", extension="
                + this.getExtension() + ", bomVersion=" + this.getBomVersion() + ", mixtureRatio="
                + this.getMixtureRatio() + ", mixtureRatioDenominator=" + this.getMixtureRatioDenominator()
                + ", unitPrice=" + this.getUnitPrice() + ", orderLineClassify=" + this.getOrderLineClassify()
                + ", itemAttribute=" + this.getItemAttribute() + ", wmsVolume=" + this.getWmsVolume() + ", wmsWeight="
                + this.getWmsWeight() + ", specModel=" + this.getSpecModel() + ", volumeUnit=" + this.getVolumeUnit()
                + ", subShippingNo=" + this.getSubShippingNo() + ", lastDirId=" + this.getLastDirId()
                + ", lastDirName=" + this.getLastDirName() + ")";
    }
}
