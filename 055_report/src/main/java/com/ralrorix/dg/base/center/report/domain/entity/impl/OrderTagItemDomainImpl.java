/*
 * Spring service giving order-to-tag links (OrderTagItemEo) the generic domain behaviour of
 * BaseDomainImpl, backed by an injected IOrderTagItemDas and declaring no extra operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderTagItemDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderTagItemDomain;
import com.ralrorix.dg.base.center.report.eo.OrderTagItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>自定义实体：订单关联标签Domain实现</p>
 */
@Service
public class OrderTagItemDomainImpl extends BaseDomainImpl<OrderTagItemEo> implements IOrderTagItemDomain {
    /**
     * Data-access object for order tag item rows, injected by the container.
     */
    @Resource
    private IOrderTagItemDas das;

    /**
     * Exposes the injected DAS through the ICommonDas contract, typed to OrderTagItemEo.
     */
    @Override
    public ICommonDas<OrderTagItemEo> commonDas() {
        return this.das;
    }

}
