/*
 * Spring service that gives the shared BaseDomainImpl logic its data access for customer type
 * directory entities, by returning the injected DAS from the commonDas() override.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgRCustomerTypeDirDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgRCustomerTypeDirDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerTypeDirEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户 类型目录
 * </p>
 *
 */
@Service
public class DgRCustomerTypeDirDomainImpl extends BaseDomainImpl<DgRCustomerTypeDirEo> implements IDgRCustomerTypeDirDomain {

    @Resource
    private IDgRCustomerTypeDirDas iDgRCustomerTypeDirDas;

    @Override
    public ICommonDas<DgRCustomerTypeDirEo> commonDas() {
        // Returns the same injected instance on every call; it is null only if the object was
        // built outside Spring.
        return iDgRCustomerTypeDirDas;
    }

}
