/*
 * Domain service for ReturnEo that adds three lookups to the generic BaseDomainImpl operations:
 * one return by trade number, one by order trade number, and a list by order number. Each lookup
 * is forwarded unchanged to IReturnDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IReturnDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IReturnDomain;
import com.ralrorix.dg.base.center.trade.eo.ReturnEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReturnDomainImpl extends BaseDomainImpl<ReturnEo> implements  IReturnDomain{
    @Resource
    private IReturnDas das;

    @Override
    public ICommonDas<ReturnEo> commonDas() {
        return   das  ;
    }

    @Override
    public ReturnEo selectByTradeNo(String tradeNo) {
        return das.selectByTradeNo(tradeNo);
    }

    /**
     * Returns the list the DAS produces for orderNo; no filtering or sorting is applied here.
     */
    @Override
    public List<ReturnEo> getReturnEos(String orderNo) {
        return das.getReturnEos(orderNo);
    }

    @Override
    public ReturnEo selectByOrderTradeNo(String orderTradeNo) {
        return das.selectByOrderTradeNo(orderTradeNo);
    }
}
