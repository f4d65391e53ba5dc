/*
 * Domain service bean for RefundItemEo that inherits its behaviour from BaseDomainImpl and
 * contributes only the injected IRefundItemDas as its data-access object.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefundItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IRefundItemDomain;
import com.ralrorix.dg.base.center.trade.eo.RefundItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RefundItemDomainImpl extends BaseDomainImpl<RefundItemEo> implements  IRefundItemDomain{
    @Resource
    private IRefundItemDas das;

    /**
     * Returns the same injected bean on every call; nothing is created or wrapped here.
     */
    @Override
    public ICommonDas<RefundItemEo> commonDas() {
        return   das  ;
    }
}
