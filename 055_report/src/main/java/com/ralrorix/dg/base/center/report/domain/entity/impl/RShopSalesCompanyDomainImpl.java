/*
 * Spring service giving shop-to-sales-company mappings (RShopSalesCompanyEo) the generic domain
 * behaviour of BaseDomainImpl, backed by an injected IRShopSalesCompanyDas and declaring no extra
 * operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IRShopSalesCompanyDas;
import com.ralrorix.dg.base.center.report.domain.entity.IRShopSalesCompanyDomain;
import com.ralrorix.dg.base.center.report.eo.RShopSalesCompanyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>店铺和销售公司映射关系Domain实现</p>
 */
@Service
public class RShopSalesCompanyDomainImpl extends BaseDomainImpl<RShopSalesCompanyEo> implements IRShopSalesCompanyDomain {
    /**
     * Data-access object for shop and sales company mapping rows, injected by the container.
     */
    @Resource
    private IRShopSalesCompanyDas das;

    /**
     * Returns the injected DAS as the ICommonDas typed to RShopSalesCompanyEo.
     */
    @Override
    public ICommonDas<RShopSalesCompanyEo> commonDas() {
        return this.das;
    }

}
