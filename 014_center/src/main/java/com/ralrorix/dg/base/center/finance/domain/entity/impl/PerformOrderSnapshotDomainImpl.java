/*
 * Spring service for PerformOrderSnapshotEo built only on BaseDomainImpl; its commonDas override
 * returns the injected IPerformOrderSnapshotDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PerformOrderSnapshotDomainImpl extends BaseDomainImpl<PerformOrderSnapshotEo> implements IPerformOrderSnapshotDomain {
    @Resource
    private IPerformOrderSnapshotDas das;

    @Override
    public ICommonDas<PerformOrderSnapshotEo> commonDas() {
        return das;
    }
}
