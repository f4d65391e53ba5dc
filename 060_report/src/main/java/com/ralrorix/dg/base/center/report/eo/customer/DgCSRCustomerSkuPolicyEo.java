/*
 * Maps a row of dg_cs_r_customer_sku_policy that ties a customer id, a policy id and a SKU id
 * together with an Integer status. The ids are bare Longs with no relation mapping.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 客户商品策略关系
 */
@Data
@Table(name = "dg_cs_r_customer_sku_policy")
public class DgCSRCustomerSkuPolicyEo extends CubeBaseEo {

    @Column(name = "customer_id")
    private Long customerId;

    @Column(name = "policy_id")
    private Long policyId;

    @Column(name = "sku_id")
    private Long skuId;

    @Column(name = "status")
    private Integer status;
}
