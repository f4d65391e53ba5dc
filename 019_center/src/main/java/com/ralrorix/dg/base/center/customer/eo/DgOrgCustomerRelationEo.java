/*
 * Maps one row of the dg_cs_org_customer_relation table in the customer catalog to a mutable bean
 * that links a customer to a sales organization. The row also carries the customer's area, level,
 * department, status and business flags. Each column is a private field with a javax.persistence
 * @Column. Plain getter and setter pairs store and return values unchanged, with no checks.
 */
package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "CsOrgCustomerRelationEo", description = "客户交易关系表")
@Table(name = "dg_cs_org_customer_relation", catalog = "customer")
public class DgOrgCustomerRelationEo extends CubeBaseEo {

    /**
     * Delegates to JacksonUtil.toJson, so the text is the JSON form of this bean rather than a
     * hand-built field list, and a new property with a getter can show up without touching this
     * method.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * The setters keep no link between organizationId, organizationCode and organizationName, so a
     * caller that changes one must update the others to keep the row consistent.
     */
    @Column(name = "organization_id", columnDefinition = "销售组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "销售组织编码")
    private String organizationCode;

    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    @Column(name = "area_id", columnDefinition = "业务区域id")
    private Long areaId;

    @Column(name = "level_id", columnDefinition = "客户等级id")
    private Long levelId;

    /**
     * The three department fields are set separately from the organization fields even though
     * their column definitions describe them as sales organization values; nothing here keeps the
     * two groups equal.
     */
    @Column(name = "department_id", columnDefinition = "销售部门id（销售组织id）")
    private Long departmentId;

    @Column(name = "department_code", columnDefinition = "销售部门编码（销售组织编码）")
    private String departmentCode;

    @Column(name = "department_name", columnDefinition = "销售部门名称（销售组织名称）")
    private String departmentName;

    /**
     * Boxed Integer, so null is possible and differs from the codes 4 and 5 in the column
     * definition; the setter accepts any other number too.
     */
    @Column(name = "status", columnDefinition = "状态：4：启用，5：禁用")
    private Integer status;

    /**
     * Stored independently of organizationId; nothing here derives it from an organization
     * hierarchy.
     */
    @Column(name = "root_organization_id", columnDefinition = "根节点组织id")
    private Long rootOrganizationId;

    /**
     * Both flags are boxed Integers documented as 0 or 1; null leaves a flag unset rather than
     * meaning 0, and the setters accept any value.
     */
    @Column(name = "consignment_business", columnDefinition = "是否寄售业务 0：否 1：是")
    private Integer consignmentBusiness;

    @Column(name = "auth_fee", columnDefinition = "是否有授权费 0：否 1：是")
    private Integer authFee;

    /**
     * The setter keeps the caller's Date instance rather than a copy, so later changes to that
     * object also change this field.
     */
    @Column(name = "exit_time", columnDefinition = "退出时间")
    private Date exitTime;

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getAreaId() {
        return areaId;
    }

    public Long getLevelId() {
        return levelId;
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

    public Integer getStatus() {
        return status;
    }

    public Long getRootOrganizationId() {
        return rootOrganizationId;
    }

    public Integer getConsignmentBusiness() {
        return consignmentBusiness;
    }

    public Integer getAuthFee() {
        return authFee;
    }

    public Date getExitTime() {
        return exitTime;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    public void setLevelId(final Long levelId) {
        this.levelId = levelId;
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

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setRootOrganizationId(final Long rootOrganizationId) {
        this.rootOrganizationId = rootOrganizationId;
    }

    public void setConsignmentBusiness(final Integer consignmentBusiness) {
        this.consignmentBusiness = consignmentBusiness;
    }

    public void setAuthFee(final Integer authFee) {
        this.authFee = authFee;
    }

    public void setExitTime(final Date exitTime) {
        this.exitTime = exitTime;
    }
}
