/*
 * Describes a paged query over channel warehouse inventory: it extends BasePageDto and adds the
 * same SKU, warehouse, remark and quantity fields as the inventory transfer object, without its
 * extension object. Each field is a plain value with a getter and setter; no defaults are set, so
 * any field a client omits stays null.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 渠道仓库存表分页查询对象
 *
 */
@ApiModel(value = "DgChannelInventoryPageReqDto", description = "渠道仓库存表分页查询对象")
public class DgChannelInventoryPageReqDto extends BasePageDto {

	/**
	* 锁定库存
	*/
	@ApiModelProperty(name = "lockInventory", value = "锁定库存")
	private BigDecimal lockInventory;
	/**
	* 可用库存,可用库存 = 总库存 - 预占库存
	*/
	@ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 - 预占库存")
	private BigDecimal available;
	/**
	* 备注
	*/
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	/**
	* 仓库名称
	*/
	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;
	/**
	* 仓库编码
	*/
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;
	/**
	* 预占库存
	*/
	@ApiModelProperty(name = "preempt", value = "预占库存")
	private BigDecimal preempt;
	/**
	* SKU 名称
	*/
	@ApiModelProperty(name = "skuName", value = "SKU 名称")
	private String skuName;
	/**
	* 总库存
	*/
	@ApiModelProperty(name = "balance", value = "总库存")
	private BigDecimal balance;
	/**
	* 仓库ID
	*/
	@ApiModelProperty(name = "warehouseId", value = "仓库ID")
	private Long warehouseId;
	/**
	* SKU code
	*/
	@ApiModelProperty(name = "skuCode", value = "SKU code")
	private String skuCode;
	public void setLockInventory(BigDecimal lockInventory){
		this.lockInventory = lockInventory;
	}
	/**
	 * Stored as given; the relation to balance and preempt stated in the field comment is not
	 * computed or checked here.
	 */
	public void setAvailable(BigDecimal available){
		this.available = available;
	}
	public void setRemark(String remark){
		this.remark = remark;
	}
	public void setWarehouseName(String warehouseName){
		this.warehouseName = warehouseName;
	}
	public void setWarehouseCode(String warehouseCode){
		this.warehouseCode = warehouseCode;
	}
	public void setPreempt(BigDecimal preempt){
		this.preempt = preempt;
	}
	public void setSkuName(String skuName){
		this.skuName = skuName;
	}
	public void setBalance(BigDecimal balance){
		this.balance = balance;
	}
	/**
	 * The warehouse is identified by warehouseId, warehouseCode and warehouseName separately;
	 * setting one leaves the others unchanged.
	 */
	public void setWarehouseId(Long warehouseId){
		this.warehouseId = warehouseId;
	}
	public void setSkuCode(String skuCode){
		this.skuCode = skuCode;
	}
	/**
	 * Quantities come back as the same BigDecimal instances that were set, or null when never set.
	 */
	public BigDecimal getLockInventory(){
		return lockInventory;
	}
	public BigDecimal getAvailable(){
		return available;
	}
	public String getRemark(){
		return remark;
	}
	public String getWarehouseName(){
		return warehouseName;
	}
	public String getWarehouseCode(){
		return warehouseCode;
	}
	public BigDecimal getPreempt(){
		return preempt;
	}
	public String getSkuName(){
		return skuName;
	}
	public BigDecimal getBalance(){
		return balance;
	}
	public Long getWarehouseId(){
		return warehouseId;
	}
	/**
	 * Returns the stored code exactly as set, with no trimming or case change.
	 */
	public String getSkuCode(){
		return skuCode;
	}
}
