/*
 * Holds one inventory row for the all-warehouse query, combining warehouse identity, SKU and SPU
 * details, batch data, quantity buckets with matching piece counts, shelf-life dates, and
 * organization, company and supply-group labels in one object. The class has no logic of its own:
 * each field is private and is reached only through a plain setter and getter that store or return
 * the value unchanged. Nothing here is computed, validated or defaulted, so a field stays null
 * until a caller sets it. Any rule linking the quantity fields must be kept by whoever fills the
 * object. Swagger annotations describe each property for the generated API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 全部仓库联合传输对象
 *
 */
@ApiModel(value = "DgAllInventoryDto", description = "全部仓库联合传输对象")
public class DgAllInventoryDto extends BaseDto {
    /**
     * 仓库id
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    /**
     * Warehouse type is kept as free text, and nothing here limits it to a fixed set of values, so
     * the setter accepts any string.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;
    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    /**
     * Numeric SKU key, stored apart from skuCode and skuName; the class does not check that the id
     * and the code refer to the same item.
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    /**
     * 商品简称
     */
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;
    /**
     * 最小包装量
     */
    @ApiModelProperty(name = "packageNum", value = "最小包装量")
    private Integer packageNum;
    /**
     * spuCode
     */
    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;
    /**
     * spu名称
     */
    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;
    /**
     * 批次属性
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * 批次档案ID
     */
    @ApiModelProperty(name = "inventoryBatchId", value = "批次档案id")
    private Long inventoryBatchId;
    /**
     * 总库存
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;
    /**
     * 即时件数
     */
    @ApiModelProperty(name = "balancePieces", value = "即时件数")
    private BigDecimal balancePieces;
    /**
     * 可用库存  可用库存 = 总库存  - 预占库存  - 已分配库存  - 已调拨库存 - 活动分配库存
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;
    /**
     * 可用件数
     */
    @ApiModelProperty(name = "availablePieces", value = "可用件数")
    private BigDecimal availablePieces;
    /**
     * 预占库存
     */
    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;
    /**
     * 预占件数
     */
    @ApiModelProperty(name = "preemptPieces", value = "预占件数")
    private BigDecimal preemptPieces;
    /**
     * 待收库存
     */
    @ApiModelProperty(name = "futureIn", value = "待收库存")
    private BigDecimal futureIn;
    /**
     * 代收件数
     */
    @ApiModelProperty(name = "futureInPieces", value = "代收件数")
    private BigDecimal futureInPieces;
    /**
     *  在途库存
     */
    @ApiModelProperty(name = "intransit", value = "在途库存")
    private BigDecimal intransit;

    /**
     * 在途件数
     */
    @ApiModelProperty(name = "intransitPieces", value = "在途件数")
    private BigDecimal intransitPieces;
    /**
     * 锁定库存
     */
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    /**
     * 锁定件数
     */
    @ApiModelProperty(name = "lockPieces", value = "锁定件数")
    private BigDecimal lockPieces;
    /**
     * 已分配库存
     */
    @ApiModelProperty(name = "allocate", value = "已分配库存")
    private BigDecimal allocate;

    /**
     * 活动分配库存
     */
    @ApiModelProperty(name = "activityAllocate", value = "活动分配库存")
    private BigDecimal activityAllocate;
    /**
     * 已调拨库存
     */
    @ApiModelProperty(name = "transfer", value = "已调拨库存")
    private BigDecimal transfer;
    /**
     * 已完成库存
     */
    @ApiModelProperty(name = "completed", value = "已完成库存")
    private BigDecimal completed;
    /**
     * 待退库存
     */
    @ApiModelProperty(name = "futureRetreat", value = "待退库存")
    private BigDecimal futureRetreat;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * 是否过期
     */
    @ApiModelProperty(name = "expired", value = "是否过期")
    private Integer expired;
    /**
     * 单位编码
     */
    @ApiModelProperty(name = "unitCode", value = "单位编码")
    private String unitCode;
    /**
     * 效期标签集合
     */
    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private List<RelInventoryBatchTagDto> expiryDateTagList;
    /**
     * 组织Id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * 组织编号
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编号")
    private String organizationCode;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * 公司编码
     */
    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;
    /**
     * Company name pairs with companyCode above, but the two are set independently and no match
     * between them is enforced.
     */
    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;
    /**
     * Supply group code, documented under the same name as the field so the API docs match the
     * serialized property.
     */
    @ApiModelProperty(name = "virtualGroupCode", value = "供货组编码")
    private String virtualGroupCode;
    /**
     * Display name for the supply group; like the code, it stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "virtualGroupName", value = "供货组名称")
    private String virtualGroupName;

    /**
     * Item type held as a string label, with no conversion or lookup in this class.
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品类型")
    private String itemAttribute;

    /**
     * Setters are plain assignments with no null checks, so passing null clears a field and later
     * getters return null.
     */
    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    /**
     * The minimum package quantity is stored as given, and none of the piece fields are recomputed
     * when it changes.
     */
    public void setPackageNum(Integer packageNum) {
        this.packageNum = packageNum;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setInventoryBatchId(Long inventoryBatchId) {
        this.inventoryBatchId = inventoryBatchId;
    }

    /**
     * balance and balancePieces are separate BigDecimal fields, and setting one never updates the
     * other, so callers that need both must set both.
     */
    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setBalancePieces(BigDecimal balancePieces) {
        this.balancePieces = balancePieces;
    }

    /**
     * available is stored as passed and is not derived from the other buckets, so the documented
     * formula holds only if the caller computes it. For example, balance 100 with preempt 10,
     * allocate 20, transfer 5 and activityAllocate 5 should arrive as available 60, but a value of
     * 70 would be accepted unchanged. lockInventory is not one of the terms in that formula.
     */
    public void setAvailable(BigDecimal available) {
        this.available = available;
    }

    public void setAvailablePieces(BigDecimal availablePieces) {
        this.availablePieces = availablePieces;
    }

    public void setPreempt(BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setPreemptPieces(BigDecimal preemptPieces) {
        this.preemptPieces = preemptPieces;
    }

    public void setFutureIn(BigDecimal futureIn) {
        this.futureIn = futureIn;
    }

    public void setFutureInPieces(BigDecimal futureInPieces) {
        this.futureInPieces = futureInPieces;
    }

    public void setIntransit(BigDecimal intransit) {
        this.intransit = intransit;
    }

    public void setIntransitPieces(BigDecimal intransitPieces) {
        this.intransitPieces = intransitPieces;
    }

    public void setLockInventory(BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    public void setLockPieces(BigDecimal lockPieces) {
        this.lockPieces = lockPieces;
    }

    public void setAllocate(BigDecimal allocate) {
        this.allocate = allocate;
    }

    public void setActivityAllocate(BigDecimal activityAllocate) {
        this.activityAllocate = activityAllocate;
    }

    public void setTransfer(BigDecimal transfer) {
        this.transfer = transfer;
    }

    public void setCompleted(BigDecimal completed) {
        this.completed = completed;
    }

    public void setFutureRetreat(BigDecimal futureRetreat) {
        this.futureRetreat = futureRetreat;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The Date reference is stored without copying, so later changes to the caller's Date object
     * also change this field.
     */
    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * The production date is not checked against expireTime, so an inverted pair is accepted as
     * given.
     */
    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * expired is an Integer rather than a boolean, so it can be null or any integer. It is not
     * derived from expireTime, and the two can disagree when they are set separately.
     */
    public void setExpired(Integer expired) {
        this.expired = expired;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * The list reference is stored as given without copying, so later changes to the caller's list
     * show up in this object.
     */
    public void setExpiryDateTagList(List<RelInventoryBatchTagDto> expiryDateTagList) {
        this.expiryDateTagList = expiryDateTagList;
    }

    /**
     * Organization id, code and name each have their own setter, and none of them fills in the
     * others.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setVirtualGroupCode(String virtualGroupCode) {
        this.virtualGroupCode = virtualGroupCode;
    }

    public void setVirtualGroupName(String virtualGroupName) {
        this.virtualGroupName = virtualGroupName;
    }

    public void setItemAttribute(String itemAttribute) {
        this.itemAttribute = itemAttribute;
    }

    /**
     * Getters return fields directly, and the BigDecimal quantities may be null, so arithmetic on
     * them needs a null check first.
     */
    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public Integer getPackageNum() {
        return packageNum;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getBatch() {
        return batch;
    }

    public Long getInventoryBatchId() {
        return inventoryBatchId;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getBalancePieces() {
        return balancePieces;
    }

    /**
     * Returns the stored available value even if it no longer matches balance minus the reserved
     * buckets, because nothing here recalculates it.
     */
    public BigDecimal getAvailable() {
        return available;
    }

    public BigDecimal getAvailablePieces() {
        return availablePieces;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public BigDecimal getPreemptPieces() {
        return preemptPieces;
    }

    public BigDecimal getFutureIn() {
        return futureIn;
    }

    public BigDecimal getFutureInPieces() {
        return futureInPieces;
    }

    public BigDecimal getIntransit() {
        return intransit;
    }

    public BigDecimal getIntransitPieces() {
        return intransitPieces;
    }

    public BigDecimal getLockInventory() {
        return lockInventory;
    }

    public BigDecimal getLockPieces() {
        return lockPieces;
    }

    public BigDecimal getAllocate() {
        return allocate;
    }

    public BigDecimal getActivityAllocate() {
        return activityAllocate;
    }

    public BigDecimal getTransfer() {
        return transfer;
    }

    public BigDecimal getCompleted() {
        return completed;
    }

    public BigDecimal getFutureRetreat() {
        return futureRetreat;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the same mutable Date object held in the field, so changing the returned Date also
     * changes this DTO's expiry date.
     */
    public Date getExpireTime() {
        return expireTime;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * A null result means the flag was never set, which is different from any integer value the
     * caller may have stored.
     */
    public Integer getExpired() {
        return expired;
    }

    public String getUnitCode() {
        return unitCode;
    }

    /**
     * Returns the held list itself rather than a copy, and it is null, not empty, if it was never
     * set.
     */
    public List<RelInventoryBatchTagDto> getExpiryDateTagList() {
        return expiryDateTagList;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getVirtualGroupCode() {
        return virtualGroupCode;
    }

    public String getVirtualGroupName() {
        return virtualGroupName;
    }

    /**
     * Like the other accessors, it returns the field unchanged, which may be null.
     */
    public String getItemAttribute() {
        return itemAttribute;
    }
}
