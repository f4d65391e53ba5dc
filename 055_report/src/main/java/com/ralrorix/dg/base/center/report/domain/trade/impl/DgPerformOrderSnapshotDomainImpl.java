/*
 * Domain service for perform order snapshots. It wires IDgPerformOrderSnapshotDas in through
 * @Resource, exposes it through commonDas, and adds one lookup by order ids that delegates
 * straight to it.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * [履约]销售订单快照信息表 领域实现
 * </p>
 *
 */
@Service
public class DgPerformOrderSnapshotDomainImpl extends BaseDomainImpl<DgPerformOrderSnapshotEo> implements IDgPerformOrderSnapshotDomain {

    @Resource
    private IDgPerformOrderSnapshotDas das;

    public ICommonDas<DgPerformOrderSnapshotEo> commonDas() {
        return das;
    }

    /**
     * Passes the id list straight to the das and returns its snapshot rows unchanged; any handling
     * of empty or null input is left to the das.
     */
    @Override
    public List<DgPerformOrderSnapshotEo> selectByOrderIds(List<Long> ids) {
        return das.selectByOrderIds(ids);
    }
}
