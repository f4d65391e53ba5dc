/*
 * Spring service that gives the shared domain base class its data access object for shipment
 * address records, with no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentAddrDas;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentAddrDomain;
import com.ralrorix.dg.base.center.report.eo.ShipmentAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单地址信息表 领域接口实现
 * </p>
 *
 */
@Service
public class ShipmentAddrDomainImpl extends BaseDomainImpl<ShipmentAddrEo> implements IShipmentAddrDomain {

    @Resource
    private IShipmentAddrDas das;

    @Override
    public ICommonDas<ShipmentAddrEo> commonDas() {
        return this.das;
    }
}
