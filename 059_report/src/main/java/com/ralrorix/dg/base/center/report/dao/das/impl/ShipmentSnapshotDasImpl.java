/*
 * Ties the shipment snapshot entity, keyed by Long, to its injected MyBatis mapper. getMapper is
 * the only method and returns that mapper, and no queries are defined in this class.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentSnapshotDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ShipmentSnapshotMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 发货单快照表 服务实现类
 * </p>
 *
 */
@Repository
public class ShipmentSnapshotDasImpl extends AbstractDas<ShipmentSnapshotEo, Long> implements IShipmentSnapshotDas {

    /**
     * Field-injected by the container and returned as is.
     */
    @Resource
    private ShipmentSnapshotMapper mapper;

    @Override
    public ShipmentSnapshotMapper getMapper() {
        return mapper;
    }
}
