/*
 * Maps rows of st_strategy_auto_pick_rule, declaring only the rule_status column as a boxed
 * Integer with a plain getter and setter; unlike its siblings here it extends CubeBaseEo and does
 * not override toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 自动配货规则表
 *
 **/

@Table(name ="st_strategy_auto_pick_rule", catalog = "ralrorix-dg-base-center-trade")
public class StrategyAutoPickRuleEo extends CubeBaseEo {

    @Column(name = "rule_status")
    private Integer ruleStatus;

    public void setRuleStatus(Integer ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    public Integer getRuleStatus() {
        return ruleStatus;
    }
}
