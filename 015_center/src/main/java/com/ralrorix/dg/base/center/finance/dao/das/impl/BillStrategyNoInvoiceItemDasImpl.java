/*
 * Data-access repository for BillStrategyNoInvoiceItemEo rows keyed by Long ids, the strategy link
 * table described in its comment; its only code of its own returns the injected
 * BillStrategyNoInvoiceItemMapper through the getMapper override required by AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillStrategyNoInvoiceItemMapper;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 不出纯商品不出服务账单策略关联表
 */
@Repository
public class BillStrategyNoInvoiceItemDasImpl extends AbstractDas<BillStrategyNoInvoiceItemEo, Long> implements IBillStrategyNoInvoiceItemDas {

    @Resource
    private BillStrategyNoInvoiceItemMapper mapper;

    @Override
    public BillStrategyNoInvoiceItemMapper getMapper() {
        return mapper;
    }

}
