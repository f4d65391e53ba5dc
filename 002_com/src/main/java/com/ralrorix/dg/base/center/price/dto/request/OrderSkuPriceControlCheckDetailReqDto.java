/*
 * Carries one order line for a price-control check: product identifiers and names, the quantity
 * bought, retail and supply prices, and optional combo and row details. It extends BaseVo and
 * holds plain fields with matching setters and getters. Eight fields carry @NotNull, which Bean
 * Validation checks only when validation is run on the object.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * 请求入参
 *
 */
@ApiModel(value = "OrderSkuPriceControlCheckDetailReqDto", description = "订单sku价格管控校验详情请求")
public class OrderSkuPriceControlCheckDetailReqDto extends BaseVo {

	@NotNull
	@ApiModelProperty(name = "spuName", value = "spu名称")
	private String spuName;
	/**
	 * The supply price has no constraint and may be null, so check it before doing arithmetic with
	 * it.
	 */
	@ApiModelProperty(name = "supplyPrice", value = "供货价")
	private BigDecimal supplyPrice;
	/**
	 * The combo name and combo code both have no constraint and may be null independently of each
	 * other.
	 */
	@ApiModelProperty(name = "comboName", value = "组合商品名称")
	private String comboName;
	@ApiModelProperty(name = "comboCode", value = "组合商品编码")
	private String comboCode;
	/**
	 * The row ID is an optional boxed Long, so compare it with equals; == compares identity and
	 * can fail for values outside the small cached range of -128 to 127.
	 */
	@ApiModelProperty(name = "rowId", value = "行id")
	private Long rowId;
	@NotNull
	@ApiModelProperty(name = "skuName", value = "sku名称")
	private String skuName;
	/**
	 * Only null is rejected, so a quantity of zero or a negative quantity passes validation.
	 */
	@NotNull
	@ApiModelProperty(name = "purchaseQuantity", value = "购买数量")
	private Integer purchaseQuantity;
	@NotNull
	@ApiModelProperty(name = "spuCode", value = "spu编码")
	private String spuCode;
	@NotNull
	@ApiModelProperty(name = "spuId", value = "spuId")
	private Long spuId;
	/**
	 * The retail price is a BigDecimal, and equals also compares scale, so 10.0 and 10.00 are
	 * unequal; use compareTo to compare amounts.
	 */
	@NotNull
	@ApiModelProperty(name = "retailPrice", value = "零售单价")
	private BigDecimal retailPrice;
	@NotNull
	@ApiModelProperty(name = "skuId", value = "skuId")
	private Long skuId;
	@NotNull
	@ApiModelProperty(name = "skuCode", value = "sku编码")
	private String skuCode;

	public void setSpuName(String spuName) {
		this.spuName = spuName;
	}

	public void setSupplyPrice(BigDecimal supplyPrice) {
		this.supplyPrice = supplyPrice;
	}

	public void setComboName(String comboName) {
		this.comboName = comboName;
	}

	public void setComboCode(String comboCode) {
		this.comboCode = comboCode;
	}

	public void setRowId(Long rowId) {
		this.rowId = rowId;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public void setPurchaseQuantity(Integer purchaseQuantity) {
		this.purchaseQuantity = purchaseQuantity;
	}

	public void setSpuCode(String spuCode) {
		this.spuCode = spuCode;
	}

	public void setSpuId(Long spuId) {
		this.spuId = spuId;
	}

	public void setRetailPrice(BigDecimal retailPrice) {
		this.retailPrice = retailPrice;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getSpuName() {
		return spuName;
	}

	public BigDecimal getSupplyPrice() {
		return supplyPrice;
	}

	public String getComboName() {
		return comboName;
	}

	public String getComboCode() {
		return comboCode;
	}

	public Long getRowId() {
		return rowId;
	}

	public String getSkuName() {
		return skuName;
	}

	public Integer getPurchaseQuantity() {
		return purchaseQuantity;
	}

	public String getSpuCode() {
		return spuCode;
	}

	public Long getSpuId() {
		return spuId;
	}

	public BigDecimal getRetailPrice() {
		return retailPrice;
	}

	public Long getSkuId() {
		return skuId;
	}

	public String getSkuCode() {
		return skuCode;
	}
}
