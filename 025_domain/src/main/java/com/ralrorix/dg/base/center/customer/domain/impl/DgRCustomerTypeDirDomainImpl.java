/*
 * Spring service for customer-type-dir link entities that declares only commonDas. Every other
 * operation is inherited from BaseDomainImpl and runs over the injected type-dir DAS.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgRCustomerTypeDirDas;
import com.ralrorix.dg.base.center.customer.domain.IDgRCustomerTypeDirDomain;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeDirEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * dg_r_customer_type_dir 领域服务接口实现
 *
 */
@Service
public class DgRCustomerTypeDirDomainImpl extends BaseDomainImpl<DgRCustomerTypeDirEo> implements IDgRCustomerTypeDirDomain {
    @Resource
    private IDgRCustomerTypeDirDas iDgRCustomerTypeDirDas;

    @Override
    public ICommonDas<DgRCustomerTypeDirEo> commonDas() {
        // The injected bean is returned as the generic DAS, unwrapped.
        return iDgRCustomerTypeDirDas;
    }
}
