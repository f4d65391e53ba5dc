/*
 * Holds the details of one customer record as a mutable bean with Swagger property descriptions:
 * organization, parent customer, ERP and external codes, name, type, group, area, remark, status,
 * and the domestic/foreign and category codes. Callers fill it through the setters and read it
 * through the getters, and no field is validated or defaulted, so any of them may be null. The
 * equals, hashCode and toString overrides read the fields through the getters and cover the same
 * fourteen fields. Two instances with identical field values therefore compare equal and produce
 * the same hash.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import io.swagger.annotations.ApiModelProperty;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null. Long and Integer wrappers are used, so an unset id or code stays null rather than 0.
 */
public class DgCustomerInfoAuditDto{
	/**合作公司组织id*/
	@ApiModelProperty(name = "organizationId", value = "合作公司组织id")
	private Long organizationId;
	/**合作公司组织*/
	@ApiModelProperty(value = "合作公司组织Code", name = "organizationCode")
	private String organizationCode;
	/**父客户id*/
	@ApiModelProperty(value = "父客户id", name = "parentCustomerId")
	private Long parentCustomerId;
	/**ERP编码*/
	@ApiModelProperty(name = "erpCode", value = "ERP编码")
	private String erpCode;
	/**客户外部编码*/
	@ApiModelProperty(name = "externalCode", value = "客户外部编码")
	private String customerExternalCode;
	/**客户名称*/
	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;
	/**1交易客户 2终端客户*/
	@ApiModelProperty(name = "customerType", value = "1交易客户 2终端客户")
	private Integer customerType;
	/**客户类型id*/
	@ApiModelProperty(name = "customerTypeId", value = "客户类型id")
	private Long customerTypeId;
	/**客户分组id*/
	@ApiModelProperty(name = "customerGroupId", value = "客户分组id")
	private Long customerGroupId;
	/**客户区域id*/
	@ApiModelProperty(name = "areaId", value = "客户区域id")
	private Long areaId;
	/**备注*/
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;


	/**statusId*/
	@ApiModelProperty(name = "statusId", value = "statusId")
	private Long statusId;
	/** 1: 国外客户, 2: 国内客户*/
	@ApiModelProperty(name = "domesticForeignCustomer", value = "1: 国外客户, 2: 国内客户")
	private Integer domesticForeignCustomer;
	/** 客户分类（1: 外部客户, 2: 内部客户）*/
	@ApiModelProperty(name = "customerCategory", value = "客户分类（1: 外部客户, 2: 内部客户）")
	private Integer customerCategory;
	public Long getOrganizationId(){
		return this.organizationId;
	}

	public String getOrganizationCode(){
		return this.organizationCode;
	}

	public Long getParentCustomerId(){
		return this.parentCustomerId;
	}

	public String getErpCode(){
		return this.erpCode;
	}

	/**
	 * Swagger documents this field under the name externalCode, while the getter and setter are
	 * named customerExternalCode, so the same value carries two different names.
	 */
	public String getCustomerExternalCode(){
		return this.customerExternalCode;
	}

	public String getCustomerName(){
		return this.customerName;
	}

	/**
	 * Returns the stored code unchecked: null, or any number other than the documented 1 and 2,
	 * comes back exactly as it was set.
	 */
	public Integer getCustomerType(){
		return this.customerType;
	}

	public Long getCustomerTypeId(){
		return this.customerTypeId;
	}

	public Long getCustomerGroupId(){
		return this.customerGroupId;
	}

	public Long getAreaId(){
		return this.areaId;
	}

	public String getRemark(){
		return this.remark;
	}


	public Long getStatusId(){
		return this.statusId;
	}

	public Integer getDomesticForeignCustomer(){
		return this.domesticForeignCustomer;
	}

	public Integer getCustomerCategory(){
		return this.customerCategory;
	}

	/**
	 * Each setter stores the argument as given, with no validation or trimming, and null is
	 * accepted. The final modifier only stops the parameter being reassigned inside the method.
	 */
	public void setOrganizationId(final Long organizationId){
		this.organizationId=organizationId;
	}

	public void setOrganizationCode(final String organizationCode){
		this.organizationCode=organizationCode;
	}

	public void setParentCustomerId(final Long parentCustomerId){
		this.parentCustomerId=parentCustomerId;
	}

	public void setErpCode(final String erpCode){
		this.erpCode=erpCode;
	}

	public void setCustomerExternalCode(final String customerExternalCode){
		this.customerExternalCode=customerExternalCode;
	}

	public void setCustomerName(final String customerName){
		this.customerName=customerName;
	}

	public void setCustomerType(final Integer customerType){
		this.customerType=customerType;
	}

	public void setCustomerTypeId(final Long customerTypeId){
		this.customerTypeId=customerTypeId;
	}

	public void setCustomerGroupId(final Long customerGroupId){
		this.customerGroupId=customerGroupId;
	}

	public void setAreaId(final Long areaId){
		this.areaId=areaId;
	}

	public void setRemark(final String remark){
		this.remark=remark;
	}


	public void setStatusId(final Long statusId){
		this.statusId=statusId;
	}

	public void setDomesticForeignCustomer(final Integer domesticForeignCustomer){
		this.domesticForeignCustomer=domesticForeignCustomer;
	}

	public void setCustomerCategory(final Integer customerCategory){
		this.customerCategory=customerCategory;
	}

	@Override
	public boolean equals(final Object o){
		// If the argument is this same instance, equals returns true without reading any field.
		if (o == this) return true;
		// The instanceof test also rejects null, so equals(null) returns false rather than
		// throwing.
		if (!(o instanceof DgCustomerInfoAuditDto)) return false;
		final DgCustomerInfoAuditDto other = (DgCustomerInfoAuditDto) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type makes the comparison fail in both directions, which keeps equals
		// symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$organizationId = this.getOrganizationId();
		final Object other$organizationId = other.getOrganizationId();
		// This null-safe test is repeated for every field: two nulls count as a match and a single
		// null fails. Otherwise the wrapper's equals decides, so two separately boxed Long values
		// of 5 still match.
		if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) return false;
		final Object this$parentCustomerId = this.getParentCustomerId();
		final Object other$parentCustomerId = other.getParentCustomerId();
		if (this$parentCustomerId == null ? other$parentCustomerId != null : !this$parentCustomerId.equals(other$parentCustomerId)) return false;
		final Object this$customerType = this.getCustomerType();
		final Object other$customerType = other.getCustomerType();
		if (this$customerType == null ? other$customerType != null : !this$customerType.equals(other$customerType)) return false;
		final Object this$customerTypeId = this.getCustomerTypeId();
		final Object other$customerTypeId = other.getCustomerTypeId();
		if (this$customerTypeId == null ? other$customerTypeId != null : !this$customerTypeId.equals(other$customerTypeId)) return false;
		final Object this$customerGroupId = this.getCustomerGroupId();
		final Object other$customerGroupId = other.getCustomerGroupId();
		if (this$customerGroupId == null ? other$customerGroupId != null : !this$customerGroupId.equals(other$customerGroupId)) return false;
		final Object this$areaId = this.getAreaId();
		final Object other$areaId = other.getAreaId();
		if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
		final Object this$statusId = this.getStatusId();
		final Object other$statusId = other.getStatusId();
		if (this$statusId == null ? other$statusId != null : !this$statusId.equals(other$statusId)) return false;
		final Object this$domesticForeignCustomer = this.getDomesticForeignCustomer();
		final Object other$domesticForeignCustomer = other.getDomesticForeignCustomer();
		if (this$domesticForeignCustomer == null ? other$domesticForeignCustomer != null : !this$domesticForeignCustomer.equals(other$domesticForeignCustomer))
			return false;
		final Object this$customerCategory = this.getCustomerCategory();
		final Object other$customerCategory = other.getCustomerCategory();
		if (this$customerCategory == null ? other$customerCategory != null : !this$customerCategory.equals(other$customerCategory)) return false;
		// String fields are compared after all the numeric ones. The method returns at the first
		// mismatch, so this order only affects which check ends the scan, not the result.
		final Object this$organizationCode = this.getOrganizationCode();
		final Object other$organizationCode = other.getOrganizationCode();
		if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) return false;
		final Object this$erpCode = this.getErpCode();
		final Object other$erpCode = other.getErpCode();
		if (this$erpCode == null ? other$erpCode != null : !this$erpCode.equals(other$erpCode)) return false;
		final Object this$customerExternalCode = this.getCustomerExternalCode();
		final Object other$customerExternalCode = other.getCustomerExternalCode();
		if (this$customerExternalCode == null ? other$customerExternalCode != null : !this$customerExternalCode.equals(other$customerExternalCode)) return false;
		final Object this$customerName = this.getCustomerName();
		final Object other$customerName = other.getCustomerName();
		if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		// Reached only when all fourteen fields have matched.
		return true;
	}

	/**
	 * Protected so that subclasses can narrow it. Here any DgCustomerInfoAuditDto is accepted,
	 * including an instance of a subclass that does not override this method.
	 */
	protected boolean canEqual(final Object other){
		return other instanceof DgCustomerInfoAuditDto;
	}

	@Override
	public int hashCode(){
		// Folds each field into result as result * 59 + fieldHash, in the same field order as
		// equals. For an instance with every field null, the first two steps give 1*59+43 = 102
		// and then 102*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $organizationId = this.getOrganizationId();
		// A null field contributes the constant 43. Because the running value is multiplied on
		// every step, the same value placed in a different field yields a different hash.
		result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
		final Object $parentCustomerId = this.getParentCustomerId();
		result = result * PRIME + ($parentCustomerId == null ? 43 : $parentCustomerId.hashCode());
		final Object $customerType = this.getCustomerType();
		result = result * PRIME + ($customerType == null ? 43 : $customerType.hashCode());
		final Object $customerTypeId = this.getCustomerTypeId();
		result = result * PRIME + ($customerTypeId == null ? 43 : $customerTypeId.hashCode());
		final Object $customerGroupId = this.getCustomerGroupId();
		result = result * PRIME + ($customerGroupId == null ? 43 : $customerGroupId.hashCode());
		final Object $areaId = this.getAreaId();
		result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
		final Object $statusId = this.getStatusId();
		result = result * PRIME + ($statusId == null ? 43 : $statusId.hashCode());
		final Object $domesticForeignCustomer = this.getDomesticForeignCustomer();
		result = result * PRIME + ($domesticForeignCustomer == null ? 43 : $domesticForeignCustomer.hashCode());
		final Object $customerCategory = this.getCustomerCategory();
		result = result * PRIME + ($customerCategory == null ? 43 : $customerCategory.hashCode());
		final Object $organizationCode = this.getOrganizationCode();
		result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
		final Object $erpCode = this.getErpCode();
		result = result * PRIME + ($erpCode == null ? 43 : $erpCode.hashCode());
		final Object $customerExternalCode = this.getCustomerExternalCode();
		result = result * PRIME + ($customerExternalCode == null ? 43 : $customerExternalCode.hashCode());
		final Object $customerName = this.getCustomerName();
		result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		// The int arithmetic wraps silently on overflow, so the result can be negative. It stays
		// consistent with equals because both methods use exactly the same fields.
		return result;
	}

	@Override
	public String toString(){
		// Builds the text from the getters in declaration order. Null fields appear as the word
		// null through string concatenation, and no value is masked or shortened.
		return "DgCustomerInfoAuditDto(organizationId=" + this.getOrganizationId() + ", organizationCode=" + this.getOrganizationCode() + ", parentCustomerId=" + this.getParentCustomerId() + ", erpCode=" + this.getErpCode() + ", customerExternalCode=" + this.getCustomerExternalCode() + ", customerName=" + this.getCustomerName() + ", customerType=" + this.getCustomerType() + ", customerTypeId=" + this.getCustomerTypeId() + ", customerGroupId=" + this.getCustomerGroupId() + ", areaId=" + this.getAreaId() + ", remark=" + this.getRemark() + ", statusId=" + this.getStatusId() + ", domesticForeignCustomer=" + this.getDomesticForeignCustomer() + ", customerCategory=" + this.getCustomerCategory() + ")";
	}

}
