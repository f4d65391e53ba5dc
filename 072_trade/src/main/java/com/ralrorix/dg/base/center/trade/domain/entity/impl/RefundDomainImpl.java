/*
 * Spring domain service for RefundEo: generic operations come from BaseDomainImpl, and one extra
 * lookup finds a refund by trade number by delegating straight to IRefundDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefundDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IRefundDomain;
import com.ralrorix.dg.base.center.trade.eo.RefundEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RefundDomainImpl extends BaseDomainImpl<RefundEo> implements  IRefundDomain{
    @Resource
    private IRefundDas das;

    @Override
    public ICommonDas<RefundEo> commonDas() {
        return   das  ;
    }

    /**
     * Passes tradeNo through with no validation or null check, so a missing or blank value reaches
     * the DAS query unchanged.
     */
    @Override
    public RefundEo selectByTradeNo(String tradeNo) {
        return das.selectByTradeNo(tradeNo);
    }
}
