/*
 * Spring repository for DgPerformOrderLineEo entities that implements the two custom queries of
 * its interface on top of the generic base class. Both queries hand their argument straight to the
 * injected mapper and return its result unchanged, so any filtering, paging or null handling
 * happens only in the mapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.trade.impl;

import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderLineDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.DgPerformOrderLineMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.DgPerformOrderItemLineAmountVo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderLineDasImpl extends AbstractDas<DgPerformOrderLineEo, Long> implements IDgPerformOrderLineDas {
    /**
     * Single injected mapper shared by the inherited operations accessor and both custom queries
     * below.
     */
    @Resource
    private DgPerformOrderLineMapper mapper;

    @Override
    public DgPerformOrderLineMapper getMapper() {
        return this.mapper;
    }

    /**
     * No check is made on orderIds, so a null or empty list reaches the mapper as given.
     */
    @Override
    public List<DgPerformOrderItemLineAmountVo> queryOrderItemLineActualAmountByOrderIds(List<Long> orderIds) {
        return this.mapper.queryOrderItemLineActualAmountByOrderIds(orderIds);
    }

    /**
     * The DTO acts as the query criteria and is passed on without copying or validation.
     */
    @Override
    public List<DgPerformOrderLineDto> queryWaitKeepAccountsDetailList(DgPerformOrderLineDto dto) {
        return this.mapper.queryWaitKeepAccountsDetailList(dto);
    }
}
