package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户购买范围（dg_cs_customer_buy_scope）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_customer_buy_scope")
public class DgCustomerBuyScopeEo extends BaseEo {

    /** 客户id */
    @Column(name = "customer_id")
    private Long customerId;

    /** 业务id */
    @Column(name = "business_id")
    private Long businessId;

    /** 业务类型 */
    @Column(name = "business_type")
    private String businessType;
}
