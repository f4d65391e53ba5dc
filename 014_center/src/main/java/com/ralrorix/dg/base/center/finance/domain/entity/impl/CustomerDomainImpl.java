/*
 * Spring service for the customer entity: a thin binding of CustomerEo to the injected
 * ICustomerDas, exposed through the commonDas() override declared above this class.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.ICustomerDas;
import com.ralrorix.dg.base.center.finance.domain.entity.ICustomerDomain;
import com.ralrorix.dg.base.center.finance.eo.CustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户表 Domain 实现
 * </p>
 */
@Service
public class CustomerDomainImpl extends BaseDomainImpl<CustomerEo> implements ICustomerDomain {

    @Resource
    private ICustomerDas das;

    @Override
    public ICommonDas<CustomerEo> commonDas() {
        return das;
    }
}
