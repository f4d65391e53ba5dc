/*
 * Spring service for the items a strategy excludes from invoicing; it wires its injected das into
 * the shared base domain class through commonDas and defines no queries.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillStrategyNoInvoiceItemDomain;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 策略不开票商品条目实体领域模型接口实现类
 */
@Service
public class BillStrategyNoInvoiceItemDomainImpl extends BaseDomainImpl<BillStrategyNoInvoiceItemEo> implements IBillStrategyNoInvoiceItemDomain {

    @Resource
    private IBillStrategyNoInvoiceItemDas das;

    /**
     * Returns the injected field rather than a new object, so every generic operation on these
     * exclusion records shares one das.
     */
    @Override
    public ICommonDas<BillStrategyNoInvoiceItemEo> commonDas() {
        return das;
    }
}
