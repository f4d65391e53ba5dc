/*
 * Maps one row linking a customer to a trading organization and a company, with the level the
 * customer holds there. The accessors are hand-written plain reads and writes, and toString emits
 * the JSON form through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 记录客户与交易组织等级表
 */
@ApiModel(value = "CsCustomerOrgLevelEo", description = "记录客户与交易组织等级表")
@Table(name = "dg_cs_customer_org_level", catalog = "customer")
public class DgCustomerOrgLevelEo extends CubeBaseEo {

    @Column(name = "organization_id", columnDefinition = "交易组织id")
    private Long organizationId;

    @Column(name = "company_id", columnDefinition = "公司id")
    private Long companyId;

    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;
    /**
     * Stores the level as an Integer code whose meaning and range are neither defined nor checked
     * here; it stays null until set.
     */
    @Column(name = "level", columnDefinition = "所属的等级")
    private Integer level;

    /**
     * Overrides the default identity string so logs show the four ids and the level as JSON.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }
}
