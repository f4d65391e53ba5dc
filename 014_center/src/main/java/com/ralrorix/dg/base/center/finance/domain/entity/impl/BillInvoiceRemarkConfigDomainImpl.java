/*
 * Spring service that ties BaseDomainImpl to invoice remark config entities by supplying the
 * matching DAS, with no logic of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillInvoiceRemarkConfigDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkConfigDomain;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * BillInvoiceRemarkConfigDomainImpl Domain 接口服务实现
 *
 */
@Service
public class BillInvoiceRemarkConfigDomainImpl extends BaseDomainImpl<BillInvoiceRemarkConfigEo> implements IBillInvoiceRemarkConfigDomain {

    @Resource
    private IBillInvoiceRemarkConfigDas das;

    /**
     * Returns the config DAS as the ICommonDas that BaseDomainImpl is typed to.
     */
    @Override
    public ICommonDas<BillInvoiceRemarkConfigEo> commonDas() {
        return das;
    }
}
