/*
 * Links a customer's trade relation to a contracting company. It carries the company's id and
 * code, the organization id behind that company, the customer id, and the relation and audit ids.
 * Setters store values unchanged and getters hand them back, with no cross-field checks. Agreement
 * between enterpriseId, enterpriseCode and organizationId therefore rests on the caller.
 */
package com.ralrorix.dg.base.center.price.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客户交易关系与签约公司表-传输对象
 * </p>
 *
 */
@ApiModel(value = "DgCsRRelationEnterpriseDto", description = "客户交易关系与签约公司表传输对象")
public class DgCsRRelationEnterpriseDto extends BaseDto {

	@ApiModelProperty( name = "auditId", value = "交易关系审核id" )
    private Long auditId;

	@ApiModelProperty( name = "enterpriseCode", value = "公司编码" )
    private String enterpriseCode;

	@ApiModelProperty( name = "relationId", value = "交易关系id" )
    private Long relationId;

	/**
	 * Kept apart from enterpriseId because the annotation ties it to the company's organization,
	 * which is a separate identifier. Setting one never fills in the other.
	 */
	@ApiModelProperty( name = "organizationId", value = "公司对应组织id" )
    private Long organizationId;

	@ApiModelProperty( name = "customerId", value = "客户id" )
    private Long customerId;

	@ApiModelProperty( name = "enterpriseId", value = "公司id" )
    private Long enterpriseId;

	public void setAuditId(final Long auditId) {
		this.auditId = auditId;
	}

	public void setEnterpriseCode(final String enterpriseCode) {
		this.enterpriseCode = enterpriseCode;
	}

	public void setRelationId(final Long relationId) {
		this.relationId = relationId;
	}

	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setCustomerId(final Long customerId) {
		this.customerId = customerId;
	}

	public void setEnterpriseId(final Long enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	public Long getAuditId() {
		return auditId;
	}

	public String getEnterpriseCode() {
		return enterpriseCode;
	}

	public Long getRelationId() {
		return relationId;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public Long getEnterpriseId() {
		return enterpriseId;
	}

}
