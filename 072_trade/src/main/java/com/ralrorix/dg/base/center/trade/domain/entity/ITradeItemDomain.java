/*
 * Extends the base operations for TradeItemEo with a lookup by a list of trade numbers, two
 * queries that return sets of trade numbers, and three counts that return TradeItemNumCountVo
 * lists from a TradeItemNumCountVo argument.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.TradeItemEo;
import com.ralrorix.dg.base.center.trade.vo.TradeItemNumCountVo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Set;

/**
 * 订单行表Domain接口
 * 
 */
public interface ITradeItemDomain  extends IBaseDomain<TradeItemEo> {

    /**
     * 根据tradeNo集合查询订单列表
     * @param tradeNoList
     * @return
     */
    List<TradeItemEo> queryByTradeNoList(List<String> tradeNoList);

    /**
     * Returns a Set, so a trade number matched by several items appears only once.
     */
    Set<String> queryTradeNoByKeywordAndCustomerIds(String keyword, List<String> customerIds);

    /**
     * Takes item codes, batch numbers and SKU codes as three separate lists, and also returns a
     * Set of trade numbers.
     */
    Set<String> qyeryTradeNoByItemAndBatchNo(List<String> itemCodes, List<String> batchNos,List<String> skuCodes);

    /**
     * 功能描述:查询各个店铺下的订单商品的总数
     * @param itemNumCountVo
     * @return java.util.List<com.ralrorix.dg.base.center.trade.vo.TradeItemNumCountVo>
     */
    List<TradeItemNumCountVo> countItemNumForUser(TradeItemNumCountVo itemNumCountVo);

    /**
     * 功能描述:查询各个店铺下的sku商品总数
     * @param countVo
     * @return java.util.List<com.ralrorix.dg.base.center.trade.vo.TradeItemNumCountVo>
     */
    List<TradeItemNumCountVo> countSkuNumForUser(TradeItemNumCountVo countVo);

    /**
     * Same argument and result types as the two per-user counts above.
     */
    List<TradeItemNumCountVo> countItemNum(TradeItemNumCountVo countVo);
}
