/*
 * Spring service that binds BaseDomainImpl to invoice remark rule area entities by returning the
 * injected DAS, and adds nothing else.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillInvoiceRemarkRuleAreaDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkRuleAreaDomain;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * BillInvoiceRemarkRuleAreaDomainImpl Domain 接口服务实现
 *
 */
@Service
public class BillInvoiceRemarkRuleAreaDomainImpl extends BaseDomainImpl<BillInvoiceRemarkRuleAreaEo> implements IBillInvoiceRemarkRuleAreaDomain {

    /**
     * Injected by Spring; every storage call made through this domain goes through this field.
     */
    @Resource
    private IBillInvoiceRemarkRuleAreaDas das;

    /**
     * Exposes the area DAS to the generic base class as an ICommonDas of the area entity.
     */
    @Override
    public ICommonDas<BillInvoiceRemarkRuleAreaEo> commonDas() {
        return das;
    }
}
