/*
 * Adds name, organization id and root organization id columns to the customer-center enterprise
 * entity. Because of @EqualsAndHashCode(callSuper = true), two instances are equal only when the
 * inherited fields match as well as these three.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import javax.persistence.Column;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 企业：报表读取的表 dg_cs_enterprise，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgEnterpriseEo}，另有名称与所属组织
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DgEnterpriseEo extends com.ralrorix.dg.base.center.customer.eo.DgEnterpriseEo {

    @Column(name = "name")
    private String name;

    @Column(name = "organization_id")
    private Long organizationId;

    @Column(name = "root_organization_id")
    private Long rootOrganizationId;
}
