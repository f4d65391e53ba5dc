/*
 * Groups package items under a delivery identifier, which may arrive as tradeNo or as deliveryNo.
 * The two fields are stored independently, and neither is filled from the other.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class DeliveryPackageReqDto{
	
	List<PackageItemReqDto> packageItems;
	
	String tradeNo;

	@ApiModelProperty(name = "deliveryNo", value = "发货流水号,3.2.4.0起引入, 用来取代tradeNo")
	private String deliveryNo;

	public List<PackageItemReqDto> getPackageItems() {
		return packageItems;
	}

	public void setPackageItems(List<PackageItemReqDto> packageItems) {
		this.packageItems = packageItems;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public String getDeliveryNo() {
		return deliveryNo;
	}

	/**
	 * Returns this so calls can be chained, unlike the other setters here.
	 */
	public DeliveryPackageReqDto setDeliveryNo(String deliveryNo) {
		this.deliveryNo = deliveryNo;
		return this;
	}


}
