/*
 * Ties the sync record for performed-order outbound notices to BaseDomainImpl by returning its
 * injected data-access object from commonDas. The class declares no queries of its own, so callers
 * use what the base class provides.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoOutNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>执行单出库通知同步记录 </p>
 * @description 执行单出库通知同步记录  领域服务实现
 */
@Service
public class DgPerformOrderInfoOutNoticeSyncRecordDomainImpl extends BaseDomainImpl<DgPerformOrderInfoOutNoticeSyncRecordEo> implements IDgPerformOrderInfoOutNoticeSyncRecordDomain {

    /**
     * Injected data-access object handed to the base class.
     */
    @Resource
    private IDgPerformOrderInfoOutNoticeSyncRecordDas das;

    @Override
    public ICommonDas<DgPerformOrderInfoOutNoticeSyncRecordEo> commonDas(){
        return this.das;
    }
}
