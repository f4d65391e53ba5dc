/*
 * Spring service for item cost record rows with no logic of its own; commonDas returns the
 * injected DAS, so the inherited BaseDomainImpl operations run against it.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgItemCostRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgItemCostRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgItemCostRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  领域实现
 * </p>
 */
@Service
public class DgItemCostRecordDomainImpl extends BaseDomainImpl<DgItemCostRecordEo> implements IDgItemCostRecordDomain {

    @Resource
    private IDgItemCostRecordDas das;

    @Override
    public ICommonDas<DgItemCostRecordEo> commonDas() {
        return das;
    }
}
