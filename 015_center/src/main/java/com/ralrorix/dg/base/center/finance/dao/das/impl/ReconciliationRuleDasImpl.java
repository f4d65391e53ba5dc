/*
 * Spring repository for ReconciliationRuleEo records that adds one lookup. queryList sends
 * customer codes, shop codes and a date string to the mapper in a single call and returns the
 * matching rule entities unchanged.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationRuleDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ReconciliationRuleMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述：对账规则设置DAO接口实现
 *
 */
@Repository
public class ReconciliationRuleDasImpl extends AbstractDas<ReconciliationRuleEo, Long> implements IReconciliationRuleDas {
    @Resource
    private ReconciliationRuleMapper mapper;

    @Override
    public ReconciliationRuleMapper getMapper() {
        return this.mapper;
    }

    /**
     * The date is passed as a String, so its format must match what the mapper's statement
     * compares it with. The two lists go through as given, with no null or empty check here.
     */
    @Override
    public List<ReconciliationRuleEo> queryList(List<String> customerCodes, List<String> shopCodes, String currentDate) {
        return mapper.queryList(customerCodes,shopCodes,currentDate);
    }
}
