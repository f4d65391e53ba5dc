/*
 * Spring service that gives the shared domain base class its data access object for shipment item
 * records, with no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentItemDas;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentItemDomain;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单项表 领域接口实现
 * </p>
 *
 */
@Service
public class ShipmentItemDomainImpl extends BaseDomainImpl<ShipmentItemEo> implements IShipmentItemDomain {

    @Resource
    private IShipmentItemDas das;

    @Override
    public ICommonDas<ShipmentItemEo> commonDas() {
        return this.das;
    }
}
