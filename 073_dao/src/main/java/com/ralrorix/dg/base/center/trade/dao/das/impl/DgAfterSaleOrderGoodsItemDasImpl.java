/*
 * Data access bean for after-sale goods item rows, built on AbstractBaseDas with Long ids. Besides
 * handing its mapper to the base class, it exposes a delete by parent after-sale order id and a
 * batch insert. Both return the mapper's int result unchanged.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderGoodsItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderGoodsItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * b端售后单-售后商品借用关系表实体 服务实现类
 * </p>
 */
@Repository
public class DgAfterSaleOrderGoodsItemDasImpl extends AbstractBaseDas<DgAfterSaleOrderGoodsItemEo, Long> implements IDgAfterSaleOrderGoodsItemDas {
    @Resource
    private DgAfterSaleOrderGoodsItemMapper mapper;

    @Override
    public DgAfterSaleOrderGoodsItemMapper getMapper() {
        return mapper;
    }

    /**
     * Passes the mapper's int result back as is, and a null afterSaleOrderId is not rejected here.
     */
    @Override
    public int removeByAfterSaleOrder(Long afterSaleOrderId) {
        return mapper.removeByAfterSaleOrder(afterSaleOrderId);
    }

    @Override
    public int insertAfterSaleGoodsBatch(List<DgAfterSaleOrderGoodsItemEo> dgAfterSaleOrderGoodsItemEoList) {
        return mapper.insertAfterSaleGoodsBatch(dgAfterSaleOrderGoodsItemEoList);
    }
}
