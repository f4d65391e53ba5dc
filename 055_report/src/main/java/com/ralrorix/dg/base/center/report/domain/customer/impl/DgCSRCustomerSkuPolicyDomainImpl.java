/*
 * Spring service for the customer-SKU pricing-policy entity. It extends BaseDomainImpl and adds no
 * queries of its own. commonDas hands the injected policy das to the base class, so any inherited
 * operation goes through that das.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCSRCustomerSkuPolicyDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCSRCustomerSkuPolicyDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCSRCustomerSkuPolicyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户-SKU取价配置表 领域实现层
 * </p>
 *
 *
 * @description 客户-SKU取价配置表 领域实现DgCSRCustomerSkuPolicyDomainImpl方法
 */
@Service
public class DgCSRCustomerSkuPolicyDomainImpl extends BaseDomainImpl<DgCSRCustomerSkuPolicyEo> implements IDgCSRCustomerSkuPolicyDomain {

    @Resource
    private IDgCSRCustomerSkuPolicyDas iDgCSRCustomerSkuPolicyDas;

    /**
     * Returns the injected das typed as ICommonDas for DgCSRCustomerSkuPolicyEo.
     */
    @Override
    public ICommonDas<DgCSRCustomerSkuPolicyEo> commonDas() {
        return this.iDgCSRCustomerSkuPolicyDas;
    }
}
