/*
 * Spring service for customer-type-brand link entities that declares only commonDas. Every other
 * operation is inherited from BaseDomainImpl and runs over the injected type-brand DAS.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgRCustomerTypeBrandDas;
import com.ralrorix.dg.base.center.customer.domain.IDgRCustomerTypeBrandDomain;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeBrandEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * dg_r_customer_type_brand 领域服务接口实现
 *
 */
@Service
public class DgRCustomerTypeBrandDomainImpl extends BaseDomainImpl<DgRCustomerTypeBrandEo> implements IDgRCustomerTypeBrandDomain {
    @Resource
    private IDgRCustomerTypeBrandDas iDgRCustomerTypeBrandDas;

    @Override
    public ICommonDas<DgRCustomerTypeBrandEo> commonDas() {
        // The injected bean is returned as the generic DAS, unwrapped.
        return iDgRCustomerTypeBrandDas;
    }
}
