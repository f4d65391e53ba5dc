/*
 * Spring service for order invoice records (OrderInvoiceEo) whose only job is to return the
 * injected IOrderInvoiceDas to the BaseDomainImpl superclass through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderInvoiceDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderInvoiceDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderInvoiceEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单发票表 领域实现
 * </p>
 *
 */
@Service
public class OrderInvoiceDomainImpl extends BaseDomainImpl<OrderInvoiceEo> implements IOrderInvoiceDomain {

    @Resource
    private IOrderInvoiceDas das;

    /**
     * Exposes the invoice DAS under its generic ICommonDas<OrderInvoiceEo> type.
     */
    @Override
    public ICommonDas<OrderInvoiceEo> commonDas() {
        return das;
    }
}
