/*
 * Trade item queries for TradeItemEo, each forwarding its arguments unchanged to ITradeItemDas.
 * Some methods look up trade numbers by item keyword and customer ids, or by item codes, names and
 * batch numbers; these return Sets, so each trade number appears once. The count methods take a
 * TradeItemNumCountVo as the filter and return rows of the same type. commonDas hands the same DAS
 * to inherited BaseDomainImpl operations.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ITradeItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ITradeItemDomain;
import com.ralrorix.dg.base.center.trade.eo.TradeItemEo;
import com.ralrorix.dg.base.center.trade.vo.TradeItemNumCountVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TradeItemDomainImpl extends BaseDomainImpl<TradeItemEo> implements ITradeItemDomain {

    @Resource
    private ITradeItemDas das;

    @Override
    public ICommonDas<TradeItemEo> commonDas() {
        return das;
    }

    @Override
    public List<TradeItemEo> queryByTradeNoList(List<String> list) {
        // Any handling of an empty or null trade-number list is left to the DAS query.
        return das.queryByTradeNoList(list);
    }

    @Override
    public Set<String> queryTradeNoByKeywordAndCustomerIds(String itemNameKeyword, List<String> customerIds) {
        return das.queryTradeNoByKeywordAndCustomerIds(itemNameKeyword,customerIds);
    }

    @Override
    public Set<String> qyeryTradeNoByItemAndBatchNo(List<String> itemCodes, List<String> itemNames, List<String> batchNos) {
        return das.qyeryTradeNoByItemAndBatchNo(itemCodes,itemNames,batchNos);
    }

    @Override
    public List<TradeItemNumCountVo> countItemNumForUser(TradeItemNumCountVo tradeItemNumCountVo) {
        // The filter and result rows share the TradeItemNumCountVo type, so the query reads its
        // criteria from the same fields it fills in the results.
        return das.countItemNumForUser(tradeItemNumCountVo);
    }

    @Override
    public List<TradeItemNumCountVo> countSkuNumForUser(TradeItemNumCountVo tradeItemNumCountVo) {
        return das.countSkuNumForUser(tradeItemNumCountVo);
    }

    @Override
    public List<TradeItemNumCountVo> countItemNum(TradeItemNumCountVo tradeItemNumCountVo) {
        return das.countItemNum(tradeItemNumCountVo);
    }
}
