/*
 * Data access for after-sale order items. It adds a lookup of items by parent after-sale order ids
 * on top of the generic AbstractDas operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgAfterSaleOrderItemMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgAfterSaleOrderItemDasImpl extends AbstractDas<DgAfterSaleOrderItemEo, Long> implements IDgAfterSaleOrderItemDas {

    @Resource
    private DgAfterSaleOrderItemMapper mapper;

    @Override
    public DgAfterSaleOrderItemMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgAfterSaleOrderItemEo> selectByAfterOrderIds(List<Long> afterIdList) {
        // Passes the id list straight to the mapper. How an empty or null list is handled is left
        // to that statement.
        return mapper.selectByAfterOrderIds(afterIdList);
    }
}
