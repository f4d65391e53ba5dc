/*
 * Data-access contract for TradeItemEo on ICommonDas. It adds lookups keyed by trade number lists,
 * and item and SKU counts returned as TradeItemNumCountVo lists.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.TradeItemEo;
import com.ralrorix.dg.base.center.trade.vo.TradeItemNumCountVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Set;

/**
 * @Description 交易订单明细
 */
public interface ITradeItemDas extends ICommonDas<TradeItemEo> {
    List<TradeItemEo> queryByTradeNoList(List<String> tradeNoList);

    /**
     * Returns a Set, so each trade number appears once however many items match.
     */
    Set<String> queryTradeNoByKeywordAndCustomerIds(String keyword, List<String> customerIds);

    Set<String> qyeryTradeNoByItemAndBatchNo(List<String> itemCodes, List<String> batchNos, List<String> skuBarCodes);

    /**
     * The same TradeItemNumCountVo type serves as both the query input and the result row.
     */
    List<TradeItemNumCountVo> countItemNumForUser(TradeItemNumCountVo countVo);

    List<TradeItemNumCountVo> countSkuNumForUser(TradeItemNumCountVo vo);

    List<TradeItemNumCountVo> countItemNum(TradeItemNumCountVo countVo);
}
