/*
 * Spring service for ReconciliationAccountRangeEo that inherits its operations from BaseDomainImpl
 * and adds four read methods, each a one-line pass-through to the injected
 * IReconciliationAccountRangeDas: one without arguments, one by order number, and two that take a
 * ReconciliationAccountRangeDto and return dtos rather than entities.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationAccountRangeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationAccountRangeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationAccountRangeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 对账摘要 领域实现
 *
 */
@Service
public class ReconciliationAccountRangeDomainImpl extends BaseDomainImpl<ReconciliationAccountRangeEo> implements IReconciliationAccountRangeDomain {

    @Resource
    private IReconciliationAccountRangeDas das;

    @Override
    public ICommonDas<ReconciliationAccountRangeEo> commonDas() {
        return das;
    }

    @Override
    public List<ReconciliationAccountRangeEo> getAccountRange() {
        // Takes no filter, so which rows come back is fixed entirely inside the das query.
        return das.getAccountRange();
    }

    @Override
    public List<ReconciliationAccountRangeEo> getAccountRangeByOrderNo(String orderNo) {
        return das.getAccountRangeByOrderNo(orderNo);
    }

    /**
     * Unlike the two methods above, this and getAccountRangeNewList accept and return
     * ReconciliationAccountRangeDto, passing the dto through without converting it to an entity.
     */
    @Override
    public List<ReconciliationAccountRangeDto> getAccountRangeList(ReconciliationAccountRangeDto dto) {
        return das.getAccountRangeList(dto);
    }

    @Override
    public List<ReconciliationAccountRangeDto> getAccountRangeNewList(ReconciliationAccountRangeDto dto) {
        return das.getAccountRangeNewList(dto);
    }
}
