/*
 * Ties a department to a trade relation and to that relation's audit record, carrying the
 * department's id, name and code alongside the relation id, the audit id and a data-permission id,
 * plus a nested DgCsRRelationDepartmentDtoExtension for extra fields. It extends BaseDto and
 * exposes each field only through a plain setter and getter that store and return values without
 * checks.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 交易关系部门关联表传输对象
 * </p>
 *
 */
@ApiModel(value = "DgCsRRelationDepartmentDto", description = "交易关系部门关联表传输对象")
public class DgCsRRelationDepartmentDto extends BaseDto {

    /**
    * 交易关系审核id
    */
	@ApiModelProperty(name = "auditId", value = "交易关系审核id")
    private Long auditId;

    /**
    * 部门名称
    */
	@ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    /**
    * 部门id
    */
	@ApiModelProperty(name = "departmentId", value = "部门id")
    private Long departmentId;

    /**
    * 部门编码
    */
	@ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    /**
    * 交易关系id
    */
	@ApiModelProperty(name = "relationId", value = "交易关系id")
    private Long relationId;

    /**
    * 权限受控，默认是组织维度
    */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
	
	// 扩展字段
	@ApiModelProperty(name = "extensionDto", value = "交易关系部门关联表传输对象扩展类")
    private DgCsRRelationDepartmentDtoExtension extensionDto;

    /**
     * Each setter stores the argument as given; the ids are boxed Long, so null is accepted and
     * kept, and nothing here checks that an id exists.
     */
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

    /**
     * Keeps a reference to the given extension object rather than a copy, so later changes to that
     * object show through this DTO; passing null clears it.
     */
    public void setExtensionDto(final DgCsRRelationDepartmentDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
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

    /**
     * Returns the held extension object itself, or null when none was set, so callers should check
     * for null before reading from it.
     */
    public DgCsRRelationDepartmentDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

}
