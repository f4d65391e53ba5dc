/*
 * Spring service for OrderRuleEo that takes all of its behaviour from BaseDomainImpl and supplies
 * the injected IOrderRuleDas through commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IOrderRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IOrderRuleDomain;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OrderRuleDomainImpl extends BaseDomainImpl<OrderRuleEo> implements IOrderRuleDomain {
    @Resource
    private IOrderRuleDas das;

    @Override
    public ICommonDas<OrderRuleEo> commonDas() {
        // Narrows nothing and adds nothing: the injected instance is returned unchanged.
        return das;
    }
}
