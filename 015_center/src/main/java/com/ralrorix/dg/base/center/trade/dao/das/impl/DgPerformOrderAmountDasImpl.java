/*
 * Spring repository bean for DgPerformOrderAmountEo records. It extends AbstractDas with Long as
 * the second type argument, implements IDgPerformOrderAmountDas, and returns the
 * DgPerformOrderAmountMapper that Spring injects through @Resource from its overridden getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAmountDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderAmountMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderAmountDasImpl extends AbstractDas<DgPerformOrderAmountEo, Long> implements IDgPerformOrderAmountDas {

    @Resource
    private DgPerformOrderAmountMapper mapper;

    @Override
    public DgPerformOrderAmountMapper getMapper() {
        return this.mapper;
    }
}
