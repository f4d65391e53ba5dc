/*
 * Binds IReconciliationTaskDas to BaseDomainImpl for ReconciliationTaskEo records. It offers only
 * the inherited operations.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IReconciliationTaskDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IReconciliationTaskDomain;
import com.ralrorix.dg.base.center.trade.eo.ReconciliationTaskEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 对账任务 领域实现
 * </p>
 *
 */
@Service
public class ReconciliationTaskDomainImpl  extends BaseDomainImpl<ReconciliationTaskEo>  implements IReconciliationTaskDomain {

    @Resource
    private IReconciliationTaskDas das;

    /**
     * Returns the injected DAS for the superclass to use as its ICommonDas.
     */
    @Override
    public ICommonDas<ReconciliationTaskEo> commonDas() {
        return das;
    }

}
