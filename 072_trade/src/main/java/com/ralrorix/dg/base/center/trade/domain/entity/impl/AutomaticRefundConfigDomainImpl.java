/*
 * Spring service that binds BaseDomainImpl to an injected IAutomaticRefundConfigDas, giving
 * AutomaticRefundConfigEo a domain layer without extra behaviour.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IAutomaticRefundConfigDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IAutomaticRefundConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.AutomaticRefundConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AutomaticRefundConfigDomainImpl extends BaseDomainImpl<AutomaticRefundConfigEo> implements IAutomaticRefundConfigDomain {

    @Resource
    private IAutomaticRefundConfigDas das;

    @Override
    public ICommonDas<AutomaticRefundConfigEo> commonDas() {
        return this.das;
    }

}
