/*
 * Provides read access to reconciliation account ranges. getMapper passes the injected mapper to
 * AbstractDas for generic Long-keyed operations, and each query method forwards its argument
 * unchanged to the mapper statement of the same name. Two methods return entities; the other two
 * take a DTO as filter and return DTO lists.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationAccountRangeDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ReconciliationAccountRangeMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationAccountRangeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReconciliationAccountRangeDasImpl extends AbstractDas<ReconciliationAccountRangeEo, Long> implements IReconciliationAccountRangeDas {

    @Resource
    private ReconciliationAccountRangeMapper mapper;

    @Override
    public ReconciliationAccountRangeMapper getMapper() {
        return mapper;
    }

    /**
     * Takes no filter, so which rows come back depends only on the mapper statement.
     */
    @Override
    public List<ReconciliationAccountRangeEo> getAccountRange() {
        return mapper.getAccountRange();
    }

    @Override
    public List<ReconciliationAccountRangeEo> getAccountRangeByOrderNo(String orderNo) {
        return mapper.getAccountRangeByOrderNo(orderNo);
    }

    /**
     * Returns DTOs rather than entities. getAccountRangeNewList has the same signature but runs a
     * separate mapper statement, so the two can differ in what they return.
     */
    @Override
    public List<ReconciliationAccountRangeDto> getAccountRangeList(ReconciliationAccountRangeDto dto) {
        return mapper.getAccountRangeList(dto);
    }

    @Override
    public List<ReconciliationAccountRangeDto> getAccountRangeNewList(ReconciliationAccountRangeDto dto) {
        return mapper.getAccountRangeNewList(dto);
    }
}
