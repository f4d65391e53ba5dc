/*
 * Spring service that binds BaseDomainImpl to invoice remark rule shop entities through an
 * injected DAS and has no further behaviour.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillInvoiceRemarkRuleShopDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkRuleShopDomain;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * BillInvoiceRemarkRuleShopDomainImpl Domain 接口服务实现
 *
 */
@Service
public class BillInvoiceRemarkRuleShopDomainImpl extends BaseDomainImpl<BillInvoiceRemarkRuleShopEo> implements IBillInvoiceRemarkRuleShopDomain {

    /**
     * Injected by Spring and read only through commonDas.
     */
    @Resource
    private IBillInvoiceRemarkRuleShopDas das;

    /**
     * Returns the shop DAS typed as ICommonDas for the inherited base class.
     */
    @Override
    public ICommonDas<BillInvoiceRemarkRuleShopEo> commonDas() {
        return das;
    }
}
