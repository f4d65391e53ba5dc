/*
 * Maps a row of dg_r_enterprise_organization linking an enterprise id to an organization id, with
 * a remark and two Integer flags.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 企业与组织关系
 */
@Data
@Table(name = "dg_r_enterprise_organization")
public class DgREnterpriseOrganizationEo extends CubeBaseEo {

    @Column(name = "enterprise_id")
    private Long enterpriseId;

    /**
     * isDefault and type are nullable Integers; nothing here limits them to particular values or
     * keeps one default per enterprise.
     */
    @Column(name = "is_default")
    private Integer isDefault;

    @Column(name = "organization_id")
    private Long organizationId;

    @Column(name = "remark")
    private String remark;

    @Column(name = "type")
    private Integer type;
}
