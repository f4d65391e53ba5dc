/*
 * Repository for PushKeepAccountsAmountEo entities with Long keys. Besides the inherited
 * operations, it exposes one list query that takes an entity instance as its criteria and
 * delegates straight to PushKeepAccountsAmountMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsAmountDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.PushKeepAccountsAmountMapper;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PushKeepAccountsAmountDasImpl extends AbstractDas<PushKeepAccountsAmountEo, Long> implements IPushKeepAccountsAmountDas {

    @Resource
    private PushKeepAccountsAmountMapper mapper;

    @Override
    public PushKeepAccountsAmountMapper getMapper() {
        return this.mapper;
    }

    /**
     * The same Eo type serves as both filter and result row. The argument goes to the mapper
     * unchanged, with no null check, so the mapper statement decides which fields filter and what
     * a null argument does. The list is returned as the mapper gives it.
     */
    @Override
    public List<PushKeepAccountsAmountEo> queryPushKeepAccountsAmount(PushKeepAccountsAmountEo pushKeepAccountsAmountEo) {
        return this.mapper.queryPushKeepAccountsAmount(pushKeepAccountsAmountEo);
    }
}
