/*
 * Spring service for customer-salesman link entities that declares only commonDas. Every other
 * operation is inherited from BaseDomainImpl and runs over the injected salesman-link DAS.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgRCustomerSalesmanDas;
import com.ralrorix.dg.base.center.customer.domain.IDgRCustomerSalesmanDomain;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户--业务员 关系领域服务接口实现
 *
 */
@Service
public class DgRCustomerSalesmanDomainImpl extends BaseDomainImpl<DgRCustomerSalesmanEo> implements IDgRCustomerSalesmanDomain {
	
	@Resource
    private IDgRCustomerSalesmanDas iDgRCustomerSalesmanDas;

    @Override
    public ICommonDas<DgRCustomerSalesmanEo> commonDas() {
        // The injected bean is returned as the generic DAS, unwrapped.
        return iDgRCustomerSalesmanDas;
    }
}
