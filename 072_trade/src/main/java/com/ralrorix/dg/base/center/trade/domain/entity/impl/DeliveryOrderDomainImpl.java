/*
 * Connects the DeliveryOrderEo domain service to IDeliveryOrderDas by returning that DAS from
 * commonDas, with no further behaviour defined here.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliveryOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDeliveryOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.DeliveryOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领域实现
 *
 */
@Service
public class DeliveryOrderDomainImpl extends BaseDomainImpl<DeliveryOrderEo> implements IDeliveryOrderDomain {

    @Resource
    private IDeliveryOrderDas das;

    @Override
    public ICommonDas<DeliveryOrderEo> commonDas() {
        return this.das;
    }
}
