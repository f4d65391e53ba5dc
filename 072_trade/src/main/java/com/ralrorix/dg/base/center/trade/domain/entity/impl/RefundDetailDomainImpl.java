/*
 * Spring service for RefundDetailEo that inherits all generic domain behaviour from BaseDomainImpl
 * and only wires in the matching data-access object.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefundDetailDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.eo.RefundDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RefundDetailDomainImpl extends BaseDomainImpl<RefundDetailEo> implements  IRefundDetailDomain{
    @Resource
    private IRefundDetailDas das;

    /**
     * The return compiles because IRefundDetailDas is an ICommonDas<RefundDetailEo>, so the
     * specific DAS serves as the base class's generic one.
     */
    @Override
    public ICommonDas<RefundDetailEo> commonDas() {
        return   das  ;
    }
}
