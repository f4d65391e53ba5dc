/*
 * Provides data access for order split relation entities, adding nothing to AbstractDas except the
 * injected mapper returned by getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderSplitReleationDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderSplitReleationMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderSplitReleationDasImpl extends AbstractDas<DgPerformOrderSplitReleationEo, Long> implements IDgPerformOrderSplitReleationDas {
    public DgPerformOrderSplitReleationDasImpl() {
    }

    @Resource
    private DgPerformOrderSplitReleationMapper mapper;

    @Override
    public DgPerformOrderSplitReleationMapper getMapper() {
        return mapper;
    }
}
