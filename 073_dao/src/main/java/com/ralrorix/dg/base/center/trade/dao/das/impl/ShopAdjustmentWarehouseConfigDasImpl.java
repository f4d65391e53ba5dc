/*
 * Data access for ShopAdjustmentWarehouseConfigEo records keyed by Long. It declares no custom
 * queries; reads and writes come from AbstractDas through the mapper returned here.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IShopAdjustmentWarehouseConfigDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ShopAdjustmentWarehouseConfigMapper;
import com.ralrorix.dg.base.center.trade.eo.ShopAdjustmentWarehouseConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ShopAdjustmentWarehouseConfigDasImpl extends AbstractDas<ShopAdjustmentWarehouseConfigEo, Long> implements IShopAdjustmentWarehouseConfigDas {

    @Resource
    private ShopAdjustmentWarehouseConfigMapper mapper;

    @Override
    public ShopAdjustmentWarehouseConfigMapper getMapper() {
        return mapper;
    }

}
