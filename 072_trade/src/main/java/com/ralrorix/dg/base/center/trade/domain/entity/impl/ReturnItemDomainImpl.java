/*
 * Spring domain service for ReturnItemEo that extends the generic BaseDomainImpl with three
 * queries, each a one-line delegation to IReturnItemDas with its arguments passed as given.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IReturnItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IReturnItemDomain;
import com.ralrorix.dg.base.center.trade.eo.ReturnItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReturnItemDomainImpl extends BaseDomainImpl<ReturnItemEo> implements  IReturnItemDomain{
    @Resource
    private IReturnItemDas das;

    @Override
    public ICommonDas<ReturnItemEo> commonDas() {
        return   das  ;
    }

    /**
     * Uses the passed entity itself as the query argument to the DAS selectList; no copy or field
     * cleanup is done here.
     */
    @Override
    public List<ReturnItemEo> select(ReturnItemEo returnItemEo) {
        return das.selectList(returnItemEo);
    }

    /**
     * Forwards the keyword and customer id array as they are; a null or empty array is not checked
     * before the query.
     */
    @Override
    public List<String> queryTradeNoByKeywordAndCustomerIds(String keyword, String[] customerIds) {
        return das.queryTradeNoByKeywordAndCustomerIds(keyword,customerIds);
    }

    @Override
    public List<ReturnItemEo> getReturnItemEos(List<String> returnNoList) {
        return das.getReturnItemEos(returnNoList);
    }
}
