/*
 * Domain service for category settlement rules, consisting only of the injected IItemRuleDas and
 * the commonDas() override that exposes it to the base domain class as ICommonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IItemRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemRuleDomain;
import com.ralrorix.dg.base.center.finance.eo.ItemRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分类结算规则 Domain 实现
 * </p>
 */
@Service
public class ItemRuleDomainImpl extends BaseDomainImpl<ItemRuleEo> implements IItemRuleDomain {

    @Resource
    private IItemRuleDas das;

    @Override
    public ICommonDas<ItemRuleEo> commonDas() {
        return das;
    }
}
