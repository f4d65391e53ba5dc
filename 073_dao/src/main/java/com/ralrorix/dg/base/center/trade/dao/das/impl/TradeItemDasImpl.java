/*
 * Repository bean for TradeItemEo rows keyed by Long, built on the framework AbstractDas. Its
 * lookups turn item attributes or a keyword into sets of order numbers, and its counting methods
 * aggregate item and SKU quantities. Each method delegates unchanged to one TradeItemMapper
 * statement.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ITradeItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.TradeItemMapper;
import com.ralrorix.dg.base.center.trade.eo.TradeItemEo;
import com.ralrorix.dg.base.center.trade.vo.TradeItemNumCountVo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class TradeItemDasImpl extends AbstractDas<TradeItemEo, Long> implements ITradeItemDas {

    @Resource
    private TradeItemMapper mapper;

    @Override
    public TradeItemMapper getMapper() {
        return mapper;
    }

    @Override
    public List<TradeItemEo> queryByTradeNoList(List<String> tradeNoList) {
        return null;
    }

    /**
     * 根据关键字和客户ID查询出订单编号
     *
     * @param keyword
     * @param customerIds
     * @return
     */
    @Override
    public Set<String> queryTradeNoByKeywordAndCustomerIds(String keyword, List<String> customerIds) {
        // Both the keyword and the customer id list go to the mapper as they are. Returning a Set
        // means each order number appears at most once.
        return mapper.queryTradeNoByKeywordAndCustomerIds(keyword,customerIds);
    }

    /**
     * 根据商品编码、商品名称、批次号查询出订单编号
     *
     * @param itemCodes
     * @param itemNames
     * @param batchNos
     * @return
     */
    @Override
    public Set<String> qyeryTradeNoByItemAndBatchNo(List<String> itemCodes, List<String> itemNames, List<String> batchNos) {
        // The three lists are passed through as given; how they combine into one condition is
        // decided by the mapper statement.
        return mapper.qyeryTradeNoByItemAndBatchNo(itemCodes,itemNames,batchNos);
    }

    /**
     * 查询商品数量聚合
     *
     * @param itemNumCountVo
     * @return
     */
    @Override
    public List<TradeItemNumCountVo> countItemNumForUser(TradeItemNumCountVo itemNumCountVo) {
        // The same VO type serves as both query parameter and result row, so callers fill filter
        // fields and read count fields from one class.
        return mapper.countItemNumForUser(itemNumCountVo);
    }

    @Override
    public List<TradeItemNumCountVo> countSkuNumForUser(TradeItemNumCountVo itemNumCountVo) {
        // Same input and output shape as countItemNumForUser, but backed by the mapper's SKU-level
        // statement.
        return mapper.countSkuNumForUser(itemNumCountVo);
    }

    @Override
    public List<TradeItemNumCountVo> countItemNum(TradeItemNumCountVo itemNumCountVo) {
        // Same VO in and out, backed by the mapper's countItemNum statement.
        return mapper.countItemNum(itemNumCountVo);
    }
}
