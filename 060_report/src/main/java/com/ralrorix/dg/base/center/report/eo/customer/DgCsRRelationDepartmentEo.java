/*
 * Records which departments are attached to a customer trading relation as a JPA entity on
 * dg_cs_r_relation_department. Each row carries the relation id, an audit id, the department's id,
 * code and name, and a data-limit id. The department code and name are stored beside its id rather
 * than looked up, so they hold whatever was written with the row.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 交易关系部门关联表
 * </p>
 *
 */
@ApiModel(value = "CsRRelationDepartmentEo", description = "交易关系部门关联表")
@Table(name = "dg_cs_r_relation_department", catalog = "ralrorix-dg-base-center-customer")
public class DgCsRRelationDepartmentEo extends CubeBaseEo {


    /**
     * 交易关系id
     */
    @Column(name = "relation_id", columnDefinition = "交易关系id")
    private Long relationId;

    /**
     * 交易关系审核id
     */
    @Column(name = "audit_id", columnDefinition = "交易关系审核id")
    private Long auditId;


    /**
     * 部门id
     */
    @Column(name = "department_id", columnDefinition = "部门id")
    private Long departmentId;


    /**
     * 部门编码
     */
    @Column(name = "department_code", columnDefinition = "部门编码")
    private String departmentCode;


    /**
     * 部门名称
     */
    @Column(name = "department_name", columnDefinition = "部门名称")
    private String departmentName;


    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getRelationId() {
        return relationId;
    }

    /**
     * auditId sits beside relationId, so a row can point at an audit record as well as at the
     * relation; this class requires neither to be set.
     */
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

    /**
     * The name is stored exactly as passed, so the row keeps the name it was written with, even if
     * the department's name is later changed elsewhere.
     */
    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
