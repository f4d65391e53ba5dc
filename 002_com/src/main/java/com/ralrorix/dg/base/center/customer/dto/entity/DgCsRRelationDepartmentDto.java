/*
 * Represents a link between a trading relation, or its audit record, and a department, as a
 * mutable bean with plain pass-through accessors and no validation. The department is described by
 * id, code and name together, and the relation by both relationId and auditId; none of these are
 * cross-checked here, so callers decide which to fill.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgCsRRelationDepartmentDto", description = "交易关系部门关联表传输对象")
public class DgCsRRelationDepartmentDto extends BaseDto {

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
     * A Long that may be null; the setter stores it unchanged, and the same field appears on the
     * employee-auth and supplier-organization DTOs.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Returned by reference from getExtensionDto, so edits to the returned object alter this DTO's
     * extension as well.
     */
    @ApiModelProperty(name = "extensionDto", value = "交易关系部门关联表传输对象扩展类")
    private DgCsRRelationDepartmentDtoExtension extensionDto;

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

    public DgCsRRelationDepartmentDtoExtension getExtensionDto() {
        return this.extensionDto;
    }
}
