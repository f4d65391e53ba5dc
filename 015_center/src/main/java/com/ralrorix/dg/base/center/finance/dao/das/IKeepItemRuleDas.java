/*
 * Declares data access for KeepItemRuleEo, with one extra update keyed by an order rule id.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.KeepItemRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 记账项规则关系表
 */
public interface IKeepItemRuleDas extends ICommonDas<KeepItemRuleEo> {

    /**
     * Returns an int, unlike the void batch updates in these interfaces.
     */
    int updateKeepItemRuleByOrderRuleId(Long OrderRuleId);
}
