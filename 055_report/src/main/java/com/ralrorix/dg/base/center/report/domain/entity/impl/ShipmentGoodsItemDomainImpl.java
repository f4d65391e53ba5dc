/*
 * Spring service that gives the shared domain base class its data access object for shipment goods
 * item records, with no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentGoodsItemDas;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentGoodsItemDomain;
import com.ralrorix.dg.base.center.report.eo.ShipmentGoodsItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单货品项表 领域接口实现
 * </p>
 *
 */
@Service
public class ShipmentGoodsItemDomainImpl extends BaseDomainImpl<ShipmentGoodsItemEo> implements IShipmentGoodsItemDomain {

    @Resource
    private IShipmentGoodsItemDas das;

    @Override
    public ICommonDas<ShipmentGoodsItemEo> commonDas() {
        return this.das;
    }
}
