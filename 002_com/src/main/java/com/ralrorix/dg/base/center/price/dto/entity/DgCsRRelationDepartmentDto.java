/*
 * Holds one link between a trade relation and a department as a mutable bean extending BaseDto.
 * Each setter stores its argument as given and each getter returns it. Nothing here checks that
 * the department id, code and name refer to the same department, so callers must keep them
 * consistent.
 */
package com.ralrorix.dg.base.center.price.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 交易关系部门关联表-传输对象
 * </p>
 *
 */
@ApiModel(value = "DgCsRRelationDepartmentDto", description = "交易关系部门关联表传输对象")
public class DgCsRRelationDepartmentDto extends BaseDto {

	/**
	 * Both auditId and relationId sit on the same object. The class requires neither, so readers
	 * should expect null in either or both.
	 */
	@ApiModelProperty( name = "auditId", value = "交易关系审核id" )
    private Long auditId;

	@ApiModelProperty( name = "departmentName", value = "部门名称" )
    private String departmentName;

	@ApiModelProperty( name = "departmentId", value = "部门id" )
    private Long departmentId;

	@ApiModelProperty( name = "departmentCode", value = "部门编码" )
    private String departmentCode;

	@ApiModelProperty( name = "relationId", value = "交易关系id" )
    private Long relationId;

	/**
	 * The annotation marks this id as permission-controlled. No default is applied in this class,
	 * so it stays null until setDataLimitId is called.
	 */
	@ApiModelProperty( name = "dataLimitId", value = "权限受控，默认是组织维度" )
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
		return auditId;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public Long getDepartmentId() {
		return departmentId;
	}

	public String getDepartmentCode() {
		return departmentCode;
	}

	public Long getRelationId() {
		return relationId;
	}

	public Long getDataLimitId() {
		return dataLimitId;
	}

}
