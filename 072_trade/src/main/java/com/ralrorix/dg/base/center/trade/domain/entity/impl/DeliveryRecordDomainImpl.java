/*
 * Supplies BaseDomainImpl with IDeliveryRecordDas for DeliveryRecordEo through commonDas; nothing
 * else is added on top of the inherited behaviour.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliveryRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDeliveryRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DeliveryRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领域实现
 *
 */
@Service
public class DeliveryRecordDomainImpl extends BaseDomainImpl<DeliveryRecordEo> implements IDeliveryRecordDomain {

    @Resource
    private IDeliveryRecordDas das;

    @Override
    public ICommonDas<DeliveryRecordEo> commonDas() {
        return this.das;
    }
}
