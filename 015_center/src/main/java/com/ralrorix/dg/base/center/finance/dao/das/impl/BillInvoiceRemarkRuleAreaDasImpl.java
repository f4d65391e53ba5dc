/*
 * Binds the AbstractDas base to the area rows of the invoice-remark area rules, keyed by Long, and
 * to BillInvoiceRemarkRuleAreaMapper, which getMapper returns; it declares nothing else.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillInvoiceRemarkRuleAreaDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillInvoiceRemarkRuleAreaMapper;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 国补开票备注区域规则适用区域
 */
@Repository
public class BillInvoiceRemarkRuleAreaDasImpl extends AbstractDas<BillInvoiceRemarkRuleAreaEo, Long> implements IBillInvoiceRemarkRuleAreaDas {

    @Resource
    private BillInvoiceRemarkRuleAreaMapper mapper;

    @Override
    public BillInvoiceRemarkRuleAreaMapper getMapper() {
        return mapper;
    }
}
