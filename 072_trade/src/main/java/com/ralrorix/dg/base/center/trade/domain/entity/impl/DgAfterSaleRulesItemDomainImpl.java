/*
 * Domain service for the items attached to return rules that adds no logic of its own. Apart from
 * returning the Spring-injected DAS from commonDas(), every operation it offers is inherited from
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleRulesItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleRulesItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>退货规则指定货品表 领域实现</p>
 *
 */
@Service
public class DgAfterSaleRulesItemDomainImpl extends BaseDomainImpl<DgAfterSaleRulesItemEo> implements IDgAfterSaleRulesItemDomain {

    @Resource
    private IDgAfterSaleRulesItemDas das;

    /**
     * Returns the injected rules-item DAS as the ICommonDas the inherited base domain works with.
     */
    @Override
    public ICommonDas<DgAfterSaleRulesItemEo> commonDas() {
        return this.das;
    }
}
