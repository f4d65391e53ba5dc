/*
 * Pairs a SKU code with a BigDecimal unit price in a plain holder with no base class. Both fields
 * start null and the setters store values unchanged, so callers that compute with the price must
 * handle null.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
* EnterpriceSkuPriceDto传输对象
 */
@ApiModel(value = "EnterpriceSkuPriceDto", description = "EnterpriceSkuPriceDto传输对象")
public class EnterpriceSkuPriceDto {

	@ApiModelProperty(name = "price", value = "单价")
	private BigDecimal price;

	@ApiModelProperty(name = "skuCode", value = "skuCode")
	private String skuCode;


	public void setPrice(BigDecimal price){
		this.price = price;
	}

	public void setSkuCode(String skuCode){
		this.skuCode = skuCode;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public String getSkuCode() {
		return skuCode;
	}
}
