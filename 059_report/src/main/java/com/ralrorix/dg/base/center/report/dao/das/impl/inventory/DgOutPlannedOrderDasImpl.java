/*
 * Data access for out planned orders: a Spring repository bean that binds AbstractDas to the
 * planned order entity and Long, and returns its injected mapper from getMapper, with no methods
 * of its own.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgOutPlannedOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgOutPlannedOrderMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutPlannedOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOutPlannedOrderDasImpl extends AbstractDas<DgOutPlannedOrderEo, Long> implements IDgOutPlannedOrderDas {
    @Resource
    private DgOutPlannedOrderMapper mapper;

    @Override
    public DgOutPlannedOrderMapper getMapper() {
        return mapper;
    }
}
