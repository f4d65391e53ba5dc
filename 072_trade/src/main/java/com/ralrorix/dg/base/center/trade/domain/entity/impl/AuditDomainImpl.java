/*
 * Spring service that binds BaseDomainImpl to an injected IAuditDas so AuditEo gets a domain
 * layer; there are no extra methods.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IAuditDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IAuditDomain;
import com.ralrorix.dg.base.center.trade.eo.AuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AuditDomainImpl extends BaseDomainImpl<AuditEo> implements IAuditDomain {

    @Resource
    private IAuditDas das;

    @Override
    public ICommonDas<AuditEo> commonDas() {
        return this.das;
    }

}
