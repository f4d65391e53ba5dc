/*
 * Spring service that gives the shared domain base class its data access object for shipment item
 * extension records, with no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentItemExtensionDas;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentItemExtensionDomain;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单项扩展表 领域接口实现
 * </p>
 *
 */
@Service
public class ShipmentItemExtensionDomainImpl extends BaseDomainImpl<ShipmentItemExtensionEo> implements IShipmentItemExtensionDomain {

    @Resource
    private IShipmentItemExtensionDas das;

    @Override
    public ICommonDas<ShipmentItemExtensionEo> commonDas() {
        return this.das;
    }
}
