/*
 * Spring service giving order-item-to-label links (OrderLabelItemEo) the generic domain behaviour
 * of BaseDomainImpl, backed by an injected IOrderLabelItemDas and declaring no extra operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderLabelItemDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderLabelItemDomain;
import com.ralrorix.dg.base.center.report.eo.OrderLabelItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>自定义实体：订单明细标签关联关系Domain实现</p>
 */
@Service
public class OrderLabelItemDomainImpl extends BaseDomainImpl<OrderLabelItemEo> implements IOrderLabelItemDomain {
    /**
     * Data-access object for order label item rows, injected by the container.
     */
    @Resource
    private IOrderLabelItemDas das;

    /**
     * Returns the injected DAS as the ICommonDas typed to OrderLabelItemEo.
     */
    @Override
    public ICommonDas<OrderLabelItemEo> commonDas() {
        return this.das;
    }

}
