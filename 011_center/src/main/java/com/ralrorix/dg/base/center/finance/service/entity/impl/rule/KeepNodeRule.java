package com.ralrorix.dg.base.center.finance.service.entity.impl.rule;

/**
 * 记账规则执行
 */
public interface KeepNodeRule {

    /**
     * 规则执行
     */
    void execute(KeepNodeRuleParam param);
}
