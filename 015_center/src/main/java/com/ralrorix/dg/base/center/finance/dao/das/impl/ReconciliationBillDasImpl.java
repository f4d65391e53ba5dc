/*
 * Queries accounts and account flows through the injected ReconciliationBillMapper, which
 * getMapper also gives to AbstractDas for Long-keyed operations on reconciliation bills. Each
 * query method passes its DTO unchanged to the mapper statement of the same name. The DTO serves
 * as the filter for listing, summing and grouping flows.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationBillDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ReconciliationBillMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReconciliationBillDasImpl extends AbstractDas<ReconciliationBillEo, Long> implements IReconciliationBillDas {

    @Resource
    private ReconciliationBillMapper mapper;

    @Override
    public ReconciliationBillMapper getMapper() {
        return mapper;
    }

    @Override
    public List<AccountEo> queryAccountList(AccountDto dto) {
        return mapper.queryAccountList(dto);
    }

    @Override
    public List<AccountFlowDto> queryAccountFlowList(AccountFlowDto dto) {
        return mapper.queryAccountFlowList(dto);
    }

    /**
     * Returns the mapper's total exactly as received. No zero default is put in here.
     */
    @Override
    public BigDecimal sumAccountFlow(AccountFlowDto dto) {
        return mapper.sumAccountFlow(dto);
    }

    @Override
    public List<AccountFlowDto> groupAccountFlow(AccountFlowDto dto) {
        return mapper.groupAccountFlow(dto);
    }
}
