/*
 * Spring service for customer-region link entities with one query of its own, which looks up rows
 * for a list of customers through the injected DAS. Other operations are inherited from
 * BaseDomainImpl, which reaches the same DAS through commonDas.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgRCustomerRegionDas;
import com.ralrorix.dg.base.center.customer.domain.IDgRCustomerRegionDomain;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerRegionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * dg_r_customer_region 领域服务接口实现
 *
 */
@Service
public class DgRCustomerRegionDomainImpl extends BaseDomainImpl<DgRCustomerRegionEo> implements IDgRCustomerRegionDomain {
    @Resource
    private IDgRCustomerRegionDas iDgRCustomerRegionDas;

    @Override
    public List<DgRCustomerRegionEo> selectCodeByCusList(List<Long> customerIds) {
        // The customer id list is forwarded unchanged, so empty or null input is handled by the
        // DAS.
        return iDgRCustomerRegionDas.selectCodeByCusList(customerIds);
    }

    @Override
    public ICommonDas<DgRCustomerRegionEo> commonDas() {
        // Same bean as used by selectCodeByCusList, so inherited and own queries share one DAS.
        return iDgRCustomerRegionDas;
    }
}
