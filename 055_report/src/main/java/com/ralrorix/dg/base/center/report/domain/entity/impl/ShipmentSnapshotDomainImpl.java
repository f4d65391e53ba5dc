/*
 * Spring service that gives the shared domain base class its data access object for shipment
 * snapshot records, with no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentSnapshotDas;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentSnapshotDomain;
import com.ralrorix.dg.base.center.report.eo.ShipmentSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单快照表 领域接口实现
 * </p>
 *
 */
@Service
public class ShipmentSnapshotDomainImpl extends BaseDomainImpl<ShipmentSnapshotEo> implements IShipmentSnapshotDomain {

    @Resource
    private IShipmentSnapshotDas das;

    @Override
    public ICommonDas<ShipmentSnapshotEo> commonDas() {
        return this.das;
    }
}
