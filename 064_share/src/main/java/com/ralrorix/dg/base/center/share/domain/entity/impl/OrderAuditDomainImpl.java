/*
 * Spring service for order audit records with no operations of its own. It only returns the
 * injected IOrderAuditDas from commonDas as the common data access for the entity.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IOrderAuditDas;
import com.ralrorix.dg.base.center.share.domain.entity.IOrderAuditDomain;
import com.ralrorix.dg.base.center.share.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OrderAuditDomainImpl extends BaseDomainImpl<OrderAuditEo> implements IOrderAuditDomain {
    @Resource
    private IOrderAuditDas das;

    public ICommonDas<OrderAuditEo> commonDas() {
        return das;
    }
}
