/*
 * Binds the AbstractDas base to the invoice-remark dictionary rows, keyed by Long, and to their
 * mapper, which getMapper returns; no query is added here.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillInvoiceRemarkConfigDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillInvoiceRemarkConfigMapper;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 发票备注数据字典
 */
@Repository
public class BillInvoiceRemarkConfigDasImpl extends AbstractDas<BillInvoiceRemarkConfigEo, Long> implements IBillInvoiceRemarkConfigDas {

    @Resource
    private BillInvoiceRemarkConfigMapper mapper;

    @Override
    public BillInvoiceRemarkConfigMapper getMapper() {
        return mapper;
    }
}
