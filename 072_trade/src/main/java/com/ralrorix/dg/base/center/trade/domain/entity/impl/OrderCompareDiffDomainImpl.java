/*
 * Spring service for the order top-level difference records (OrderCompareDiffEo) that provides the
 * inherited BaseDomainImpl with IOrderCompareDiffDas and adds no methods of its own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderCompareDiffDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderCompareDiffDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderCompareDiffEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单顶层差异表 领域实现
 * </p>
 *
 */
@Service
public class OrderCompareDiffDomainImpl extends BaseDomainImpl<OrderCompareDiffEo> implements IOrderCompareDiffDomain {

    @Resource
    private IOrderCompareDiffDas das;

    /**
     * Returns the injected DAS unchanged as ICommonDas<OrderCompareDiffEo>.
     */
    @Override
    public ICommonDas<OrderCompareDiffEo> commonDas() {
        return das;
    }
}
