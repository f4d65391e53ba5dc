/*
 * Holds the same four fields as the store-distributor record (distributor id, store code, customer
 * code and owning store id), but extends BasePageDto, so it also carries whatever paging state
 * that class defines. No extension type and no equals or hashCode are declared here.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CsRStoreDistributorPageReqDto", description = "分页查询对象")
public class CsRStoreDistributorPageReqDto extends BasePageDto {
	@ApiModelProperty(name = "distributorId", value = "分销商id")
	private String distributorId;
	@ApiModelProperty(name = "storeCode", value = "店铺编码")
	private String storeCode;
	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;
	@ApiModelProperty(name = "refStoreId", value = "所属店铺id")
	private Long refStoreId;

	public void setDistributorId(final String distributorId) {
		this.distributorId = distributorId;
	}

	public void setStoreCode(final String storeCode) {
		this.storeCode = storeCode;
	}

	public void setCustomerCode(final String customerCode) {
		this.customerCode = customerCode;
	}

	public void setRefStoreId(final Long refStoreId) {
		this.refStoreId = refStoreId;
	}

	public String getDistributorId() {
		return this.distributorId;
	}

	public String getStoreCode() {
		return this.storeCode;
	}

	public String getCustomerCode() {
		return this.customerCode;
	}

	public Long getRefStoreId() {
		return this.refStoreId;
	}

	/**
	 * All four fields start null until a setter assigns them.
	 */
	public CsRStoreDistributorPageReqDto() {
	}

	/**
	 * Same argument order as the record's constructor; storeCode and customerCode are adjacent
	 * Strings, so a swap compiles unnoticed.
	 */
	public CsRStoreDistributorPageReqDto(final String distributorId,
		final String storeCode,
		final String customerCode,
		final Long refStoreId) {
		this.distributorId = distributorId;
		this.storeCode = storeCode;
		this.customerCode = customerCode;
		this.refStoreId = refStoreId;
	}
}
