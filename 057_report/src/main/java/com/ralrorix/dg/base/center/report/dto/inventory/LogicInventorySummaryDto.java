/*
 * Holds one row of the logical inventory summary report. The row has a warehouse, an SKU with its
 * SPU and short name, a batch with production and expiry dates, and quantity figures split into
 * stock-quality groups. The class does no arithmetic and no checks. Callers either use the
 * no-argument constructor and then the setters, or pass everything to the all-argument
 * constructor, and readers use the getters. Extension data goes through the generic parent, typed
 * with LogicInventorySummaryDtoExtension. That class has no fields of its own, and fastjson
 * deserializes it through DgExtJsonDeserializer. Any field may be null.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 逻辑库存汇总报表传输对象
 *
 */
@ApiModel(value = "LogicInventorySummaryDto", description = "逻辑库存汇总报表传输对象")
public class LogicInventorySummaryDto extends CanExtensionDto<LogicInventorySummaryDtoExtension> {
    /**
     * Together with warehouseCode and warehouseName this names the warehouse. Nothing in the class
     * ties the three together, so they agree only if the caller fills them from one source.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    /**
     * This is the only field without an ApiModelProperty, so the generated API model gives it no
     * name or description. It is still read and written like the others and is the second
     * constructor argument.
     */
    private Long inventoryBatchId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "unit", value = "基本单位")
    private String unit;

    /**
     * The batch string and the numeric inventoryBatchId are separate values. The class never links
     * or checks one against the other, so a row can carry either, both or neither.
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * java.util.Date is mutable, and both date fields hold whatever instance was passed in. No
     * check keeps produceTime earlier than expireTime, and either may be null.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * The two totals stand apart from the per-quality groups below, and the class never adds the
     * groups up. Compare quantities with compareTo rather than equals, because BigDecimal.equals
     * also weighs scale: 5.0 and 5.00 are unequal by equals but compareTo returns 0.
     */
    @ApiModelProperty(name = "balance", value = "即时总库存")
    private BigDecimal balance;

    /**
     * Like balance, this is stored as given. It is not derived from qualifiedIntransit,
     * waitInspectionIntransit, unQualifiedIntransit and freezeIntransit.
     */
    @ApiModelProperty(name = "intransit", value = "在途总库存")
    private BigDecimal intransit;

    /**
     * Quantities come in four quality groups that share measure suffixes: qualified,
     * waitInspection, unQualified and freeze. The qualified and waitInspection groups each have
     * six fields, ending with FutureIn. The unQualified and freeze groups each have five and no
     * FutureIn field.
     */
    @ApiModelProperty(name = "qualifiedBalance", value = "正品-即时库存")
    private BigDecimal qualifiedBalance;

    @ApiModelProperty(name = "qualifiedPreempt", value = "正品-预占库存")
    private BigDecimal qualifiedPreempt;

    @ApiModelProperty(name = "qualifiedLockInventory", value = "正品-锁定库存")
    private BigDecimal qualifiedLockInventory;

    /**
     * Available is a stored number, not worked out here from balance minus preempt and lock. If a
     * producer fills balance 10, preempt 3 and lock 2 but leaves available null, the getter
     * returns null, not 5.
     */
    @ApiModelProperty(name = "qualifiedAvailable", value = "正品-可用库存")
    private BigDecimal qualifiedAvailable;

    @ApiModelProperty(name = "qualifiedIntransit", value = "正品-在途库存")
    private BigDecimal qualifiedIntransit;

    /**
     * FutureIn exists only in this group and in the waitInspection group. Code that loops over all
     * four groups by suffix must handle its absence in the other two.
     */
    @ApiModelProperty(name = "qualifiedFutureIn", value = "正品-待收库存")
    private BigDecimal qualifiedFutureIn;

    /**
     * The waitInspection group mirrors the qualified group field for field, including FutureIn, so
     * any mapping written for one group can follow the same suffix order here.
     */
    @ApiModelProperty(name = "waitInspectionBalance", value = "待检-即时库存")
    private BigDecimal waitInspectionBalance;

    @ApiModelProperty(name = "waitInspectionPreempt", value = "待检-预占库存")
    private BigDecimal waitInspectionPreempt;

    @ApiModelProperty(name = "waitInspectionLockInventory", value = "待检-锁定库存")
    private BigDecimal waitInspectionLockInventory;

    @ApiModelProperty(name = "waitInspectionAvailable", value = "待检-可用库存")
    private BigDecimal waitInspectionAvailable;

    @ApiModelProperty(name = "waitInspectionIntransit", value = "待检-在途库存")
    private BigDecimal waitInspectionIntransit;

    @ApiModelProperty(name = "waitInspectionFutureIn", value = "待检-待收库存")
    private BigDecimal waitInspectionFutureIn;

    /**
     * The unQualified group stops at Intransit. There is no unQualifiedFutureIn to read or write,
     * so a column for it has no source in this class.
     */
    @ApiModelProperty(name = "unQualifiedBalance", value = "残品-即时库存")
    private BigDecimal unQualifiedBalance;

    @ApiModelProperty(name = "unQualifiedPreempt", value = "残品-预占库存")
    private BigDecimal unQualifiedPreempt;

    @ApiModelProperty(name = "unQualifiedLockInventory", value = "残品-锁定库存")
    private BigDecimal unQualifiedLockInventory;

    @ApiModelProperty(name = "unQualifiedAvailable", value = "残品-可用库存")
    private BigDecimal unQualifiedAvailable;

    @ApiModelProperty(name = "unQualifiedIntransit", value = "残品-在途库存")
    private BigDecimal unQualifiedIntransit;

    /**
     * The freeze group has the same five suffixes as the unQualified group and likewise no
     * FutureIn field. Its values are independent of the totals above.
     */
    @ApiModelProperty(name = "freezeBalance", value = "冻结-即时库存")
    private BigDecimal freezeBalance;

    @ApiModelProperty(name = "freezePreempt", value = "冻结-预占库存")
    private BigDecimal freezePreempt;

    @ApiModelProperty(name = "freezeLockInventory", value = "冻结-锁定库存")
    private BigDecimal freezeLockInventory;

    @ApiModelProperty(name = "freezeAvailable", value = "冻结-可用库存")
    private BigDecimal freezeAvailable;

    @ApiModelProperty(name = "freezeIntransit", value = "冻结-在途库存")
    private BigDecimal freezeIntransit;

    /**
     * Holds the list reference itself, so adding to or removing from the list that a caller passed
     * in or got back changes this row. It stays null, not empty, unless a list is supplied.
     */
    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private List<RelInventoryBatchTagDto> expiryDateTagList;

    /**
     * 仓库ID<br/>
     *
     * @param warehouseId 仓库ID
     */
    public void setWarehouseId(final Long warehouseId) {
        // Setters here store the argument as is, without validation. Null, negative or oddly
        // scaled quantities all pass through unchanged.
        this.warehouseId = warehouseId;
    }

    /**
     * Plain assignment like every other setter. It returns void, so setter calls cannot be chained
     * builder-style.
     */
    public void setInventoryBatchId(final Long inventoryBatchId) {
        this.inventoryBatchId = inventoryBatchId;
    }

    /**
     * 仓库编码<br/>
     *
     * @param warehouseCode 仓库编码
     */
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * 仓库名称<br/>
     *
     * @param warehouseName 仓库名称
     */
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * sku编码<br/>
     *
     * @param skuCode sku编码
     */
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * sku名称<br/>
     *
     * @param skuName sku名称
     */
    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * spu编码<br/>
     *
     * @param spuCode spu编码
     */
    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    /**
     * spu名称<br/>
     *
     * @param spuName spu名称
     */
    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    /**
     * sku简称<br/>
     *
     * @param skuDisplayName sku简称
     */
    public void setSkuDisplayName(final String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    /**
     * 基本单位<br/>
     *
     * @param unit 基本单位
     */
    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * 批次<br/>
     *
     * @param batch 批次
     */
    public void setBatch(final String batch) {
        this.batch = batch;
    }

    /**
     * 生产日期<br/>
     *
     * @param produceTime 生产日期
     */
    public void setProduceTime(final Date produceTime) {
        // Keeps the caller's Date instance rather than a copy of its time. A later setTime on that
        // object also shifts this row's production date.
        this.produceTime = produceTime;
    }

    /**
     * 过期日期<br/>
     *
     * @param expireTime 过期日期
     */
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * 即时总库存<br/>
     *
     * @param balance 即时总库存
     */
    public void setBalance(final BigDecimal balance) {
        // Setting the total does not update or check any per-quality field, and setting a group
        // field never touches this total.
        this.balance = balance;
    }

    /**
     * 在途总库存<br/>
     *
     * @param intransit 在途总库存
     */
    public void setIntransit(final BigDecimal intransit) {
        this.intransit = intransit;
    }

    /**
     * 正品-即时库存<br/>
     *
     * @param qualifiedBalance 正品-即时库存
     */
    public void setQualifiedBalance(final BigDecimal qualifiedBalance) {
        this.qualifiedBalance = qualifiedBalance;
    }

    /**
     * 正品-预占库存<br/>
     *
     * @param qualifiedPreempt 正品-预占库存
     */
    public void setQualifiedPreempt(final BigDecimal qualifiedPreempt) {
        this.qualifiedPreempt = qualifiedPreempt;
    }

    /**
     * 正品-锁定库存<br/>
     *
     * @param qualifiedLockInventory 正品-锁定库存
     */
    public void setQualifiedLockInventory(final BigDecimal qualifiedLockInventory) {
        this.qualifiedLockInventory = qualifiedLockInventory;
    }

    /**
     * 正品-可用库存<br/>
     *
     * @param qualifiedAvailable 正品-可用库存
     */
    public void setQualifiedAvailable(final BigDecimal qualifiedAvailable) {
        // The class never recomputes this value, so changing qualifiedBalance or qualifiedPreempt
        // afterwards leaves qualifiedAvailable as it was.
        this.qualifiedAvailable = qualifiedAvailable;
    }

    /**
     * 正品-在途库存<br/>
     *
     * @param qualifiedIntransit 正品-在途库存
     */
    public void setQualifiedIntransit(final BigDecimal qualifiedIntransit) {
        this.qualifiedIntransit = qualifiedIntransit;
    }

    /**
     * 正品-待收库存<br/>
     *
     * @param qualifiedFutureIn 正品-待收库存
     */
    public void setQualifiedFutureIn(final BigDecimal qualifiedFutureIn) {
        this.qualifiedFutureIn = qualifiedFutureIn;
    }

    /**
     * 待检-即时库存<br/>
     *
     * @param waitInspectionBalance 待检-即时库存
     */
    public void setWaitInspectionBalance(final BigDecimal waitInspectionBalance) {
        this.waitInspectionBalance = waitInspectionBalance;
    }

    /**
     * 待检-预占库存<br/>
     *
     * @param waitInspectionPreempt 待检-预占库存
     */
    public void setWaitInspectionPreempt(final BigDecimal waitInspectionPreempt) {
        this.waitInspectionPreempt = waitInspectionPreempt;
    }

    /**
     * 待检-锁定库存<br/>
     *
     * @param waitInspectionLockInventory 待检-锁定库存
     */
    public void setWaitInspectionLockInventory(final BigDecimal waitInspectionLockInventory) {
        this.waitInspectionLockInventory = waitInspectionLockInventory;
    }

    /**
     * 待检-可用库存<br/>
     *
     * @param waitInspectionAvailable 待检-可用库存
     */
    public void setWaitInspectionAvailable(final BigDecimal waitInspectionAvailable) {
        this.waitInspectionAvailable = waitInspectionAvailable;
    }

    /**
     * 待检-在途库存<br/>
     *
     * @param waitInspectionIntransit 待检-在途库存
     */
    public void setWaitInspectionIntransit(final BigDecimal waitInspectionIntransit) {
        this.waitInspectionIntransit = waitInspectionIntransit;
    }

    /**
     * 待检-待收库存<br/>
     *
     * @param waitInspectionFutureIn 待检-待收库存
     */
    public void setWaitInspectionFutureIn(final BigDecimal waitInspectionFutureIn) {
        this.waitInspectionFutureIn = waitInspectionFutureIn;
    }

    /**
     * 残品-即时库存<br/>
     *
     * @param unQualifiedBalance 残品-即时库存
     */
    public void setUnQualifiedBalance(final BigDecimal unQualifiedBalance) {
        this.unQualifiedBalance = unQualifiedBalance;
    }

    /**
     * 残品-预占库存<br/>
     *
     * @param unQualifiedPreempt 残品-预占库存
     */
    public void setUnQualifiedPreempt(final BigDecimal unQualifiedPreempt) {
        this.unQualifiedPreempt = unQualifiedPreempt;
    }

    /**
     * 残品-锁定库存<br/>
     *
     * @param unQualifiedLockInventory 残品-锁定库存
     */
    public void setUnQualifiedLockInventory(final BigDecimal unQualifiedLockInventory) {
        this.unQualifiedLockInventory = unQualifiedLockInventory;
    }

    /**
     * 残品-可用库存<br/>
     *
     * @param unQualifiedAvailable 残品-可用库存
     */
    public void setUnQualifiedAvailable(final BigDecimal unQualifiedAvailable) {
        this.unQualifiedAvailable = unQualifiedAvailable;
    }

    /**
     * 残品-在途库存<br/>
     *
     * @param unQualifiedIntransit 残品-在途库存
     */
    public void setUnQualifiedIntransit(final BigDecimal unQualifiedIntransit) {
        this.unQualifiedIntransit = unQualifiedIntransit;
    }

    /**
     * 冻结-即时库存<br/>
     *
     * @param freezeBalance 冻结-即时库存
     */
    public void setFreezeBalance(final BigDecimal freezeBalance) {
        this.freezeBalance = freezeBalance;
    }

    /**
     * 冻结-预占库存<br/>
     *
     * @param freezePreempt 冻结-预占库存
     */
    public void setFreezePreempt(final BigDecimal freezePreempt) {
        this.freezePreempt = freezePreempt;
    }

    /**
     * 冻结-锁定库存<br/>
     *
     * @param freezeLockInventory 冻结-锁定库存
     */
    public void setFreezeLockInventory(final BigDecimal freezeLockInventory) {
        this.freezeLockInventory = freezeLockInventory;
    }

    /**
     * 冻结-可用库存<br/>
     *
     * @param freezeAvailable 冻结-可用库存
     */
    public void setFreezeAvailable(final BigDecimal freezeAvailable) {
        this.freezeAvailable = freezeAvailable;
    }

    /**
     * 冻结-在途库存<br/>
     *
     * @param freezeIntransit 冻结-在途库存
     */
    public void setFreezeIntransit(final BigDecimal freezeIntransit) {
        this.freezeIntransit = freezeIntransit;
    }

    /**
     * 效期标签集合<br/>
     *
     * @param expiryDateTagList 效期标签集合
     */
    public void setExpiryDateTagList(final List<RelInventoryBatchTagDto> expiryDateTagList) {
        // Stores the reference without copying, so the row and the caller share one list from here
        // on.
        this.expiryDateTagList = expiryDateTagList;
    }

    /**
     * 仓库ID<br/>
     *
     * @return 仓库ID
     */
    public Long getWarehouseId() {
        // Every getter returns the stored reference directly. For the Date and List fields, a
        // caller can change the row through the object it gets back.
        return this.warehouseId;
    }

    /**
     * It has no Javadoc but returns the stored value like every other getter, and returns null
     * until set.
     */
    public Long getInventoryBatchId() {
        return this.inventoryBatchId;
    }

    /**
     * 仓库编码<br/>
     *
     * @return 仓库编码
     */
    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    /**
     * 仓库名称<br/>
     *
     * @return 仓库名称
     */
    public String getWarehouseName() {
        return this.warehouseName;
    }

    /**
     * sku编码<br/>
     *
     * @return sku编码
     */
    public String getSkuCode() {
        return this.skuCode;
    }

    /**
     * sku名称<br/>
     *
     * @return sku名称
     */
    public String getSkuName() {
        return this.skuName;
    }

    /**
     * spu编码<br/>
     *
     * @return spu编码
     */
    public String getSpuCode() {
        return this.spuCode;
    }

    /**
     * spu名称<br/>
     *
     * @return spu名称
     */
    public String getSpuName() {
        return this.spuName;
    }

    /**
     * sku简称<br/>
     *
     * @return sku简称
     */
    public String getSkuDisplayName() {
        return this.skuDisplayName;
    }

    /**
     * 基本单位<br/>
     *
     * @return 基本单位
     */
    public String getUnit() {
        return this.unit;
    }

    /**
     * 批次<br/>
     *
     * @return 批次
     */
    public String getBatch() {
        return this.batch;
    }

    /**
     * 生产日期<br/>
     *
     * @return 生产日期
     */
    public Date getProduceTime() {
        // Returns the same Date instance that was stored. Callers that must not disturb the row
        // should copy it before changing it.
        return this.produceTime;
    }

    /**
     * 过期日期<br/>
     *
     * @return 过期日期
     */
    public Date getExpireTime() {
        return this.expireTime;
    }

    /**
     * 即时总库存<br/>
     *
     * @return 即时总库存
     */
    public BigDecimal getBalance() {
        // Returns the total exactly as stored, with the scale the producer used, and null if it
        // was never set.
        return this.balance;
    }

    /**
     * 在途总库存<br/>
     *
     * @return 在途总库存
     */
    public BigDecimal getIntransit() {
        return this.intransit;
    }

    /**
     * 正品-即时库存<br/>
     *
     * @return 正品-即时库存
     */
    public BigDecimal getQualifiedBalance() {
        return this.qualifiedBalance;
    }

    /**
     * 正品-预占库存<br/>
     *
     * @return 正品-预占库存
     */
    public BigDecimal getQualifiedPreempt() {
        return this.qualifiedPreempt;
    }

    /**
     * 正品-锁定库存<br/>
     *
     * @return 正品-锁定库存
     */
    public BigDecimal getQualifiedLockInventory() {
        return this.qualifiedLockInventory;
    }

    /**
     * 正品-可用库存<br/>
     *
     * @return 正品-可用库存
     */
    public BigDecimal getQualifiedAvailable() {
        return this.qualifiedAvailable;
    }

    /**
     * 正品-在途库存<br/>
     *
     * @return 正品-在途库存
     */
    public BigDecimal getQualifiedIntransit() {
        return this.qualifiedIntransit;
    }

    /**
     * 正品-待收库存<br/>
     *
     * @return 正品-待收库存
     */
    public BigDecimal getQualifiedFutureIn() {
        return this.qualifiedFutureIn;
    }

    /**
     * 待检-即时库存<br/>
     *
     * @return 待检-即时库存
     */
    public BigDecimal getWaitInspectionBalance() {
        return this.waitInspectionBalance;
    }

    /**
     * 待检-预占库存<br/>
     *
     * @return 待检-预占库存
     */
    public BigDecimal getWaitInspectionPreempt() {
        return this.waitInspectionPreempt;
    }

    /**
     * 待检-锁定库存<br/>
     *
     * @return 待检-锁定库存
     */
    public BigDecimal getWaitInspectionLockInventory() {
        return this.waitInspectionLockInventory;
    }

    /**
     * 待检-可用库存<br/>
     *
     * @return 待检-可用库存
     */
    public BigDecimal getWaitInspectionAvailable() {
        return this.waitInspectionAvailable;
    }

    /**
     * 待检-在途库存<br/>
     *
     * @return 待检-在途库存
     */
    public BigDecimal getWaitInspectionIntransit() {
        return this.waitInspectionIntransit;
    }

    /**
     * 待检-待收库存<br/>
     *
     * @return 待检-待收库存
     */
    public BigDecimal getWaitInspectionFutureIn() {
        return this.waitInspectionFutureIn;
    }

    /**
     * 残品-即时库存<br/>
     *
     * @return 残品-即时库存
     */
    public BigDecimal getUnQualifiedBalance() {
        return this.unQualifiedBalance;
    }

    /**
     * 残品-预占库存<br/>
     *
     * @return 残品-预占库存
     */
    public BigDecimal getUnQualifiedPreempt() {
        return this.unQualifiedPreempt;
    }

    /**
     * 残品-锁定库存<br/>
     *
     * @return 残品-锁定库存
     */
    public BigDecimal getUnQualifiedLockInventory() {
        return this.unQualifiedLockInventory;
    }

    /**
     * 残品-可用库存<br/>
     *
     * @return 残品-可用库存
     */
    public BigDecimal getUnQualifiedAvailable() {
        return this.unQualifiedAvailable;
    }

    /**
     * 残品-在途库存<br/>
     *
     * @return 残品-在途库存
     */
    public BigDecimal getUnQualifiedIntransit() {
        return this.unQualifiedIntransit;
    }

    /**
     * 冻结-即时库存<br/>
     *
     * @return 冻结-即时库存
     */
    public BigDecimal getFreezeBalance() {
        return this.freezeBalance;
    }

    /**
     * 冻结-预占库存<br/>
     *
     * @return 冻结-预占库存
     */
    public BigDecimal getFreezePreempt() {
        return this.freezePreempt;
    }

    /**
     * 冻结-锁定库存<br/>
     *
     * @return 冻结-锁定库存
     */
    public BigDecimal getFreezeLockInventory() {
        return this.freezeLockInventory;
    }

    /**
     * 冻结-可用库存<br/>
     *
     * @return 冻结-可用库存
     */
    public BigDecimal getFreezeAvailable() {
        return this.freezeAvailable;
    }

    /**
     * 冻结-在途库存<br/>
     *
     * @return 冻结-在途库存
     */
    public BigDecimal getFreezeIntransit() {
        return this.freezeIntransit;
    }

    /**
     * 效期标签集合<br/>
     *
     * @return 效期标签集合
     */
    public List<RelInventoryBatchTagDto> getExpiryDateTagList() {
        // Returns null when neither the setter nor the constructor supplied a list, so callers
        // iterating it must guard against null.
        return this.expiryDateTagList;
    }

    /**
     * Declaring the all-argument constructor removes Java's implicit default constructor. This
     * empty one lets code create an instance with no arguments and fill it through setters, and
     * every field starts null.
     */
    public LogicInventorySummaryDto() {
    }

    /**
     * Arguments are positional and follow the field declaration order. Twenty-four BigDecimal
     * parameters run in a row from balance to freezeIntransit, so swapping two of them, for
     * example qualifiedPreempt and qualifiedLockInventory, still compiles and silently mislabels
     * the figures.
     */
    public LogicInventorySummaryDto(final Long warehouseId,
                                    final Long inventoryBatchId,
                                    final String warehouseCode,
                                    final String warehouseName,
                                    final String skuCode,
                                    final String skuName,
                                    final String spuCode,
                                    final String spuName,
                                    final String skuDisplayName,
                                    final String unit,
                                    final String batch,
                                    final Date produceTime,
                                    final Date expireTime,
                                    final BigDecimal balance,
                                    final BigDecimal intransit,
                                    final BigDecimal qualifiedBalance,
                                    final BigDecimal qualifiedPreempt,
                                    final BigDecimal qualifiedLockInventory,
                                    final BigDecimal qualifiedAvailable,
                                    final BigDecimal qualifiedIntransit,
                                    final BigDecimal qualifiedFutureIn,
                                    final BigDecimal waitInspectionBalance,
                                    final BigDecimal waitInspectionPreempt,
                                    final BigDecimal waitInspectionLockInventory,
                                    final BigDecimal waitInspectionAvailable,
                                    final BigDecimal waitInspectionIntransit,
                                    final BigDecimal waitInspectionFutureIn,
                                    final BigDecimal unQualifiedBalance,
                                    final BigDecimal unQualifiedPreempt,
                                    final BigDecimal unQualifiedLockInventory,
                                    final BigDecimal unQualifiedAvailable,
                                    final BigDecimal unQualifiedIntransit,
                                    final BigDecimal freezeBalance,
                                    final BigDecimal freezePreempt,
                                    final BigDecimal freezeLockInventory,
                                    final BigDecimal freezeAvailable,
                                    final BigDecimal freezeIntransit,
                                    final List<RelInventoryBatchTagDto> expiryDateTagList) {
        // Each assignment copies a reference. The Date arguments and the tag list stay shared with
        // the caller after construction.
        this.warehouseId = warehouseId;
        this.inventoryBatchId = inventoryBatchId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.spuCode = spuCode;
        this.spuName = spuName;
        this.skuDisplayName = skuDisplayName;
        this.unit = unit;
        this.batch = batch;
        this.produceTime = produceTime;
        this.expireTime = expireTime;
        // The totals are taken as passed, not summed from the group values assigned after them.
        this.balance = balance;
        this.intransit = intransit;
        this.qualifiedBalance = qualifiedBalance;
        this.qualifiedPreempt = qualifiedPreempt;
        this.qualifiedLockInventory = qualifiedLockInventory;
        this.qualifiedAvailable = qualifiedAvailable;
        this.qualifiedIntransit = qualifiedIntransit;
        this.qualifiedFutureIn = qualifiedFutureIn;
        this.waitInspectionBalance = waitInspectionBalance;
        this.waitInspectionPreempt = waitInspectionPreempt;
        this.waitInspectionLockInventory = waitInspectionLockInventory;
        this.waitInspectionAvailable = waitInspectionAvailable;
        this.waitInspectionIntransit = waitInspectionIntransit;
        this.waitInspectionFutureIn = waitInspectionFutureIn;
        // Five unQualified assignments follow, matching the five fields of that group, with no
        // FutureIn.
        this.unQualifiedBalance = unQualifiedBalance;
        this.unQualifiedPreempt = unQualifiedPreempt;
        this.unQualifiedLockInventory = unQualifiedLockInventory;
        this.unQualifiedAvailable = unQualifiedAvailable;
        this.unQualifiedIntransit = unQualifiedIntransit;
        this.freezeBalance = freezeBalance;
        this.freezePreempt = freezePreempt;
        this.freezeLockInventory = freezeLockInventory;
        this.freezeAvailable = freezeAvailable;
        this.freezeIntransit = freezeIntransit;
        // The list is the final argument. Passing null leaves the tag list null rather than empty.
        this.expiryDateTagList = expiryDateTagList;
    }
}
