/*
 * Data access bean for the rows linking after-sale return shipments to serial numbers, built on
 * AbstractDas with Long ids. Besides supplying its mapper to the base class, it adds a logical
 * delete of all rows for one after-sale order.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderReturnShippingSnDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderReturnShippingSnMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnShippingSnEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * b端售后单-售后退货订单sn关系表实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAfterSaleOrderReturnShippingSnDasImpl extends AbstractDas<DgAfterSaleOrderReturnShippingSnEo, Long> implements IDgAfterSaleOrderReturnShippingSnDas {
    @Resource
    private DgAfterSaleOrderReturnShippingSnMapper mapper;

    @Override
    public DgAfterSaleOrderReturnShippingSnMapper getMapper() {
        return mapper;
    }

    /**
     * Asserts that afterSaleId is not null before calling the mapper, so a null id fails here
     * rather than inside the mapper statement.
     */
    @Override
    public void logicDeleteByAfsOrderId(Long afterSaleId) {
        AssertUtils.isFalse(afterSaleId == null,"参数afterSaleId不能为空");
        mapper.logicDeleteByAfsOrderId(afterSaleId);
    }
}
