package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 对账规则
 * </p>
 *
 */
public interface IReconciliationRuleDas extends ICommonDas<ReconciliationRuleEo> {

    /**
     * 列表查询
     * @param tenantIdList
     * @param instanceIdList
     * @param ruleName
     * @return
     */
    List<ReconciliationRuleEo> queryList(List<String> tenantIdList,List<String> instanceIdList,String ruleName);
}
