/*
 * Customer-discount-config domain service: the generic operations inherited from BaseDomainImpl
 * are given the injected ICustomerDiscountConfigDas through commonDas.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.ICustomerDiscountConfigDas;
import com.ralrorix.dg.base.center.customer.domain.ICustomerDiscountConfigDomain;
import com.ralrorix.dg.base.center.customer.eo.CustomerDiscountConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CustomerDiscountConfigDomainImpl extends BaseDomainImpl<CustomerDiscountConfigEo> implements ICustomerDiscountConfigDomain {

    @Resource
    private ICustomerDiscountConfigDas das;

    /**
     * Hands the base class the injected das for CustomerDiscountConfigEo; it stays null until
     * injection has run.
     */
    @Override
    public ICommonDas<CustomerDiscountConfigEo> commonDas() {
        return das;
    }
}
