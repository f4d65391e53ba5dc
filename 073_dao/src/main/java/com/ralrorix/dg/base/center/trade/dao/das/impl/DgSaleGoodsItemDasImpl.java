/*
 * Spring repository bean for sale goods item rows on AbstractBaseDas, where every added method
 * forwards in one call to the injected mapper. queryIdsForUpdateGoodsItems and
 * updateGoodsItemsByIds can be chained, since the first returns a Long id list the second accepts
 * alongside the same ModifyGoodsItemRowVo; updateGoodsItems applies that VO without an id list.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleGoodsItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleGoodsItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 商品明细表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleGoodsItemDasImpl extends AbstractBaseDas<DgSaleGoodsItemEo, Long> implements IDgSaleGoodsItemDas {
    @Resource
    private DgSaleGoodsItemMapper mapper;
    @Override
    public DgSaleGoodsItemMapper getMapper() {
        return mapper;
    }

    @Override
    public List<Long> queryIdsForUpdateGoodsItems(ModifyGoodsItemRowVo updateGoodsItemsVo) {
        return mapper.queryIdsForUpdateGoodsItems(updateGoodsItemsVo);
    }

    /**
     * Returns the mapper's int unchanged; for a MyBatis update that is the affected row count,
     * which can be compared with idListOfChange.size().
     */
    @Override
    public int updateGoodsItemsByIds(ModifyGoodsItemRowVo updateGoodsItemsVo, List<Long> idListOfChange) {
        return mapper.updateGoodsItemsByIds(updateGoodsItemsVo, idListOfChange);
    }

    @Override
    public List<OrderItemAmoutVo> calculatorOrderItemAmount(List<Long> orderIdList) {
        return mapper.calculatorOrderItemAmount(orderIdList);
    }

    @Override
    public int updateGoodsItems(ModifyGoodsItemRowVo updateGoodsItemsVo) {
        return mapper.updateGoodsItems(updateGoodsItemsVo);
    }

    @Override
    public void saveBatch(List<DgSaleGoodsItemEo> eoList) {
        mapper.insertBatch(eoList);
    }

    /**
     * The row count from mapper.delete is discarded; with MyBatis-Plus, a wrapper holding no
     * conditions puts no where clause on the delete.
     */
    @Override
    public void deleteByWhere(UpdateWrapper<DgSaleGoodsItemEo> wrapper) {
        mapper.delete(wrapper);
    }
}
