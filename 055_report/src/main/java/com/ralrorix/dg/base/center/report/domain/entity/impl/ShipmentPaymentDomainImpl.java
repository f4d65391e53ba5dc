/*
 * Spring service that gives the shared domain base class its data access object for shipment
 * payment records, with no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentPaymentDas;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentPaymentDomain;
import com.ralrorix.dg.base.center.report.eo.ShipmentPaymentEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单支付表 领域接口实现
 * </p>
 *
 */
@Service
public class ShipmentPaymentDomainImpl extends BaseDomainImpl<ShipmentPaymentEo> implements IShipmentPaymentDomain {

    @Resource
    private IShipmentPaymentDas das;

    @Override
    public ICommonDas<ShipmentPaymentEo> commonDas() {
        return this.das;
    }
}
