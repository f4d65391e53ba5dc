/*
 * Ties a customer trading relation to a signing company as a JPA entity on
 * dg_cs_r_relation_enterprise. Each row holds the relation and audit ids, the company's id and
 * code, the organization id that goes with the company, and the customer id. All links are plain
 * ids and codes set through unchecked setters, and toString delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 客户交易关系与签约公司表
 * </p>
 *
 */
@ApiModel(value = "DgCsRRelationEnterpriseEo", description = "客户交易关系与签约公司表")
@Table(name = "dg_cs_r_relation_enterprise", catalog = "ralrorix-dg-base-center-customer")
public class DgCsRRelationEnterpriseEo extends CubeBaseEo {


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
     * 公司id
     */
    @Column(name = "enterprise_id", columnDefinition = "公司id")
    private Long enterpriseId;


    /**
     * 公司编码
     */
    @Column(name = "enterprise_code", columnDefinition = "公司编码")
    private String enterpriseCode;


    /**
     * 公司对应组织id
     */
    @Column(name = "organization_id", columnDefinition = "公司对应组织id")
    private Long organizationId;


    /**
     * 客户id
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getRelationId() {
        return relationId;
    }

    public Long getAuditId() {
        return auditId;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    /**
     * organizationId is kept on the row next to enterpriseId, so the company's organization can be
     * read without another lookup; nothing here checks that the two agree.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    /**
     * customerId is stored alongside relationId, so rows can be filtered by customer directly,
     * without first going through the relation.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public void setRelationId(final Long relationId) {
        this.relationId = relationId;
    }

    public void setAuditId(final Long auditId) {
        this.auditId = auditId;
    }

    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }
}
