/*
 * Spring-managed domain service for RefTradeInvoiceEo rows. Every operation comes from the generic
 * BaseDomainImpl, and this class only supplies that base with its injected data-access object.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefTradeInvoiceDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IRefTradeInvoiceDomain;
import com.ralrorix.dg.base.center.trade.eo.RefTradeInvoiceEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RefTradeInvoiceDomainImpl extends BaseDomainImpl<RefTradeInvoiceEo> implements  IRefTradeInvoiceDomain{
    @Resource
    private IRefTradeInvoiceDas das;

    /**
     * Hands the injected das bean, unchanged, to the base class through the ICommonDas type it
     * asks for.
     */
    @Override
    public ICommonDas<RefTradeInvoiceEo> commonDas() {
        return   das  ;
    }
}
