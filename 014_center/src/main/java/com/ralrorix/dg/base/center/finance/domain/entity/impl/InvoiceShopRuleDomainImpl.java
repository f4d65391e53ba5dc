/*
 * Spring service for channel settlement rules that only binds InvoiceShopRuleEo to the injected
 * IInvoiceShopRuleDas; everything else comes from the base domain class it extends.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IInvoiceShopRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IInvoiceShopRuleDomain;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道结算规则 Domain 实现
 * </p>
 */
@Service
public class InvoiceShopRuleDomainImpl extends BaseDomainImpl<InvoiceShopRuleEo> implements IInvoiceShopRuleDomain {

    @Resource
    private IInvoiceShopRuleDas das;

    /**
     * Returns the injected field, typed as ICommonDas of the same entity the class is
     * parameterised with.
     */
    @Override
    public ICommonDas<InvoiceShopRuleEo> commonDas() {
        return das;
    }
}
