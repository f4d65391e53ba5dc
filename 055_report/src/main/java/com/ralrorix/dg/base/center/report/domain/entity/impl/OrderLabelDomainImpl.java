/*
 * Spring service giving order label entities (OrderLabelEo) the generic domain behaviour of
 * BaseDomainImpl, backed by an injected IOrderLabelDas and declaring no extra operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderLabelDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderLabelDomain;
import com.ralrorix.dg.base.center.report.eo.OrderLabelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>自定义实体：存储订单标签整形Domain实现</p>
 */
@Service
public class OrderLabelDomainImpl extends BaseDomainImpl<OrderLabelEo> implements IOrderLabelDomain {
    /**
     * Data-access object for order label rows, injected by the container.
     */
    @Resource
    private IOrderLabelDas das;

    /**
     * Exposes the injected DAS through the ICommonDas contract, typed to OrderLabelEo.
     */
    @Override
    public ICommonDas<OrderLabelEo> commonDas() {
        return this.das;
    }

}
