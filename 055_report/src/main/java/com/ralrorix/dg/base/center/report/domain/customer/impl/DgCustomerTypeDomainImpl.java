/*
 * Domain service for customer types (DgCustomerTypeEo) whose sole logic is the commonDas override
 * returning the injected IDgCustomerTypeDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerTypeDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerTypeDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户类型表
 *
 */
@Service
public class DgCustomerTypeDomainImpl extends BaseDomainImpl<DgCustomerTypeEo> implements IDgCustomerTypeDomain {

    @Resource
    private IDgCustomerTypeDas iDgCustomerTypeDas;

    /**
     * Returns the injected DAS directly, so each caller of commonDas works against that one type
     * DAS bean.
     */
    @Override
    public ICommonDas<DgCustomerTypeEo> commonDas() {
        return iDgCustomerTypeDas;
    }

}
