/*
 * Ties the shipment item entity, keyed by Long, to its injected MyBatis mapper. getMapper is the
 * only method and returns that mapper unchanged.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentItemDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ShipmentItemMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 发货单明细表 服务实现类
 * </p>
 *
 */
@Repository
public class ShipmentItemDasImpl extends AbstractDas<ShipmentItemEo, Long> implements IShipmentItemDas {

    /**
     * Field-injected by the container.
     */
    @Resource
    private ShipmentItemMapper mapper;

    @Override
    public ShipmentItemMapper getMapper() {
        return mapper;
    }
}
