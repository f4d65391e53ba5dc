/*
 * Carries one link between a trade relation, its audit record and a department, with the
 * department's code and name copied alongside its id. It is a Serializable object described for
 * Swagger. Callers build it either with the no-argument constructor and setters or with the
 * all-fields constructor. No field is validated, so any of them may be null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 
 * 交易关系部门关联表-DTO
 *
 */
@ApiModel(value = "DgCsRRelationDepartmentDto", description = "交易关系部门关联表传输对象")
public class DgCsRRelationDepartmentDto implements Serializable {

    /**
     * 交易关系id
     */
    @ApiModelProperty(name = "relationId", value = "交易关系id")
    private Long relationId;

    /**
     * 交易关系审核id
     */
    @ApiModelProperty(name = "auditId", value = "交易关系审核id")
    private Long auditId;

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
     * 部门名称
     */
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Every setter here assigns its argument unchanged, null included. Nothing ties relationId,
     * auditId and departmentId together, so they can be set in any order and in any combination.
     */
    public void setRelationId(final Long relationId) {
        this.relationId = relationId;
    }

    public void setAuditId(final Long auditId) {
        this.auditId = auditId;
    }

    public void setDepartmentId(final Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentCode(final String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Getters return the stored reference. Long and String are immutable, so a caller cannot
     * change this object through a returned value.
     */
    public Long getRelationId() {
        return relationId;
    }

    public Long getAuditId() {
        return auditId;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Java drops the implicit default constructor once another is declared. This explicit one
     * keeps no-argument construction available, and it leaves all six fields null.
     */
    public DgCsRRelationDepartmentDto() {
    }

    /**
     * Arguments are positional. relationId, auditId and departmentId are adjacent Long parameters,
     * so swapping two of them still compiles and silently stores the ids in the wrong fields.
     * dataLimitId, also a Long, comes last.
     */
    public DgCsRRelationDepartmentDto(final Long relationId, final Long auditId, final Long departmentId,
        final String departmentCode, final String departmentName, final Long dataLimitId) {
        this.relationId = relationId;
        this.auditId = auditId;
        this.departmentId = departmentId;
        this.departmentCode = departmentCode;
        this.departmentName = departmentName;
        this.dataLimitId = dataLimitId;
    }
}
