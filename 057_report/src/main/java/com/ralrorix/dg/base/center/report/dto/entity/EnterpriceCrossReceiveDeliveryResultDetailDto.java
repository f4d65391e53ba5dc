/*
 * One line of a receive or delivery result document, identified by its line id and SKU code, that
 * carries the quantity already shipped or received.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value="EnterpriceCrossReceiveDeliveryResultDetailDto", description="传输对象")
public class EnterpriceCrossReceiveDeliveryResultDetailDto {

    @ApiModelProperty(name="id",value= "收/发货结果单商品行ID")
    private Long id;
    /**
     * BigDecimal keeps fractional quantities exact; compare values with compareTo, because equals
     * also compares scale, so 1.0 and 1.00 are not equal.
     */
    @ApiModelProperty(name="doneQuantity",value= "已发收数量")
    private BigDecimal doneQuantity;
	@ApiModelProperty(name="skuCode",value= "skuCode")
	private String skuCode;

    public EnterpriceCrossReceiveDeliveryResultDetailDto() {

	}

	/**
	 * Assigns the values unchecked, so a null or negative quantity is stored as given.
	 */
	public EnterpriceCrossReceiveDeliveryResultDetailDto(Long id, BigDecimal doneQuantity, String skuCode) {
		this.id = id;
		this.doneQuantity = doneQuantity;
		this.skuCode = skuCode;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public BigDecimal getDoneQuantity() {
		return doneQuantity;
	}

	public void setDoneQuantity(BigDecimal doneQuantity) {
		this.doneQuantity = doneQuantity;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}
}
