/*
 * Wraps a list of PackageItemReqDto entries so that a package's items travel as one request that
 * extends BaseReqDto.
 */
package com.brasanor.brabeno.cube.center.trade.ext.api.dto.request;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.PackageItemReqDto;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(value = "PackageItemListExtReqDto", description = "包裹商品列表")
public class PackageItemListExtReqDto extends BaseReqDto {

	/**
	 * This field is package-private and unchecked. It is null until set, and the getter hands out
	 * this same list rather than a copy.
	 */
	List<PackageItemReqDto> packageItemList;

	public List<PackageItemReqDto> getPackageItemList() {
		return packageItemList;
	}

	public void setPackageItemList(List<PackageItemReqDto> packageItemList) {
		this.packageItemList = packageItemList;
	}
}
