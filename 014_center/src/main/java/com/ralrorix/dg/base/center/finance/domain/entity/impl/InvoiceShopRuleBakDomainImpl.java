/*
 * Domain service for a second shop rule entity, InvoiceShopRuleBakEo, with its own
 * IInvoiceShopRuleBakDas, which commonDas() hands to the base domain class.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IInvoiceShopRuleBakDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IInvoiceShopRuleBakDomain;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleBakEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InvoiceShopRuleBakDomainImpl extends BaseDomainImpl<InvoiceShopRuleBakEo> implements IInvoiceShopRuleBakDomain {

    /**
     * A different bean from the one injected into the shop rule domain service.
     */
    @Resource
    private IInvoiceShopRuleBakDas das;

    @Override
    public ICommonDas<InvoiceShopRuleBakEo> commonDas() {
        return das;
    }
}
