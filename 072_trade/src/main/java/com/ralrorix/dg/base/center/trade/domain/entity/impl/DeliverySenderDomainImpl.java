/*
 * Hands IDeliverySenderDas to BaseDomainImpl through commonDas for DeliverySenderEo; the class
 * holds no logic beyond that wiring.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliverySenderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDeliverySenderDomain;
import com.ralrorix.dg.base.center.trade.eo.DeliverySenderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领域实现
 *
 */
@Service
public class DeliverySenderDomainImpl extends BaseDomainImpl<DeliverySenderEo> implements IDeliverySenderDomain {

    @Resource
    private IDeliverySenderDas das;

    @Override
    public ICommonDas<DeliverySenderEo> commonDas() {
        return this.das;
    }
}
