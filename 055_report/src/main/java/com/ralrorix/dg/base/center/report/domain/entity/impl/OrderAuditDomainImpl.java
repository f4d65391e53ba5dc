/*
 * Spring service giving order audit records (OrderAuditEo) the generic domain behaviour of
 * BaseDomainImpl, backed by an injected IOrderAuditDas and adding nothing beyond that wiring.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderAuditDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderAuditDomain;
import com.ralrorix.dg.base.center.report.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>自定义实体：订单审核Domain实现</p>
 */
@Service
public class OrderAuditDomainImpl extends BaseDomainImpl<OrderAuditEo> implements IOrderAuditDomain {
    /**
     * Data-access object for order audit rows, injected by the container.
     */
    @Resource
    private IOrderAuditDas das;

    /**
     * Exposes the injected DAS through the ICommonDas contract, typed to OrderAuditEo.
     */
    @Override
    public ICommonDas<OrderAuditEo> commonDas() {
        return this.das;
    }

}
