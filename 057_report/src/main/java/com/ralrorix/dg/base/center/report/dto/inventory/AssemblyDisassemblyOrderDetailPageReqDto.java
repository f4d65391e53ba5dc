/*
 * Carries the filter values for a paged query over assembly/disassembly order detail lines, and
 * extends BasePageDto. Each of the sixteen private fields is read and written only through its
 * plain getter and setter or through the all-arguments constructor. No method validates, trims or
 * converts a value. Every field is a wrapper or reference type, so a criterion that was never set
 * stays null and can be told apart from zero or an empty string. No call order is needed: fields
 * can be filled one by one after the no-argument constructor, or all at once through the long
 * constructor.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "AssemblyDisassemblyOrderDetailPageReqDto", description = "组装拆卸单明细分页查询对象")
public class AssemblyDisassemblyOrderDetailPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "orderNo", value = "单据号，关联组装拆卸单号")
	private String orderNo;

	/**
	 * Held as a raw Integer code rather than an enum, so a value other than the listed 1 and 2 is
	 * stored as given, and null means no type was chosen.
	 */
	@ApiModelProperty(name = "type", value = "类型（1:父品 2:子品）")
	private Integer type;

	/**
	 * The listed codes are digits, but the field is a String, so callers must pass "0", not 0, and
	 * any match against these codes has to be a string comparison.
	 */
	@ApiModelProperty(name = "itemProperty", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
	private String itemProperty;

	@ApiModelProperty(name = "skuCode", value = "商品编码")
	private String skuCode;

	@ApiModelProperty(name = "skuName", value = "商品名称")
	private String skuName;

	@ApiModelProperty(name = "artNo", value = "货品货号")
	private String artNo;

	@ApiModelProperty(name = "batch", value = "商品批次")
	private String batch;

	/**
	 * produceTime and expireTime are independent, and nothing checks that expiry falls after
	 * production. The setters keep the caller's Date reference, so mutating that Date object later
	 * also changes this request.
	 */
	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;

	@ApiModelProperty(name = "expireTime", value = "过期日期")
	private Date expireTime;

	/**
	 * The codes are stored exactly as passed, with no case folding or trimming, so "Qualified" and
	 * "qualified" are different values here.
	 */
	@ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
	private String inventoryProperty;

	@ApiModelProperty(name = "mixtureRatio", value = "配比")
	private Integer mixtureRatio;

	/**
	 * available and quantity are unrelated in this object; nothing compares a planned quantity
	 * against the available stock.
	 */
	@ApiModelProperty(name = "available", value = "可用库存")
	private Integer available;

	@ApiModelProperty(name = "quantity", value = "计划数量")
	private Integer quantity;

	/**
	 * BigDecimal keeps scale, so 1.0 and 1.00 are unequal under equals but equal under compareTo;
	 * use compareTo when matching prices.
	 */
	@ApiModelProperty(name = "unitPrice", value = "预估加工费单价")
	private BigDecimal unitPrice;

	@ApiModelProperty(name = "bomVersion", value = "bom版本")
	private String bomVersion;

	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;

	public void setOrderNo( final String orderNo ) {
		this.orderNo = orderNo;
	}

	public void setType( final Integer type ) {
		this.type = type;
	}

	public void setItemProperty( final String itemProperty ) {
		this.itemProperty = itemProperty;
	}

	public void setSkuCode( final String skuCode ) {
		this.skuCode = skuCode;
	}

	public void setSkuName( final String skuName ) {
		this.skuName = skuName;
	}

	public void setArtNo( final String artNo ) {
		this.artNo = artNo;
	}

	public void setBatch( final String batch ) {
		this.batch = batch;
	}

	public void setProduceTime( final Date produceTime ) {
		this.produceTime = produceTime;
	}

	public void setExpireTime( final Date expireTime ) {
		this.expireTime = expireTime;
	}

	public void setInventoryProperty( final String inventoryProperty ) {
		this.inventoryProperty = inventoryProperty;
	}

	public void setMixtureRatio( final Integer mixtureRatio ) {
		this.mixtureRatio = mixtureRatio;
	}

	public void setAvailable( final Integer available ) {
		this.available = available;
	}

	public void setQuantity( final Integer quantity ) {
		this.quantity = quantity;
	}

	public void setUnitPrice( final BigDecimal unitPrice ) {
		this.unitPrice = unitPrice;
	}

	public void setBomVersion( final String bomVersion ) {
		this.bomVersion = bomVersion;
	}

	public void setUnit( final String unit ) {
		this.unit = unit;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public Integer getType() {
		return type;
	}

	public String getItemProperty() {
		return itemProperty;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getArtNo() {
		return artNo;
	}

	public String getBatch() {
		return batch;
	}

	public Date getProduceTime() {
		return produceTime;
	}

	public Date getExpireTime() {
		return expireTime;
	}

	public String getInventoryProperty() {
		return inventoryProperty;
	}

	public Integer getMixtureRatio() {
		return mixtureRatio;
	}

	public Integer getAvailable() {
		return available;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public BigDecimal getUnitPrice() {
		return unitPrice;
	}

	public String getBomVersion() {
		return bomVersion;
	}

	public String getUnit() {
		return unit;
	}

	/**
	 * Leaves every field null, so each criterion stays unset until its setter is called.
	 */
	public AssemblyDisassemblyOrderDetailPageReqDto() {
	}

	/**
	 * Arguments are positional, and many share a type: two Dates, three Integers in a row
	 * (mixtureRatio, available, quantity) and many Strings. Swapping, for example, available and
	 * quantity still compiles, so keep the argument order in step with the field list.
	 */
	public AssemblyDisassemblyOrderDetailPageReqDto( final String orderNo ,
													 final Integer type ,
													 final String itemProperty ,
													 final String skuCode ,
													 final String skuName ,
													 final String artNo ,
													 final String batch ,
													 final Date produceTime ,
													 final Date expireTime ,
													 final String inventoryProperty ,
													 final Integer mixtureRatio ,
													 final Integer available ,
													 final Integer quantity ,
													 final BigDecimal unitPrice ,
													 final String bomVersion ,
													 final String unit ) {
		this.orderNo = orderNo;
		this.type = type;
		this.itemProperty = itemProperty;
		this.skuCode = skuCode;
		this.skuName = skuName;
		this.artNo = artNo;
		this.batch = batch;
		this.produceTime = produceTime;
		this.expireTime = expireTime;
		this.inventoryProperty = inventoryProperty;
		this.mixtureRatio = mixtureRatio;
		this.available = available;
		this.quantity = quantity;
		this.unitPrice = unitPrice;
		this.bomVersion = bomVersion;
		this.unit = unit;
	}

}
