/*
 * Spring service that gives shop rule entities the generic domain operations of BaseDomainImpl. It
 * backs them with the injected IShopRuleDas and adds no behaviour of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IShopRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IShopRuleDomain;
import com.ralrorix.dg.base.center.finance.eo.ShopRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @description 领域实现-店铺规则
 */
@Service
public class ShopRuleDomainImpl extends BaseDomainImpl<ShopRuleEo> implements IShopRuleDomain {
    @Resource
    private IShopRuleDas das;

    /**
     * Hands the base class the same injected das on every call.
     */
    @Override
    public ICommonDas<ShopRuleEo> commonDas() {
        return das;
    }
}
