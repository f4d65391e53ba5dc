/*
 * Spring service giving order tag dimension entities (OrderTagEo) the generic domain behaviour of
 * BaseDomainImpl, backed by an injected IOrderTagDas and declaring no extra operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderTagDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderTagDomain;
import com.ralrorix.dg.base.center.report.eo.OrderTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>自定义实体：订单标签维度Domain实现</p>
 */
@Service
public class OrderTagDomainImpl extends BaseDomainImpl<OrderTagEo> implements IOrderTagDomain {
    /**
     * Data-access object for order tag rows, injected by the container.
     */
    @Resource
    private IOrderTagDas das;

    /**
     * Returns the injected DAS as the ICommonDas typed to OrderTagEo.
     */
    @Override
    public ICommonDas<OrderTagEo> commonDas() {
        return this.das;
    }

}
