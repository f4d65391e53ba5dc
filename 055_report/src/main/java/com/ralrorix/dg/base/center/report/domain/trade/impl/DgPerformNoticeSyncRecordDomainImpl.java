/*
 * Spring service for DgPerformNoticeSyncRecordEo rows. Besides giving the injected das to the base
 * class through commonDas(), it exposes a single lookup of outbound item quantities by order id.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgPerformNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformNoticeSyncItemCountDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货业务时，推送给履约中心记录 领域实现
 * </p>
 *
 */
@Service
public class DgPerformNoticeSyncRecordDomainImpl extends BaseDomainImpl<DgPerformNoticeSyncRecordEo> implements IDgPerformNoticeSyncRecordDomain {

    @Resource
    private IDgPerformNoticeSyncRecordDas das;

    @Override
    public ICommonDas<DgPerformNoticeSyncRecordEo> commonDas() {
        return das;
    }

    /**
     * Pure delegation: the id list goes to the das unchanged and its
     * DgPerformNoticeSyncItemCountDto rows come back as they are, so the das query decides
     * grouping and empty-list handling.
     */
    @Override
    public List<DgPerformNoticeSyncItemCountDto> queryOutItemQuantityByOrderIds(List<Long> orderIds) {
        return das.queryOutItemQuantityByOrderIds(orderIds);
    }
}
