/*
 * Spring service giving order label change records (OrderLabelRecordEo) the generic domain
 * behaviour of BaseDomainImpl, backed by an injected IOrderLabelRecordDas and declaring no extra
 * operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderLabelRecordDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.report.eo.OrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>自定义实体：存储订单标签变更记录Domain实现</p>
 */
@Service
public class OrderLabelRecordDomainImpl extends BaseDomainImpl<OrderLabelRecordEo> implements IOrderLabelRecordDomain {
    /**
     * Data-access object for order label change record rows, injected by the container.
     */
    @Resource
    private IOrderLabelRecordDas das;

    /**
     * Exposes the injected DAS through the ICommonDas contract, typed to OrderLabelRecordEo.
     */
    @Override
    public ICommonDas<OrderLabelRecordEo> commonDas() {
        return this.das;
    }

}
