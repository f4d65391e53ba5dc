package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * A shop/dealer of an auto-pick strategy: the rule it belongs to, the customer, its priority and ruler flag.
 */
@Data
@Table(name = "st_strategy_auto_pick_customer")
public class DgStrategyAutoPickCustomerEo extends BaseEo {

    @Column(name = "rule_code")
    private String ruleCode;

    @Column(name = "ruler")
    private Integer ruler;

    @Column(name = "customer_code")
    private String customerCode;

    @Column(name = "customer_name")
    private String customerName;

    @Column(name = "priority")
    private Integer priority;
}
