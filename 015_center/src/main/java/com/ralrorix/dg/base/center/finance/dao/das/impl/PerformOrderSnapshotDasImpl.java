package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.PerformOrderSnapshotMapper;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Repository bean for PerformOrderSnapshotEo entities with Long keys. It has no custom queries and
 * simply exposes the injected PerformOrderSnapshotMapper through the overridden getMapper hook.
 */
@Repository
public class PerformOrderSnapshotDasImpl extends AbstractDas<PerformOrderSnapshotEo, Long> implements IPerformOrderSnapshotDas {

    /**
     * This is null until the container injects it, so code inside the class must not touch it
     * during construction.
     */
    @Resource
    private PerformOrderSnapshotMapper mapper;

    @Override
    public PerformOrderSnapshotMapper getMapper() {
        return this.mapper;
    }
}
