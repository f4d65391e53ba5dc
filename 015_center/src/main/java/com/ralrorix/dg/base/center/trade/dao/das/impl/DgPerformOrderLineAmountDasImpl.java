/*
 * Spring repository bean for DgPerformOrderLineAmountEo records. It extends AbstractDas with Long
 * as the second type argument, implements IDgPerformOrderLineAmountDas, and returns the
 * DgPerformOrderLineAmountMapper that Spring injects through @Resource from its overridden
 * getMapper, narrowing the return type.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderLineAmountDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderLineAmountMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderLineAmountDasImpl extends AbstractDas<DgPerformOrderLineAmountEo, Long> implements IDgPerformOrderLineAmountDas {

    @Resource
    private DgPerformOrderLineAmountMapper mapper;

    @Override
    public DgPerformOrderLineAmountMapper getMapper() {
        return this.mapper;
    }
}
