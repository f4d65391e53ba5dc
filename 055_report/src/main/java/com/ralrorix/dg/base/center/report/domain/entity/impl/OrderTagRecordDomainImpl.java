/*
 * Spring service giving order tag history records (OrderTagRecordEo) the generic domain behaviour
 * of BaseDomainImpl, backed by an injected IOrderTagRecordDas and declaring no extra operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderTagRecordDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderTagRecordDomain;
import com.ralrorix.dg.base.center.report.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>自定义实体：订单标签历史记录Domain实现</p>
 */
@Service
public class OrderTagRecordDomainImpl extends BaseDomainImpl<OrderTagRecordEo> implements IOrderTagRecordDomain {
    /**
     * Data-access object for order tag history rows, injected by the container.
     */
    @Resource
    private IOrderTagRecordDas das;

    /**
     * Returns the injected DAS as the ICommonDas typed to OrderTagRecordEo.
     */
    @Override
    public ICommonDas<OrderTagRecordEo> commonDas() {
        return this.das;
    }

}
