/*
 * Describes one product line of a receive or delivery result document: its row ID, its SKU code
 * and the quantity already shipped or received. A list of these travels beside the header object
 * inside EnterpriceCrossReceiveDeliveryResultReqDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/*
*传输对象
*/
@ApiModel(value = "EnterpriceCrossReceiveDeliveryResultDetailDto", description = "传输对象" )
public class EnterpriceCrossReceiveDeliveryResultDetailDto  {

	/**
	 * 收/发货结果单商品行ID
	 */
	@ApiModelProperty(name = "id", value = "收/发货结果单商品行ID")
	private Long id;
	/**
	 * 已发收数量
	 */
	@ApiModelProperty(name = "doneQuantity", value = "已发收数量")
	private BigDecimal doneQuantity;
	/**
	 * skuCode
	 */
	@ApiModelProperty(name = "skuCode", value = "skuCode")
	private String skuCode;

	public void setId(Long id){
		 this.id = id;
	 }

	/**
	 * The quantity is a BigDecimal, so fractional amounts are kept exactly, and a null value is
	 * stored as given.
	 */
	public void setDoneQuantity(BigDecimal doneQuantity){
		 this.doneQuantity = doneQuantity;
	 }

	public void setSkuCode(String skuCode){
		 this.skuCode = skuCode;
	 }
	/**
	 * 获取 : 收/发货结果单商品行ID
	 */
	public Long getId(){
		 return id;
	 }

	/**
	 * 获取 : 已发收数量
	 */
	public BigDecimal getDoneQuantity(){
		 return doneQuantity;
	 }

	/**
	 * 获取 : skuCode
	 */
	public String getSkuCode(){
		 return skuCode;
	 }

}
