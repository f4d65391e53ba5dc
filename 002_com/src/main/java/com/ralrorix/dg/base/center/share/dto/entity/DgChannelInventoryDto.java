/*
 * Carries one channel warehouse inventory row between layers: the SKU and warehouse it belongs to,
 * the total, preempted, locked and available quantities as BigDecimal, a remark, and an extension
 * object. It extends BaseDto and adds only fields with matching getters and setters, so nothing
 * here computes or checks the quantities; whoever fills the object sets each one. Swagger
 * annotations expose the field labels in generated API docs.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 渠道仓库存表传输对象
 *
 */
@ApiModel(value = "DgChannelInventoryDto", description = "渠道仓库存表传输对象")
public class DgChannelInventoryDto extends BaseDto {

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
	* 渠道仓库存表传输对象扩展类
	*/
	@ApiModelProperty(name = "extensionDto", value = "渠道仓库存表传输对象扩展类")
	private DgChannelInventoryDtoExtension extensionDto;
	/**
	* SKU code
	*/
	@ApiModelProperty(name = "skuCode", value = "SKU code")
	private String skuCode;
	public void setLockInventory(BigDecimal lockInventory){
		this.lockInventory = lockInventory;
	}
	/**
	 * Takes the value as given; the rule in the field comment is not applied here, so with a
	 * balance of 100 and 30 preempted, 70 appears only if the caller sets it.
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
	/**
	 * Preempt, lock and balance are independent BigDecimal fields; no sign or range check is made,
	 * and an unset one stays null.
	 */
	public void setPreempt(BigDecimal preempt){
		this.preempt = preempt;
	}
	public void setSkuName(String skuName){
		this.skuName = skuName;
	}
	public void setBalance(BigDecimal balance){
		this.balance = balance;
	}
	public void setWarehouseId(Long warehouseId){
		this.warehouseId = warehouseId;
	}
	/**
	 * Holds the extension object by reference; it starts as null, so readers of getExtensionDto
	 * must allow for that.
	 */
	public void setExtensionDto(DgChannelInventoryDtoExtension extensionDto){
		this.extensionDto = extensionDto;
	}
	public void setSkuCode(String skuCode){
		this.skuCode = skuCode;
	}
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
	public DgChannelInventoryDtoExtension getExtensionDto(){
		return extensionDto;
	}
	public String getSkuCode(){
		return skuCode;
	}
}
