/*
 * Domain service for the suits attached to return rules that adds no logic of its own. Apart from
 * returning the Spring-injected DAS from commonDas(), every operation it offers is inherited from
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleRulesSuitDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleRulesSuitDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesSuitEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>退货规则指定套装表 领域实现</p>
 *
 */
@Service
public class DgAfterSaleRulesSuitDomainImpl extends BaseDomainImpl<DgAfterSaleRulesSuitEo> implements IDgAfterSaleRulesSuitDomain {

    @Resource
    private IDgAfterSaleRulesSuitDas das;

    /**
     * Returns the injected rules-suit DAS as the ICommonDas the inherited base domain works with.
     */
    @Override
    public ICommonDas<DgAfterSaleRulesSuitEo> commonDas() {
        return this.das;
    }
}
