/*
 * Domain service for after-sale handling type records that adds no logic of its own. Apart from
 * returning the Spring-injected DAS from commonDas(), every operation it offers is inherited from
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterTypeRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterTypeRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterTypeRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>售后单-处理类型记录表 领域实现</p>
 *
 */
@Service
public class DgAfterTypeRecordDomainImpl extends BaseDomainImpl<DgAfterTypeRecordEo> implements IDgAfterTypeRecordDomain {

    @Resource
    private IDgAfterTypeRecordDas das;
    
    /**
     * Returns the injected type record DAS for the base domain.
     */
    @Override
    public ICommonDas<DgAfterTypeRecordEo> commonDas() {
        return this.das;
    }
}
