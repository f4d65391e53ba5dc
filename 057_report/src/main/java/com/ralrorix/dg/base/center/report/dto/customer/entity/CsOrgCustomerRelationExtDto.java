/*
 * Extends the customer trading-relation transfer object with six more values: shop id, customer
 * type id, enterprise id and code, the enterprise's organization id, and the area name. Three
 * getter/setter pairs override inherited ones, so code holding a CsOrgCustomerRelationDto
 * reference reads and writes the fields declared here. equals, hashCode and toString work over
 * just these six fields and never consult inherited state.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import io.swagger.annotations.ApiModelProperty;

public class CsOrgCustomerRelationExtDto extends CsOrgCustomerRelationDto {

	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;

	@ApiModelProperty(name = "customerTypeId", value = "客户类型id")
	private Long customerTypeId;

	@ApiModelProperty(name = "enterpriseId", value = "企业id")
	private Long enterpriseId;

	@ApiModelProperty(name = "enterpriseCode", value = "企业编码")
	private String enterpriseCode;

	@ApiModelProperty(name = "entOrganizationId", value = "企业所属组织ID")
	private Long entOrganizationId;

	@ApiModelProperty(name = "areaName", value = "业务区域名称")
	private String areaName;

	/**
	 * Because this overrides the inherited getter, a call through the parent type returns this
	 * class's shopId, not any value the parent keeps itself.
	 */
	@Override
	public Long getShopId() {
		return shopId;
	}

	@Override
	public Long getCustomerTypeId() {
		return customerTypeId;
	}

	public Long getEnterpriseId() {
		return enterpriseId;
	}

	@Override
	public String getEnterpriseCode() {
		return enterpriseCode;
	}

	public Long getEntOrganizationId() {
		return entOrganizationId;
	}

	public String getAreaName() {
		return areaName;
	}

	/**
	 * Because the setter is overridden, values set through a parent-typed reference also land in
	 * this class's field.
	 */
	@Override
	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	@Override
	public void setCustomerTypeId(Long customerTypeId) {
		this.customerTypeId = customerTypeId;
	}

	public void setEnterpriseId(Long enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	@Override
	public void setEnterpriseCode(String enterpriseCode) {
		this.enterpriseCode = enterpriseCode;
	}

	public void setEntOrganizationId(Long entOrganizationId) {
		this.entOrganizationId = entOrganizationId;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	/**
	 * No super.equals call is made, so two instances that differ only in inherited fields still
	 * compare equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CsOrgCustomerRelationExtDto)) return false;
		final CsOrgCustomerRelationExtDto other = (CsOrgCustomerRelationExtDto) o;
		// Asking the other object's canEqual keeps the test symmetric when a subclass overrides
		// canEqual to refuse this type.
		if (!other.canEqual((Object) this)) return false;
		final Object this$shopId = this.getShopId();
		final Object other$shopId = other.getShopId();
		if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
		final Object this$customerTypeId = this.getCustomerTypeId();
		final Object other$customerTypeId = other.getCustomerTypeId();
		if (this$customerTypeId == null ? other$customerTypeId != null : !this$customerTypeId.equals(other$customerTypeId))
			return false;
		final Object this$enterpriseId = this.getEnterpriseId();
		final Object other$enterpriseId = other.getEnterpriseId();
		if (this$enterpriseId == null ? other$enterpriseId != null : !this$enterpriseId.equals(other$enterpriseId))
			return false;
		// entOrganizationId is checked before enterpriseCode, which differs from declaration
		// order, but the result does not depend on the order.
		final Object this$entOrganizationId = this.getEntOrganizationId();
		final Object other$entOrganizationId = other.getEntOrganizationId();
		if (this$entOrganizationId == null ? other$entOrganizationId != null : !this$entOrganizationId.equals(other$entOrganizationId))
			return false;
		final Object this$enterpriseCode = this.getEnterpriseCode();
		final Object other$enterpriseCode = other.getEnterpriseCode();
		if (this$enterpriseCode == null ? other$enterpriseCode != null : !this$enterpriseCode.equals(other$enterpriseCode))
			return false;
		final Object this$areaName = this.getAreaName();
		final Object other$areaName = other.getAreaName();
		if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) return false;
		return true;
	}

	/**
	 * A subclass that adds fields would override this so that its instances do not equal plain
	 * instances of this class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof CsOrgCustomerRelationExtDto;
	}

	/**
	 * Mixes the same six fields that equals compares, so equal objects always hash alike, and
	 * inherited fields play no part.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $shopId = this.getShopId();
		// A null field contributes 43. With all six null, the running value goes 102, 6061,
		// 357642, 21100921, 1244954382, then wraps on int overflow to 437864549.
		result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
		final Object $customerTypeId = this.getCustomerTypeId();
		result = result * PRIME + ($customerTypeId == null ? 43 : $customerTypeId.hashCode());
		final Object $enterpriseId = this.getEnterpriseId();
		result = result * PRIME + ($enterpriseId == null ? 43 : $enterpriseId.hashCode());
		final Object $entOrganizationId = this.getEntOrganizationId();
		result = result * PRIME + ($entOrganizationId == null ? 43 : $entOrganizationId.hashCode());
		final Object $enterpriseCode = this.getEnterpriseCode();
		result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
		final Object $areaName = this.getAreaName();
		result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Lists only the six fields of this class and leaves inherited values out of the text.
		return "CsOrgCustomerRelationExtDto(shopId=" + this.getShopId() + ", customerTypeId=" + this.getCustomerTypeId() + ", enterpriseId=" + this.getEnterpriseId() + ", enterpriseCode=" + this.getEnterpriseCode() + ", entOrganizationId=" + this.getEntOrganizationId() + ", areaName=" + this.getAreaName() + ")";
	}
}
