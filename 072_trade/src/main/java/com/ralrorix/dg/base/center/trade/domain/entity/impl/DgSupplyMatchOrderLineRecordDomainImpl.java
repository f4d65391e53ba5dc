/*
 * Binds the supply-order match record entity to its DAS; everything else is inherited from
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgSupplyMatchOrderLineRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSupplyMatchOrderLineRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSupplyMatchOrderLineRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 供货单匹配回写记录 领域实现
 * </p>
 */
@Service
public class DgSupplyMatchOrderLineRecordDomainImpl extends BaseDomainImpl<DgSupplyMatchOrderLineRecordEo> implements IDgSupplyMatchOrderLineRecordDomain {

    @Resource
    private IDgSupplyMatchOrderLineRecordDas das;

    /**
     * Returns the injected das, so inherited code that uses commonDas works on the match record
     * table.
     */
    @Override
    public ICommonDas<DgSupplyMatchOrderLineRecordEo> commonDas() {
        return das;
    }
}
