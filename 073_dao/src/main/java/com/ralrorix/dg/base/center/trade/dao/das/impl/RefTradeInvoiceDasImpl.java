/*
 * Repository bean that gives RefTradeInvoiceEo rows with Long ids the CRUD inherited from
 * AbstractDas, and defines nothing beyond the mapper binding.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefTradeInvoiceDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.RefTradeInvoiceMapper;
import com.ralrorix.dg.base.center.trade.eo.RefTradeInvoiceEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * RefTradeInvoice表 数据库支持类 服务实现
 *
 */
@Repository
public class RefTradeInvoiceDasImpl extends AbstractDas<RefTradeInvoiceEo, Long> implements IRefTradeInvoiceDas {

    @Resource
    private RefTradeInvoiceMapper mapper;

    @Override
    public RefTradeInvoiceMapper getMapper() {
        return mapper;
    }

}
