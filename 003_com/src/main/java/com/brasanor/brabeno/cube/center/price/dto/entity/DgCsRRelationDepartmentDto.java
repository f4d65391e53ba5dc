/*
 * Carries one link between a department and a relation, along with an audit id and a data-limit
 * id, as a mutable data object extending BaseDto. Each setter stores its argument unchanged and
 * each getter returns the stored value. Nothing is validated, so nulls and repeated ids pass
 * straight through.
 */
package com.brasanor.brabeno.cube.center.price.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 交易关系部门关联表传输对象
 * </p>
 *
 */
@ApiModel(value="DgCsRRelationDepartmentDto", description="交易关系部门关联表传输对象")
public class DgCsRRelationDepartmentDto extends BaseDto {

	/**
	 * Every id field is a boxed Long. Null means the id was never set, so callers must check for
	 * it before unboxing or a NullPointerException follows.
	 */
	@ApiModelProperty(name = "auditId", value = "交易关系审核id")
	private Long auditId;

	@ApiModelProperty(name = "departmentName", value = "部门名称")
	private String departmentName;

	@ApiModelProperty(name = "departmentId", value = "部门id")
	private Long departmentId;

	@ApiModelProperty(name = "departmentCode", value = "部门编码")
	private String departmentCode;

	@ApiModelProperty(name = "relationId", value = "交易关系id")
	private Long relationId;

	/**
	 * The Swagger text says access control defaults to the organization dimension. This class
	 * applies no default itself, so the value stays null until it is set.
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

	public void setAuditId(final Long auditId) {
		this.auditId = auditId;
	}

	public void setDepartmentName(final String departmentName) {
		this.departmentName = departmentName;
	}

	public void setDepartmentId(final Long departmentId) {
		this.departmentId = departmentId;
	}

	public void setDepartmentCode(final String departmentCode) {
		this.departmentCode = departmentCode;
	}

	public void setRelationId(final Long relationId) {
		this.relationId = relationId;
	}

	public void setDataLimitId(final Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	public Long getAuditId() {
		return this.auditId;
	}

	public String getDepartmentName() {
		return this.departmentName;
	}

	public Long getDepartmentId() {
		return this.departmentId;
	}

	public String getDepartmentCode() {
		return this.departmentCode;
	}

	public Long getRelationId() {
		return this.relationId;
	}

	public Long getDataLimitId() {
		return this.dataLimitId;
	}
}
