/*
 * Spring repository for DgPerformOrderInfoEo entities; it holds the injected mapper and exposes it
 * through the base class accessor, with all other behaviour inherited.
 */
package com.ralrorix.dg.base.center.finance.dao.das.trade.impl;

import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.DgPerformOrderInfoMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderInfoDasImpl extends AbstractDas<DgPerformOrderInfoEo, Long> implements IDgPerformOrderInfoDas {
    @Resource
    private DgPerformOrderInfoMapper mapper;

    /**
     * Returns the concrete mapper type rather than a generic one, so callers reach its specific
     * methods without casting.
     */
    @Override
    public DgPerformOrderInfoMapper getMapper() {
        return this.mapper;
    }
}
