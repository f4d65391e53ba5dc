/*
 * Gives the domain layer a data access handle for the in-notice sync record entity and adds no
 * behaviour of its own. Its only method returns the injected das, and anything beyond that comes
 * from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderInfoInNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoInNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoInNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * (DgPerformOrderInfoInNoticeSyncRecord)表domain接口实现类
 */
@Service
public class DgPerformOrderInfoInNoticeSyncRecordDomainImpl extends BaseDomainImpl<DgPerformOrderInfoInNoticeSyncRecordEo> implements IDgPerformOrderInfoInNoticeSyncRecordDomain {

    /**
     * Injected by the container. commonDas returns this same instance.
     */
    @Resource
    private IDgPerformOrderInfoInNoticeSyncRecordDas das;

    @Override
    public ICommonDas<DgPerformOrderInfoInNoticeSyncRecordEo> commonDas() {
        return das;
    }

}
