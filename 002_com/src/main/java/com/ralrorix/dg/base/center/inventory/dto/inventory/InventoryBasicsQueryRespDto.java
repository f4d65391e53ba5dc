/*
 * Returns one inventory record from a basic inventory query: product and warehouse identity, batch
 * and batch type, production and expiry dates, and the quantity buckets that make up stock. The
 * quantities are BigDecimal values stored as given, and no method here computes one from another
 * or checks them against each other. Fields are read and written only through plain accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "InventoryBasicsQueryRespDto", description = "库存基础查询响应DTO")
public class InventoryBasicsQueryRespDto {

    @ApiModelProperty(name = "activityAllocate", value = "活动分配库存")
    private BigDecimal activityAllocate;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * The annotation defines available as balance + intransit - preempt - allocate - transfer -
     * activityAllocate. For example, 100 + 20 - 10 - 15 - 5 - 0 gives 90. setAvailable stores
     * whatever value it is given, so the code that fills this object must keep it consistent with
     * the other buckets.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存 - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * Unlike the request detail, which holds dates as strings, this class uses java.util.Date.
     * getProduceTime and getExpireTime return the stored object itself, so changing that object
     * changes this DTO.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Preempt, allocate, transfer and activityAllocate are each subtracted in the availability
     * formula. If any is null, nothing here substitutes zero.
     */
    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    /**
     * Free text whose allowed values come from the enum named in the annotation, with no check
     * here.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,com.brasanor.brabeno.cube.center.inventory.enums.CsWarehouseClassifyEnum")
    private String warehouseClassify;

    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;

    @ApiModelProperty(name = "transfer", value = "已调拨库存")
    private BigDecimal transfer;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "allocate", value = "已分配库存")
    private BigDecimal allocate;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    /**
     * In-transit stock is added, not subtracted, in the availability formula, so it can raise
     * available above balance.
     */
    @ApiModelProperty(name = "intransit", value = "在途库存")
    private BigDecimal intransit;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "id", value = "ID")
    private Long id;

    /**
     * Only common and defective are listed, but the field is a plain String, so any other value is
     * accepted.
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;
    
	public void setActivityAllocate(BigDecimal activityAllocate) {
		this.activityAllocate = activityAllocate;
	}
	public void setCargoCode(String cargoCode) {
		this.cargoCode = cargoCode;
	}
	public void setArtNo(String artNo) {
		this.artNo = artNo;
	}
	public void setBatch(String batch) {
		this.batch = batch;
	}
	public void setAvailable(BigDecimal available) {
		this.available = available;
	}
	public void setProduceTime(Date produceTime) {
		this.produceTime = produceTime;
	}
	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}
	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}
	public void setPreempt(BigDecimal preempt) {
		this.preempt = preempt;
	}
	public void setWarehouseClassify(String warehouseClassify) {
		this.warehouseClassify = warehouseClassify;
	}
	public void setCargoId(Long cargoId) {
		this.cargoId = cargoId;
	}
	public void setTransfer(BigDecimal transfer) {
		this.transfer = transfer;
	}
	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}
	public void setCargoName(String cargoName) {
		this.cargoName = cargoName;
	}
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
	public void setAllocate(BigDecimal allocate) {
		this.allocate = allocate;
	}
	public void setWarehouseId(Long warehouseId) {
		this.warehouseId = warehouseId;
	}
	public void setIntransit(BigDecimal intransit) {
		this.intransit = intransit;
	}
	public void setLongCode(String longCode) {
		this.longCode = longCode;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setBatchType(String batchType) {
		this.batchType = batchType;
	}
	public BigDecimal getActivityAllocate() {
		return activityAllocate;
	}
	public String getCargoCode() {
		return cargoCode;
	}
	public String getArtNo() {
		return artNo;
	}
	public String getBatch() {
		return batch;
	}
	public BigDecimal getAvailable() {
		return available;
	}
	public Date getProduceTime() {
		return produceTime;
	}
	public String getWarehouseName() {
		return warehouseName;
	}
	public String getWarehouseCode() {
		return warehouseCode;
	}
	public BigDecimal getPreempt() {
		return preempt;
	}
	public String getWarehouseClassify() {
		return warehouseClassify;
	}
	public Long getCargoId() {
		return cargoId;
	}
	public BigDecimal getTransfer() {
		return transfer;
	}
	public Date getExpireTime() {
		return expireTime;
	}
	public String getCargoName() {
		return cargoName;
	}
	public BigDecimal getBalance() {
		return balance;
	}
	public BigDecimal getAllocate() {
		return allocate;
	}
	public Long getWarehouseId() {
		return warehouseId;
	}
	public BigDecimal getIntransit() {
		return intransit;
	}

	public String getLongCode() {
		return longCode;
	}

	public Long getId() {
		return id;
	}

	public String getBatchType() {
		return batchType;
	}
	
}
