/*
 * Carries the filter lists for a paged search of cross-company trade relations, adding eight
 * list-valued filters to the paging fields inherited from BasePageDto. Each list is held exactly
 * as set and starts out null. The class never reads, checks or combines these lists. How a null
 * list, an empty list, or a list filled for both the ID and the code form of one party is treated
 * is decided by whatever code consumes this object.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
* 分页查询对象
 */
@ApiModel(value = "EnterpriceCrossTradeRelationPageReqDto", description = "分页查询对象")
public class EnterpriceCrossTradeRelationPageReqDto extends BasePageDto {

	/**
	 * The party filters come in pairs, one list of Long IDs and one list of String codes for the
	 * same side: enterpriseIds with enterpriseCodes, supplierIds with supplierCodes, customerIds
	 * with customerCodes, and purchaseEnterpriseIds with purchaseEnterpriseCodes.
	 */
	@ApiModelProperty(name = "enterpriseIds", value = "供应商(ERP业务实体ID)--销售公司")
	private List<Long> enterpriseIds;

	@ApiModelProperty(name = "supplierCodes", value = "供应商Code")
	private List<String> supplierCodes;

	@ApiModelProperty(name = "customerCodes", value = "所属客户编码")
	private List<String> customerCodes;

	@ApiModelProperty(name = "purchaseEnterpriseIds", value = "采购方ID---销售公司档案")
	private List<Long> purchaseEnterpriseIds;

	@ApiModelProperty(name = "enterpriseCodes", value = "供应商(ERP业务实体编码)--销售公司")
	private List<String> enterpriseCodes;

	@ApiModelProperty(name = "customerIds", value = "所属客户ID")
	private List<Long> customerIds;

	@ApiModelProperty(name = "supplierIds", value = "供应商ID")
	private List<Long> supplierIds;

	@ApiModelProperty(name = "purchaseEnterpriseCodes", value = "采购方编码---销售公司档案")
	private List<String> purchaseEnterpriseCodes;


	/**
	 * Stores the caller's list object itself rather than a copy, so later changes to that list
	 * show through the getter; every setter in this class works the same way.
	 */
	public void setEnterpriseIds(List<Long> enterpriseIds){
		this.enterpriseIds = enterpriseIds;
	}

	public void setSupplierCodes(List<String> supplierCodes){
		this.supplierCodes = supplierCodes;
	}

	public void setCustomerCodes(List<String> customerCodes){
		this.customerCodes = customerCodes;
	}

	public void setPurchaseEnterpriseIds(List<Long> purchaseEnterpriseIds){
		this.purchaseEnterpriseIds = purchaseEnterpriseIds;
	}

	public void setEnterpriseCodes(List<String> enterpriseCodes){
		this.enterpriseCodes = enterpriseCodes;
	}

	public void setCustomerIds(List<Long> customerIds){
		this.customerIds = customerIds;
	}

	public void setSupplierIds(List<Long> supplierIds){
		this.supplierIds = supplierIds;
	}

	public void setPurchaseEnterpriseCodes(List<String> purchaseEnterpriseCodes){
		this.purchaseEnterpriseCodes = purchaseEnterpriseCodes;
	}

	public List<Long> getEnterpriseIds() {
		return enterpriseIds;
	}

	public List<String> getSupplierCodes() {
		return supplierCodes;
	}

	public List<String> getCustomerCodes() {
		return customerCodes;
	}

	public List<Long> getPurchaseEnterpriseIds() {
		return purchaseEnterpriseIds;
	}

	public List<String> getEnterpriseCodes() {
		return enterpriseCodes;
	}

	public List<Long> getCustomerIds() {
		return customerIds;
	}

	public List<Long> getSupplierIds() {
		return supplierIds;
	}

	public List<String> getPurchaseEnterpriseCodes() {
		return purchaseEnterpriseCodes;
	}
}
