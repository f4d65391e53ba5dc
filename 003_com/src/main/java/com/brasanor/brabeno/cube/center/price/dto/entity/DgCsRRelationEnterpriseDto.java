/*
 * Carries one row that links a customer relation to a signing company: relation, audit, customer,
 * company and organization ids plus the company code, on top of BaseDto. Setters store and getters
 * return each value as it is, with no checks. Keeping enterpriseId, enterpriseCode and
 * organizationId consistent is left to the code that fills the object.
 */
package com.brasanor.brabeno.cube.center.price.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客户交易关系与签约公司表传输对象
 * </p>
 *
 */
@ApiModel(value="DgCsRRelationEnterpriseDto", description="客户交易关系与签约公司表传输对象")
public class DgCsRRelationEnterpriseDto extends BaseDto {

	@ApiModelProperty(name = "auditId", value = "交易关系审核id")
	private Long auditId;

	@ApiModelProperty(name = "enterpriseCode", value = "公司编码")
	private String enterpriseCode;

	@ApiModelProperty(name = "relationId", value = "交易关系id")
	private Long relationId;

	/**
	 * Kept separate from enterpriseId. Its Swagger text calls it the organization id that matches
	 * the company, and this class never derives one from the other.
	 */
	@ApiModelProperty(name = "organizationId", value = "公司对应组织id")
	private Long organizationId;

	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;

	@ApiModelProperty(name = "enterpriseId", value = "公司id")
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
		return this.auditId;
	}

	public String getEnterpriseCode() {
		return this.enterpriseCode;
	}

	public Long getRelationId() {
		return this.relationId;
	}

	public Long getOrganizationId() {
		return this.organizationId;
	}

	public Long getCustomerId() {
		return this.customerId;
	}

	public Long getEnterpriseId() {
		return this.enterpriseId;
	}
}
