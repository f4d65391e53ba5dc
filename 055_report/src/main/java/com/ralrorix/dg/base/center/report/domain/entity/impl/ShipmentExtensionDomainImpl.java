/*
 * Spring service that gives the shared domain base class its data access object for shipment
 * extension records, with no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentExtensionDas;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentExtensionDomain;
import com.ralrorix.dg.base.center.report.eo.ShipmentExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单扩展表 领域接口实现
 * </p>
 *
 */
@Service
public class ShipmentExtensionDomainImpl extends BaseDomainImpl<ShipmentExtensionEo> implements IShipmentExtensionDomain {

    @Resource
    private IShipmentExtensionDas das;

    @Override
    public ICommonDas<ShipmentExtensionEo> commonDas() {
        return this.das;
    }
}
