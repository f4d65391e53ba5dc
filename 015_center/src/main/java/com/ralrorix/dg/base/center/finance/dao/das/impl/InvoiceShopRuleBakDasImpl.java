/*
 * Repository for backed-up invoicing rules whose only logic is the getMapper override that exposes
 * its injected mapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IInvoiceShopRuleBakDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.InvoiceShopRuleBakMapper;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleBakEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 开票规则备份
 *
 */
@Repository
public class InvoiceShopRuleBakDasImpl extends AbstractDas<InvoiceShopRuleBakEo, Long> implements IInvoiceShopRuleBakDas {

    @Resource
    private InvoiceShopRuleBakMapper mapper;

    @Override
    public InvoiceShopRuleBakMapper getMapper() {
        return mapper;
    }
}
