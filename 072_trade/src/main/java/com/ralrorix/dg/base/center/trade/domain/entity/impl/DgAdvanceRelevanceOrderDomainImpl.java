/*
 * Gives the DgAdvanceRelevanceOrderEo domain service its IDgAdvanceRelevanceOrderDas by returning
 * it from commonDas; the class defines nothing beyond that.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAdvanceRelevanceOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceRelevanceOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceRelevanceOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领域实现
 *
 */
@Service
public class DgAdvanceRelevanceOrderDomainImpl extends BaseDomainImpl<DgAdvanceRelevanceOrderEo> implements IDgAdvanceRelevanceOrderDomain {

    @Resource
    private IDgAdvanceRelevanceOrderDas das;

    @Override
    public ICommonDas<DgAdvanceRelevanceOrderEo> commonDas() {
        return this.das;
    }
}
