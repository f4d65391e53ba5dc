package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户与业务员关系（dg_cs_r_customer_salesman）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_r_customer_salesman")
public class DgRCustomerSalesmanEo extends BaseEo {

    /** 客户id */
    @Column(name = "customer_id")
    private Long customerId;

    /** 业务员（用户）id */
    @Column(name = "salesman_id")
    private Long salesmanId;

    /** 业务员记录id */
    @Column(name = "real_salesman_id")
    private Long realSalesmanId;

    /** 组织id */
    @Column(name = "org_id")
    private Long orgId;
}
