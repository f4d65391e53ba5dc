/*
 * Binds the AbstractDas base to the shops that invoice-remark rules apply to, keyed by Long, and
 * to BillInvoiceRemarkRuleShopMapper, which getMapper returns; it adds no query.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillInvoiceRemarkRuleShopDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillInvoiceRemarkRuleShopMapper;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleShopEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 开票备注规则适用店铺
 */
@Repository
public class BillInvoiceRemarkRuleShopDasImpl extends AbstractDas<BillInvoiceRemarkRuleShopEo, Long> implements IBillInvoiceRemarkRuleShopDas {

    @Resource
    private BillInvoiceRemarkRuleShopMapper mapper;

    @Override
    public BillInvoiceRemarkRuleShopMapper getMapper() {
        return mapper;
    }
}
