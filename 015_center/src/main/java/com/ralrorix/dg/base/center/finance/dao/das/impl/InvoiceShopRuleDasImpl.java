/*
 * Repository for invoicing rules that adds no queries and only exposes its injected mapper through
 * the getMapper override.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IInvoiceShopRuleDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.InvoiceShopRuleMapper;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 开票规则
 *
 */
@Repository
public class InvoiceShopRuleDasImpl extends AbstractDas<InvoiceShopRuleEo, Long> implements IInvoiceShopRuleDas {

    @Resource
    private InvoiceShopRuleMapper mapper;

    /**
     * The returned mapper is the same injected instance on every call, so this repository keeps no
     * state of its own.
     */
    @Override
    public InvoiceShopRuleMapper getMapper() {
        return mapper;
    }
}
