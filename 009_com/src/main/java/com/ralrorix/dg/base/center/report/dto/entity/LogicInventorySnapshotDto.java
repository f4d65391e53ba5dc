/*
 * Carries one row of a logical-warehouse inventory snapshot between layers: organization,
 * warehouse, physical-warehouse and related-warehouse identifiers and names, SKU, SPU and batch
 * details, a group of BigDecimal quantities, two lists of batch tags and a typed extension object.
 * Every field is a plain property with a getter and setter and no validation or defaults, so each
 * value, quantities included, is null until something sets it. extractExtensionClass records the
 * pairing of the runtime class with LogicInventorySnapshotDtoExtension in
 * ExtensionDtoClassMapHelper and then returns that extension type.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

/**
 * 逻辑仓库快照表 dto
 *
 */
@ApiModel(value = "LogicInventorySnapshotDto",description = "逻辑仓库快照表传输对象")
public class LogicInventorySnapshotDto extends BaseDto {
   /**
    * This and the other BigDecimal quantity fields hold null, not zero, when unset, so arithmetic
    * on them needs a null check first; BigDecimal.equals also compares scale, so 1.0 and 1.00 are
    * unequal and compareTo is the way to test equal amounts.
    */
   @ApiModelProperty(name = "lockInventory",value = "")
   private BigDecimal lockInventory;
   @ApiModelProperty(name = "available",value = "")
   private BigDecimal available;
   @ApiModelProperty(name = "produceTime",value = "生产日期")
   private Date produceTime;
   @ApiModelProperty(name = "organizationId",value = "组织ID")
   private Long organizationId;
   @ApiModelProperty(name = "futureRetreat",value = "")
   private BigDecimal futureRetreat;
   @ApiModelProperty(name = "balance",value = "即时库存")
   private BigDecimal balance;
   @ApiModelProperty(name = "refWarehouseId",value = "关联仓库ID")
   private Long refWarehouseId;
   /**
    * The declared type of this field is the same class that extractExtensionClass returns, so
    * changing one without the other puts the extension object and the reported type out of step.
    */
   @ApiModelProperty(name = "extensionDto",value = "逻辑仓库快照表传输对象扩展类")
   private LogicInventorySnapshotDtoExtension extensionDto;
   @ApiModelProperty(name = "physicsWarehouseCode",value = "物理仓编码")
   private String physicsWarehouseCode;
   @ApiModelProperty(name = "organizationName",value = "所属组织名称")
   private String organizationName;
   @ApiModelProperty(name = "batch",value = "批次")
   private String batch;
   @ApiModelProperty(name = "completed",value = "")
   private BigDecimal completed;
   /**
    * Being an Integer, the version may also be null when not set, which is none of the codes
    * listed in the annotation.
    */
   @ApiModelProperty(name = "version",value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
   private Integer version;
   @ApiModelProperty(name = "unit",value = "单位")
   private String unit;
   @ApiModelProperty(name = "transfer",value = "")
   private BigDecimal transfer;
   @ApiModelProperty(name = "expireTime",value = "过期日期")
   private Date expireTime;
   @ApiModelProperty(name = "allocate",value = "")
   private BigDecimal allocate;
   @ApiModelProperty(name = "warehouseId",value = "仓库ID")
   private Long warehouseId;
   @ApiModelProperty(name = "organizationCode",value = "组织code")
   private String organizationCode;
   @ApiModelProperty(name = "intransit",value = "")
   private BigDecimal intransit;
   @ApiModelProperty(name = "batchType",value = "批次类型 common-正常,defective-残次品,其他类型待定")
   private String batchType;
   @ApiModelProperty(name = "physicsWarehouseName",value = "物理仓名称")
   private String physicsWarehouseName;
   @ApiModelProperty(name = "refWarehouseName",value = "关联仓库名称")
   private String refWarehouseName;
   @ApiModelProperty(name = "skuCode",value = "sku 编码")
   private String skuCode;
   @ApiModelProperty(name = "futureIn",value = "")
   private BigDecimal futureIn;
   @ApiModelProperty(name = "spuName",value = "spu")
   private String spuName;
   /**
    * The list is stored by reference: the setter keeps the caller's list and the getter hands back
    * that same list, so changes made through either side show up in this object; it is null, not
    * empty, until set.
    */
   @ApiModelProperty(name = "qualityInspectionTagList",value = "质检标签集合")
   private List<RelInventoryBatchTagDto> qualityInspectionTagList;
   @ApiModelProperty(name = "inventoryBatchId",value = "")
   private Long inventoryBatchId;
   @ApiModelProperty(name = "remark",value = "备注")
   private String remark;
   @ApiModelProperty(name = "warehouseName",value = "仓库名称")
   private String warehouseName;
   @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
   private String warehouseCode;
   @ApiModelProperty(name = "preempt",value = "")
   private BigDecimal preempt;
   @ApiModelProperty(name = "skuName",value = "sku 名称")
   private String skuName;
   /**
    * The expired flag is an Integer rather than a boolean, so besides the values it is given it
    * can be null, and callers must handle that case before unboxing.
    */
   @ApiModelProperty(name = "expired",value = "是否过期")
   private Integer expired;
   @ApiModelProperty(name = "spuCode",value = "spu")
   private String spuCode;
   @ApiModelProperty(name = "refWarehouseCode",value = "关联仓库编码")
   private String refWarehouseCode;
   /**
    * The snapshot date is kept as a String, unlike produceTime and expireTime which are Date, so
    * its format is whatever the setter's caller supplies and nothing here parses or checks it.
    */
   @ApiModelProperty(name = "snapshotDate",value = "快照日期")
   private String snapshotDate;
   @ApiModelProperty(name = "activityAllocate",value = "")
   private BigDecimal activityAllocate;
   /**
    * Uses the same tag type as qualityInspectionTagList but is kept as a separate list, so tags of
    * the two kinds are never mixed and each list is set and read on its own.
    */
   @ApiModelProperty(name = "expiryDateTagList",value = "效期标签集合")
   private List<RelInventoryBatchTagDto> expiryDateTagList;
   @ApiModelProperty(name = "inventoryProperty",value = "库存状态")
   private String inventoryProperty;

   /**
    * Each setter assigns its argument directly with no checks, copies or conversions, so null is
    * accepted and simply clears the field.
    */
   public void setLockInventory(BigDecimal lockInventory){this.lockInventory = lockInventory;}

   public void setAvailable(BigDecimal available){this.available = available;}

   public void setProduceTime(Date produceTime){this.produceTime = produceTime;}

   public void setOrganizationId(Long organizationId){this.organizationId = organizationId;}

   public void setFutureRetreat(BigDecimal futureRetreat){this.futureRetreat = futureRetreat;}

   public void setBalance(BigDecimal balance){this.balance = balance;}

   public void setRefWarehouseId(Long refWarehouseId){this.refWarehouseId = refWarehouseId;}

   /**
    * Replaces the whole extension object; nothing in this class keeps its contents consistent with
    * the flat fields above.
    */
   public void setExtensionDto(LogicInventorySnapshotDtoExtension extensionDto){this.extensionDto = extensionDto;}

   public void setPhysicsWarehouseCode(String physicsWarehouseCode){this.physicsWarehouseCode = physicsWarehouseCode;}

   public void setOrganizationName(String organizationName){this.organizationName = organizationName;}

   public void setBatch(String batch){this.batch = batch;}

   public void setCompleted(BigDecimal completed){this.completed = completed;}

   public void setVersion(Integer version){this.version = version;}

   public void setUnit(String unit){this.unit = unit;}

   public void setTransfer(BigDecimal transfer){this.transfer = transfer;}

   public void setExpireTime(Date expireTime){this.expireTime = expireTime;}

   public void setAllocate(BigDecimal allocate){this.allocate = allocate;}

   public void setWarehouseId(Long warehouseId){this.warehouseId = warehouseId;}

   public void setOrganizationCode(String organizationCode){this.organizationCode = organizationCode;}

   public void setIntransit(BigDecimal intransit){this.intransit = intransit;}

   public void setBatchType(String batchType){this.batchType = batchType;}

   public void setPhysicsWarehouseName(String physicsWarehouseName){this.physicsWarehouseName = physicsWarehouseName;}

   public void setRefWarehouseName(String refWarehouseName){this.refWarehouseName = refWarehouseName;}

   public void setSkuCode(String skuCode){this.skuCode = skuCode;}

   public void setFutureIn(BigDecimal futureIn){this.futureIn = futureIn;}

   public void setSpuName(String spuName){this.spuName = spuName;}

   /**
    * Stores the caller's list itself, so later changes the caller makes to that list also change
    * this object's tags.
    */
   public void setQualityInspectionTagList(List<RelInventoryBatchTagDto> qualityInspectionTagList){this.qualityInspectionTagList = qualityInspectionTagList;}

   public void setInventoryBatchId(Long inventoryBatchId){this.inventoryBatchId = inventoryBatchId;}

   public void setRemark(String remark){this.remark = remark;}

   public void setWarehouseName(String warehouseName){this.warehouseName = warehouseName;}

   public void setWarehouseCode(String warehouseCode){this.warehouseCode = warehouseCode;}

   public void setPreempt(BigDecimal preempt){this.preempt = preempt;}

   public void setSkuName(String skuName){this.skuName = skuName;}

   public void setExpired(Integer expired){this.expired = expired;}

   public void setSpuCode(String spuCode){this.spuCode = spuCode;}

   public void setRefWarehouseCode(String refWarehouseCode){this.refWarehouseCode = refWarehouseCode;}

   public void setSnapshotDate(String snapshotDate){this.snapshotDate = snapshotDate;}

   public void setActivityAllocate(BigDecimal activityAllocate){this.activityAllocate = activityAllocate;}

   public void setExpiryDateTagList(List<RelInventoryBatchTagDto> expiryDateTagList){this.expiryDateTagList = expiryDateTagList;}

   public void setInventoryProperty(String inventoryProperty){this.inventoryProperty = inventoryProperty;}

   /**
    * Getters return the stored references as they are; for the Date fields this means a caller
    * calling setTime on the returned Date alters this object's value too, since java.util.Date is
    * mutable.
    */
   public BigDecimal getLockInventory(){return this.lockInventory;}

   public BigDecimal getAvailable(){return this.available;}

   public Date getProduceTime(){return this.produceTime;}

   public Long getOrganizationId(){return this.organizationId;}

   public BigDecimal getFutureRetreat(){return this.futureRetreat;}

   public BigDecimal getBalance(){return this.balance;}

   public Long getRefWarehouseId(){return this.refWarehouseId;}

   public LogicInventorySnapshotDtoExtension getExtensionDto(){return this.extensionDto;}

   public String getPhysicsWarehouseCode(){return this.physicsWarehouseCode;}

   public String getOrganizationName(){return this.organizationName;}

   public String getBatch(){return this.batch;}

   public BigDecimal getCompleted(){return this.completed;}

   public Integer getVersion(){return this.version;}

   public String getUnit(){return this.unit;}

   public BigDecimal getTransfer(){return this.transfer;}

   public Date getExpireTime(){return this.expireTime;}

   public BigDecimal getAllocate(){return this.allocate;}

   public Long getWarehouseId(){return this.warehouseId;}

   public String getOrganizationCode(){return this.organizationCode;}

   public BigDecimal getIntransit(){return this.intransit;}

   public String getBatchType(){return this.batchType;}

   public String getPhysicsWarehouseName(){return this.physicsWarehouseName;}

   public String getRefWarehouseName(){return this.refWarehouseName;}

   public String getSkuCode(){return this.skuCode;}

   public BigDecimal getFutureIn(){return this.futureIn;}

   public String getSpuName(){return this.spuName;}

   /**
    * Returns the same list instance that was set, so adding or removing tags through the result
    * edits this object's tag list directly.
    */
   public List<RelInventoryBatchTagDto> getQualityInspectionTagList(){return this.qualityInspectionTagList;}

   public Long getInventoryBatchId(){return this.inventoryBatchId;}

   public String getRemark(){return this.remark;}

   public String getWarehouseName(){return this.warehouseName;}

   public String getWarehouseCode(){return this.warehouseCode;}

   public BigDecimal getPreempt(){return this.preempt;}

   public String getSkuName(){return this.skuName;}

   public Integer getExpired(){return this.expired;}

   public String getSpuCode(){return this.spuCode;}

   public String getRefWarehouseCode(){return this.refWarehouseCode;}

   public String getSnapshotDate(){return this.snapshotDate;}

   public BigDecimal getActivityAllocate(){return this.activityAllocate;}

   public List<RelInventoryBatchTagDto> getExpiryDateTagList(){return this.expiryDateTagList;}

   public String getInventoryProperty(){return this.inventoryProperty;}

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<LogicInventorySnapshotDtoExtension> extractExtensionClass() {
        // getClass() gives the runtime class, so on a subclass instance the helper is called with
        // the subclass, not this class, as the key; the call is repeated on every invocation of
        // this method.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), LogicInventorySnapshotDtoExtension.class);
        // The returned type is fixed and does not depend on anything the helper call does, so
        // callers get LogicInventorySnapshotDtoExtension every time.
        return LogicInventorySnapshotDtoExtension.class;
    }
}
