/*
 * Exposes the injected IDeliveryOperationRecordDas through the overridden commonDas hook of
 * BaseDomainImpl; the class adds no query or update logic of its own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliveryOperationRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDeliveryOperationRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DeliveryOperationRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领域实现
 *
 */
@Service
public class DeliveryOperationRecordDomainImpl extends BaseDomainImpl<DeliveryOperationRecordEo> implements IDeliveryOperationRecordDomain {

    @Resource
    private IDeliveryOperationRecordDas das;

    @Override
    public ICommonDas<DeliveryOperationRecordEo> commonDas() {
        return this.das;
    }
}
