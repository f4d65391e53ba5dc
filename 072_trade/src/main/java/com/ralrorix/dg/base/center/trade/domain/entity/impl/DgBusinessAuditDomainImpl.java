/*
 * Domain service for business audit records that adds no logic of its own. Apart from returning
 * the Spring-injected DAS from commonDas(), every operation it offers is inherited from
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgBusinessAuditDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgBusinessAuditDomain;
import com.ralrorix.dg.base.center.trade.eo.DgBusinessAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>业务审核表 领域实现</p>
 *
 */
@Service
public class DgBusinessAuditDomainImpl extends BaseDomainImpl<DgBusinessAuditEo> implements IDgBusinessAuditDomain {

    @Resource
    private IDgBusinessAuditDas das;

    /**
     * Returns the injected audit DAS for the base domain.
     */
    @Override
    public ICommonDas<DgBusinessAuditEo> commonDas() {
        return this.das;
    }
}
