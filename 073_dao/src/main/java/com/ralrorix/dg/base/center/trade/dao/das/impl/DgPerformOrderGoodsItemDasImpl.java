/*
 * Repository bean for AG order goods line items on AbstractDas with a Long key. Two of its methods
 * pair up: one returns the row ids matched by a change description, and the other updates rows
 * from a given id list using that description. A third method totals item amounts per after-sale
 * order in one batch call.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderGoodsItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderGoodsItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * AG订单-商品信息明细 服务实现类
 * </p>
 *
 */
@Repository
public class DgPerformOrderGoodsItemDasImpl extends AbstractDas<DgPerformOrderGoodsItemEo, Long> implements IDgPerformOrderGoodsItemDas {

    @Resource
    private DgPerformOrderGoodsItemMapper mapper;

    @Override
    public DgPerformOrderGoodsItemMapper getMapper() {
        return mapper;
    }

    /**
     * The returned ids can be passed as idListOfChange to updateGoodsItemsByIds below, together
     * with the same vo.
     */
    @Override
    public List<Long> queryIdsForUpdateGoodsItems(ModifyGoodsItemRowVo updateGoodsItemsVo){
        return mapper.queryIdsForUpdateGoodsItems(updateGoodsItemsVo);
    }

    /**
     * Returns the mapper's affected-row count for the given ids.
     */
    @Override
    public int updateGoodsItemsByIds(ModifyGoodsItemRowVo updateGoodsItemsVo,List<Long> idListOfChange){
        return mapper.updateGoodsItemsByIds(updateGoodsItemsVo,idListOfChange);
    }

    /**
     * 批量查询所有售后单申请退货的商品明细项目金额
     *
     * @param orderIds 售后ids 传入售后单id
     * @return 售后单id 与售后金额之间的对照
     */
    @Override
    public List<OrderItemAmoutVo> calculatorOrderItemAmount(List<Long> orderIds){
        return mapper.calculatorOrderItemAmount(orderIds);
    }
}
