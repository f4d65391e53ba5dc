package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 成本中心（dg_cs_cost）. The dates of validity are kept as the screens send them
 * (yyyy-MM-dd HH:mm:ss) in datetime columns.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_cost")
public class CostEo extends BaseEo {

    /** 成本中心编码 */
    @Column(name = "code")
    private String code;

    /** 成本中心名称 */
    @Column(name = "name")
    private String name;

    /** 所属人ID */
    @Column(name = "owner_id")
    private Long ownerId;

    /** 备注 */
    @Column(name = "remark")
    private String remark;

    /** 权限受控，默认是组织维度 */
    @Column(name = "data_limit_id")
    private Long dataLimitId;

    /** 外部编码 */
    @Column(name = "external_code")
    private String externalCode;

    /** 状态 1-启用,0-禁用 */
    @Column(name = "status")
    private Integer status;

    /** 开始有效日期 */
    @Column(name = "start_date_active")
    private String startDateActive;

    /** 结束有效日期 */
    @Column(name = "end_date_active")
    private String endDateActive;

    /** 核算公司 */
    @Column(name = "account_organization_id")
    private Long accountOrganizationId;

    @Column(name = "account_organization_code")
    private String accountOrganizationCode;

    @Column(name = "account_organization_name")
    private String accountOrganizationName;
}
