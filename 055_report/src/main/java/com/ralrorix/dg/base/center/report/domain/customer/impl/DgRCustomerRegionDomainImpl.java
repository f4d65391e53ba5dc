/*
 * Domain service for customer region records (DgRCustomerRegionEo) that defines no queries and
 * only exposes the injected IDgRCustomerRegionDas through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgRCustomerRegionDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgRCustomerRegionDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerRegionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户地区信息表
 *
 */
@Service
public class DgRCustomerRegionDomainImpl extends BaseDomainImpl<DgRCustomerRegionEo> implements IDgRCustomerRegionDomain {

    @Resource
    private IDgRCustomerRegionDas iDgRCustomerRegionDas;

    /**
     * Returns the injected DAS unchanged on every call, so each commonDas caller reaches the same
     * region DAS bean.
     */
    @Override
    public ICommonDas<DgRCustomerRegionEo> commonDas() {
        return iDgRCustomerRegionDas;
    }

}
