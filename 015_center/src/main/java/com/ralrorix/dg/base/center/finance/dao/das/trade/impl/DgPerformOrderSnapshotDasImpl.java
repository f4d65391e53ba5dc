/*
 * Spring repository for DgPerformOrderSnapshotEo entities; it binds the entity to its injected
 * mapper and inherits every other operation from the generic base class.
 */
package com.ralrorix.dg.base.center.finance.dao.das.trade.impl;

import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.DgPerformOrderSnapshotMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderSnapshotDasImpl extends AbstractDas<DgPerformOrderSnapshotEo, Long> implements IDgPerformOrderSnapshotDas {
    @Resource
    private DgPerformOrderSnapshotMapper mapper;

    /**
     * Returns the injected mapper with its concrete type, narrowing the base class accessor.
     */
    @Override
    public DgPerformOrderSnapshotMapper getMapper() {
        return this.mapper;
    }
}
