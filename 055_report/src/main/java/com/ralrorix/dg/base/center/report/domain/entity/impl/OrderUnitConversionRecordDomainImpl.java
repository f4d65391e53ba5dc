/*
 * Spring service giving order unit conversion records (OrderUnitConversionRecordEo) the generic
 * domain behaviour of BaseDomainImpl, backed by an injected IOrderUnitConversionRecordDas and
 * declaring no extra operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderUnitConversionRecordDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>订单单位换算记录Domain实现</p>
 */
@Service
public class OrderUnitConversionRecordDomainImpl extends BaseDomainImpl<OrderUnitConversionRecordEo> implements IOrderUnitConversionRecordDomain {
    /**
     * Data-access object for unit conversion record rows, injected by the container.
     */
    @Resource
    private IOrderUnitConversionRecordDas das;

    /**
     * Exposes the injected DAS through the ICommonDas contract, typed to
     * OrderUnitConversionRecordEo.
     */
    @Override
    public ICommonDas<OrderUnitConversionRecordEo> commonDas() {
        return this.das;
    }

}
