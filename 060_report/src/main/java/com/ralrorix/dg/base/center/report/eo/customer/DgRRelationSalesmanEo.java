/*
 * Maps a row of dg_cs_r_relation_salesman in the customer catalog, tying a salesman and a customer
 * to a trade relation, its audit record and its apply code; Lombok @Getter/@Setter supply
 * accessors and toString renders the entity as JSON.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "CsRRegionSalesmanEo", description = "客户交易关系与业务员表")
@Table(name = "dg_cs_r_relation_salesman",catalog = "customer")
public class DgRRelationSalesmanEo extends CubeBaseEo {

    /**
     * columnDefinition on these fields carries a descriptive label, not SQL type text; JPA reads
     * this attribute when it generates DDL.
     */
    @Column(name = "relation_id", columnDefinition = "交易关系id")
    private Long relationId;

    @Column(name = "audit_id", columnDefinition = "交易关系审核id")
    private Long auditId;

    @Column(name = "salesman_id", columnDefinition = "业务员id")
    private Long salesmanId;

    @Column(name = "apply_code", columnDefinition = "客户与交易关系申请编码")
    private String applyCode;

    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    @Column(name = "position", columnDefinition = "职位：1：普通业务，2：主管业务员")
    private Integer position;

    @Override
    public String toString() {
        // Only @Getter/@Setter are applied, so there is no generated toString; JacksonUtil's JSON
        // output stands in for it.
        return JacksonUtil.toJson(this);
    }

}
