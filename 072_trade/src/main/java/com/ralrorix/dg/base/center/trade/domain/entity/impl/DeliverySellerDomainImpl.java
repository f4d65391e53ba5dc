/*
 * Links the DeliverySellerEo domain service to IDeliverySellerDas by returning it from the
 * overridden commonDas hook, adding no other members.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliverySellerDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDeliverySellerDomain;
import com.ralrorix.dg.base.center.trade.eo.DeliverySellerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领域实现
 *
 */
@Service
public class DeliverySellerDomainImpl extends BaseDomainImpl<DeliverySellerEo> implements IDeliverySellerDomain {

    @Resource
    private IDeliverySellerDas das;

    @Override
    public ICommonDas<DeliverySellerEo> commonDas() {
        return this.das;
    }
}
