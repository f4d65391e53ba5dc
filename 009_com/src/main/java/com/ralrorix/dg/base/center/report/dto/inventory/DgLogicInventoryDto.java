/*
 * Carries one logical-warehouse inventory row between layers and out through the API. It holds the
 * warehouse, organization, SKU/SPU and batch identity, a set of BigDecimal quantity buckets,
 * dates, unit and volume data, and two lists of batch tag DTOs. Every member is a private field
 * with a plain getter and setter, and no method validates, defaults or derives anything. So every
 * field starts null and holds exactly what its last setter call gave it. The Swagger ApiModel and
 * ApiModelProperty annotations only label the fields in generated API documentation. Keeping
 * fields consistent with each other, such as available against the other quantity buckets or
 * volume against volumeUnit, is left to whoever fills the object.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>Title: DgLogicInventoryDto</p>
 * <p>Description: 逻辑仓库存表传输对象</p>
 */
@ApiModel(value="DgLogicInventoryDto", description="逻辑仓库存表传输对象")
public class DgLogicInventoryDto extends BaseDto {
    /**
     * 仓库ID
     */
    @ApiModelProperty(name="warehouseId", value="仓库ID")
    private Long warehouseId;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name="warehouseCode", value="仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name="warehouseName", value="仓库名称")
    private String warehouseName;

    /**
     * 仓库类型
     */
    @ApiModelProperty(name="warehouseType", value="仓库类型")
    private String warehouseType;

    /**
     * 库存属性
     */
    @ApiModelProperty(name="inventoryProperty", value="库存属性")
    private String inventoryProperty;

    /**
     * skuId
     */
    @ApiModelProperty(name="skuId", value="skuId")
    private Long skuId;

    /**
     * sku编码
     */
    @ApiModelProperty(name="skuCode", value="sku编码")
    private String skuCode;

    /**
     * sku名称
     */
    @ApiModelProperty(name="skuName", value="sku名称")
    private String skuName;

    /**
     * sku简称
     */
    @ApiModelProperty(name="skuDisplayName", value="sku简称")
    private String skuDisplayName;

    /**
     * spu编码
     */
    @ApiModelProperty(name="spuCode", value="spu编码")
    private String spuCode;

    /**
     * spu名称
     */
    @ApiModelProperty(name="spuName", value="spu名称")
    private String spuName;

    /**
     * 货品货号
     */
    @ApiModelProperty(name="artNo", value="货品货号")
    private String artNo;

    /**
     * 批次
     */
    @ApiModelProperty(name="batch", value="批次")
    private String batch;

    /**
     * 批次类型 common-正常,defective-残次品,其他类型待定
     */
    @ApiModelProperty(name="batchType", value="批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * 总库存
     */
    @ApiModelProperty(name="balance", value="总库存")
    private BigDecimal balance;

    /**
     * 预占库存
     */
    @ApiModelProperty(name="preempt", value="预占库存")
    private BigDecimal preempt;

    /**
     * 已分配库存
     */
    @ApiModelProperty(name="allocate", value="已分配库存")
    private BigDecimal allocate;

    /**
     * 活动分配库存
     */
    @ApiModelProperty(name="activityAllocate", value="活动分配库存")
    private BigDecimal activityAllocate;

    /**
     * 在途库存
     */
    @ApiModelProperty(name="intransit", value="在途库存")
    private BigDecimal intransit;

    /**
     * 已调拨库存
     */
    @ApiModelProperty(name="transfer", value="已调拨库存")
    private BigDecimal transfer;

    /**
     * 已完成库存
     */
    @ApiModelProperty(name="completed", value="已完成库存")
    private BigDecimal completed;

    /**
     * 待收库存
     */
    @ApiModelProperty(name="futureIn", value="待收库存")
    private BigDecimal futureIn;

    /**
     * 待退库存
     */
    @ApiModelProperty(name="futureRetreat", value="待退库存")
    private BigDecimal futureRetreat;

    /**
     * 可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存
     */
    @ApiModelProperty(name="available", value="可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * 锁定库存
     */
    @ApiModelProperty(name="lockInventory", value="锁定库存")
    private BigDecimal lockInventory;

    /**
     * 备注
     */
    @ApiModelProperty(name="remark", value="备注")
    private String remark;

    /**
     * 过期日期
     */
    @ApiModelProperty(name="expireTime", value="过期日期")
    private Date expireTime;

    /**
     * 生产日期
     */
    @ApiModelProperty(name="produceTime", value="生产日期")
    private Date produceTime;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @ApiModelProperty(name="version", value="版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 创建时间刷新，以外部传入的为准，迁移数据用
     */
    @ApiModelProperty(name="createTime1", value="创建时间刷新，以外部传入的为准，迁移数据用")
    private String createTime1;

    /**
     * 单位
     */
    @ApiModelProperty(name="unit", value="单位")
    private String unit;

    /**
     * 是否过期
     */
    @ApiModelProperty(name="expired", value="是否过期")
    private Integer expired;

    /**
     * 单位编码
     */
    @ApiModelProperty(name="unitCode", value="单位编码")
    private String unitCode;

    /**
     * 效期标签集合
     */
    @ApiModelProperty(name="expiryDateTagList", value="效期标签集合")
    private List<RelInventoryBatchTagDto> expiryDateTagList;

    /**
     * 质检标签集合
     */
    @ApiModelProperty(name="qualityInspectionTagList", value="质检标签集合")
    private List<RelInventoryBatchTagDto> qualityInspectionTagList;

    /**
     * 批次档案id
     */
    @ApiModelProperty(name="inventoryBatchId", value="批次档案id")
    private Long inventoryBatchId;

    /**
     * 组织id
     */
    @ApiModelProperty(name="organizationId", value="组织id")
    private Long organizationId;

    /**
     * 组织编号
     */
    @ApiModelProperty(name="organizationCode", value="组织编号")
    private String organizationCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name="organizationName", value="组织名称")
    private String organizationName;

    /**
     * 物理仓库编码
     */
    @ApiModelProperty(name="physicsWarehouseCode", value="物理仓库编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓库名称
     */
    @ApiModelProperty(name="physicsWarehouseName", value="物理仓库名称")
    private String physicsWarehouseName;

    /**
     * Stores the logical warehouse id as given. Nothing ties it to warehouseCode or warehouseName,
     * so a caller that changes one must also update the others to keep the row coherent.
     */
    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    /**
     * Accepts any string, including null. The property value is not checked against any known set
     * here.
     */
    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    /**
     * The SKU id and skuCode are independent fields, and setting one never looks up or clears the
     * other.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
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

    public void setArtNo(final String artNo) {
        this.artNo = artNo;
    }

    /**
     * Batch and batchType are plain strings. batchType takes any value, not only the types listed
     * on its field, because nothing here checks it.
     */
    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setBatchType(final String batchType) {
        this.batchType = batchType;
    }

    /**
     * Changing balance does not touch available. For example, with balance 100, preempt 10,
     * allocate 20, transfer 5 and activityAllocate 5, available should read 60, but only an
     * explicit setAvailable call puts that value in the object.
     */
    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    /**
     * Preempt is one of the buckets subtracted in the documented available formula. After changing
     * it, the caller must recompute and set available itself.
     */
    public void setPreempt(final BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setAllocate(final BigDecimal allocate) {
        this.allocate = allocate;
    }

    public void setActivityAllocate(final BigDecimal activityAllocate) {
        this.activityAllocate = activityAllocate;
    }

    /**
     * In-transit stock is not among the buckets named in the available formula. Like completed,
     * futureIn and futureRetreat, it can change without affecting available.
     */
    public void setIntransit(final BigDecimal intransit) {
        this.intransit = intransit;
    }

    public void setTransfer(final BigDecimal transfer) {
        this.transfer = transfer;
    }

    public void setCompleted(final BigDecimal completed) {
        this.completed = completed;
    }

    public void setFutureIn(final BigDecimal futureIn) {
        this.futureIn = futureIn;
    }

    public void setFutureRetreat(final BigDecimal futureRetreat) {
        this.futureRetreat = futureRetreat;
    }

    /**
     * Stores whatever value arrives, including null or a negative number. The class never derives
     * available from balance and the other buckets, so the formula in the field's comment holds
     * only if callers apply it.
     */
    public void setAvailable(final BigDecimal available) {
        this.available = available;
    }

    /**
     * Locked stock is not one of the terms in the stated available formula. Setting it leaves
     * available unchanged.
     */
    public void setLockInventory(final BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Stores the caller's Date reference directly, so later mutation of that Date shows through
     * this object. It also does not update the expired flag.
     */
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * Accepts null or any integer, and no range check limits it to the listed version values.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * This creation time is a String, not a Date. No parsing happens here, so its format is
     * whatever the caller supplies.
     */
    public void setCreateTime1(final String createTime1) {
        this.createTime1 = createTime1;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * The expired flag is an Integer set by the caller. It is not computed from expireTime against
     * the current time.
     */
    public void setExpired(final Integer expired) {
        this.expired = expired;
    }

    public void setUnitCode(final String unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * Keeps the list reference as-is with no copy, so the caller and this DTO share one list, and
     * null stays null.
     */
    public void setExpiryDateTagList(final List<RelInventoryBatchTagDto> expiryDateTagList) {
        this.expiryDateTagList = expiryDateTagList;
    }

    public void setQualityInspectionTagList(final List<RelInventoryBatchTagDto> qualityInspectionTagList) {
        this.qualityInspectionTagList = qualityInspectionTagList;
    }

    /**
     * Nothing checks that this batch record id matches the batch string or batchType set on the
     * same object.
     */
    public void setInventoryBatchId(final Long inventoryBatchId) {
        this.inventoryBatchId = inventoryBatchId;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * The physical warehouse code is stored apart from the logical warehouseCode. Setting either
     * one leaves the other unchanged.
     */
    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    /**
     * Each getter returns its field directly, so a field that was never set comes back as null.
     */
    public Long getWarehouseId() {
        return this.warehouseId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseType() {
        return this.warehouseType;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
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

    public String getArtNo() {
        return this.artNo;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getBatchType() {
        return this.batchType;
    }

    /**
     * May return null when balance was never set. Callers doing BigDecimal arithmetic on the
     * buckets must handle that before subtracting.
     */
    public BigDecimal getBalance() {
        return this.balance;
    }

    public BigDecimal getPreempt() {
        return this.preempt;
    }

    public BigDecimal getAllocate() {
        return this.allocate;
    }

    public BigDecimal getActivityAllocate() {
        return this.activityAllocate;
    }

    public BigDecimal getIntransit() {
        return this.intransit;
    }

    public BigDecimal getTransfer() {
        return this.transfer;
    }

    public BigDecimal getCompleted() {
        return this.completed;
    }

    public BigDecimal getFutureIn() {
        return this.futureIn;
    }

    public BigDecimal getFutureRetreat() {
        return this.futureRetreat;
    }

    /**
     * Returns the stored value, not a freshly computed one. It can disagree with the other buckets
     * if a caller changed them without resetting available.
     */
    public BigDecimal getAvailable() {
        return this.available;
    }

    public BigDecimal getLockInventory() {
        return this.lockInventory;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Returns the same Date instance the object holds, so modifying the result changes this DTO's
     * expiry date.
     */
    public Date getExpireTime() {
        return this.expireTime;
    }

    public Date getProduceTime() {
        return this.produceTime;
    }

    public Integer getVersion() {
        return this.version;
    }

    public String getCreateTime1() {
        return this.createTime1;
    }

    public String getUnit() {
        return this.unit;
    }

    public Integer getExpired() {
        return this.expired;
    }

    public String getUnitCode() {
        return this.unitCode;
    }

    /**
     * Returns the stored list itself. Adding or removing tags on the result changes this DTO's
     * contents.
     */
    public List<RelInventoryBatchTagDto> getExpiryDateTagList() {
        return this.expiryDateTagList;
    }

    public List<RelInventoryBatchTagDto> getQualityInspectionTagList() {
        return this.qualityInspectionTagList;
    }

    public Long getInventoryBatchId() {
        return this.inventoryBatchId;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    /**
     * Declared after the accessor block but behaves like every other field. It carries only the
     * Swagger label and no documentation comment.
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    /**
     * The volume value has no unit of its own and is meant to be read together with volumeUnit.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    public BigDecimal getVolume() {
        return volume;
    }

    /**
     * Stores the volume without checking volumeUnit, so a caller setting one should set the other
     * as well.
     */
    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;

    public String getVolumeUnit() {
        return volumeUnit;
    }

    /**
     * Accepts any unit string. Changing it does not convert the stored volume.
     */
    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }
}
