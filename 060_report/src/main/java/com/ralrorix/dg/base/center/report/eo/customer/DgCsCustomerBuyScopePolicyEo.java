/*
 * Maps a row of dg_cs_customer_buy_scope_policy holding an organization's id, code and name, a
 * shop id, a status and two policy columns. Lombok @Data supplies the accessors.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 客户可购范围策略
 */
@Data
@Table(name = "dg_cs_customer_buy_scope_policy")
public class DgCsCustomerBuyScopePolicyEo extends CubeBaseEo {

    /**
     * customerPolicy and itemPolicy are plain Strings; this class treats their content as opaque
     * text and checks no format.
     */
    @Column(name = "customer_policy")
    private String customerPolicy;

    @Column(name = "item_policy")
    private String itemPolicy;

    @Column(name = "organization_code")
    private String organizationCode;

    @Column(name = "organization_id")
    private Long organizationId;

    @Column(name = "organization_name")
    private String organizationName;

    @Column(name = "shop_id")
    private Long shopId;

    @Column(name = "status")
    private Integer status;
}
