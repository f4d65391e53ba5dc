/*
 * Ties the goods item entity, keyed by Long, to its injected MyBatis mapper. getMapper, the only
 * method, returns that mapper, and no queries are defined here.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentGoodsItemDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ShipmentGoodsItemMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentGoodsItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订货单产品品项表 服务实现类
 * </p>
 *
 */
@Repository
public class ShipmentGoodsItemDasImpl extends AbstractDas<ShipmentGoodsItemEo, Long> implements IShipmentGoodsItemDas {

    /**
     * Field-injected by the container and returned as is.
     */
    @Resource
    private ShipmentGoodsItemMapper mapper;

    @Override
    public ShipmentGoodsItemMapper getMapper() {
        return mapper;
    }
}
