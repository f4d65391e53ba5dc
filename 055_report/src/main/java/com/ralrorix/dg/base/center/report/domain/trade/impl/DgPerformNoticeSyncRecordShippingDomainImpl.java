/*
 * Spring service for DgPerformNoticeSyncRecordShippingEo rows. Beyond handing its das to the base
 * class through commonDas(), it maps consignment numbers to sale order numbers.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgPerformNoticeSyncRecordShippingDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformNoticeSyncRecordShippingDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 同步发货记录表 领域实现
 * </p>
 */
@Service
public class DgPerformNoticeSyncRecordShippingDomainImpl extends BaseDomainImpl<DgPerformNoticeSyncRecordShippingEo> implements IDgPerformNoticeSyncRecordShippingDomain {

    @Resource
    private IDgPerformNoticeSyncRecordShippingDas das;

    @Override
    public ICommonDas<DgPerformNoticeSyncRecordShippingEo> commonDas() {
        return das;
    }

    /**
     * Forwards the consignment numbers to the das with no checks or de-duplication of its own. The
     * das query decides what an empty list or an unmatched number yields.
     */
    @Override
    public List<String> querySaleOrderNos(List<String> consignmentNos) {
        return das.querySaleOrderNos(consignmentNos);
    }
}
