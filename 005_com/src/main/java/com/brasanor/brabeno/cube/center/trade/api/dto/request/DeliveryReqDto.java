/*
 * Holds a trade number and its package items, the same pair DeliveryPackageReqDto carries but
 * without the deliveryNo field.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;

public class DeliveryReqDto{
	
	String tradeNo;
	
	List<PackageItemReqDto> packageItems;

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public List<PackageItemReqDto> getPackageItems() {
		return packageItems;
	}

	public void setPackageItems(List<PackageItemReqDto> packageItems) {
		this.packageItems = packageItems;
	}


}
