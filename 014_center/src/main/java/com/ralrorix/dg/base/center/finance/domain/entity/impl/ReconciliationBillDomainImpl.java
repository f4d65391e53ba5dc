/*
 * Backs the reconciliation bill entity with a Spring domain service. Generic entity operations are
 * inherited from BaseDomainImpl, which reaches storage through the data-access object that
 * commonDas returns. The account, account-flow, sum and grouping queries hand their DTO straight
 * to that same object and return its result unchanged.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationBillDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationBillDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationBillDomainImpl extends BaseDomainImpl<ReconciliationBillEo> implements IReconciliationBillDomain {

    /**
     * Injected by the container. This one data-access object serves the inherited operations and
     * all four query methods below.
     */
    @Resource
    private IReconciliationBillDas das;

    @Override
    public ICommonDas<ReconciliationBillEo> commonDas() {
        return das;
    }


    @Override
    public List<AccountEo> queryAccountList(AccountDto dto) {
        return das.queryAccountList(dto);
    }

    @Override
    public List<AccountFlowDto> queryAccountFlowList(AccountFlowDto dto) {
        return das.queryAccountFlowList(dto);
    }

    @Override
    public BigDecimal sumAccountFlow(AccountFlowDto dto) {
        // The total is returned exactly as the data-access layer computes it. There is no null
        // check here, so any null sum reaches the caller as is.
        return das.sumAccountFlow(dto);
    }

    @Override
    public List<AccountFlowDto> groupAccountFlow(AccountFlowDto dto) {
        return das.groupAccountFlow(dto);
    }
}
