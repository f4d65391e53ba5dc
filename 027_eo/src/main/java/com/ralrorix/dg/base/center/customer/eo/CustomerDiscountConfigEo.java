package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户折扣配置（dg_cs_customer_discount_config）: a discount of one customer.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_customer_discount_config")
public class CustomerDiscountConfigEo extends BaseEo {

    /** 客户ID */
    @Column(name = "customer_id")
    private Long customerId;

    /** 客户编码 */
    @Column(name = "customer_code")
    private String customerCode;

    /** 客户名称 */
    @Column(name = "customer_name")
    private String customerName;

    /** 折扣 */
    @Column(name = "discount")
    private BigDecimal discount;
}
