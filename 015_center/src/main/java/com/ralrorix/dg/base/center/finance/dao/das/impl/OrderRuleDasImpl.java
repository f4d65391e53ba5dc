/*
 * Repository bean over OrderRuleEo entities with Long keys. It adds no queries and only routes the
 * injected OrderRuleMapper through getMapper to the inherited AbstractDas machinery.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IOrderRuleDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.OrderRuleMapper;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OrderRuleDasImpl extends AbstractDas<OrderRuleEo, Long> implements IOrderRuleDas {

    @Resource
    private OrderRuleMapper mapper;

    @Override
    public OrderRuleMapper getMapper() {
        return this.mapper;
    }
}
