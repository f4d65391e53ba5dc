/*
 * Domain service for customer-type-to-brand links (DgRCustomerTypeBrandEo) whose only logic is the
 * commonDas override returning the injected IDgRCustomerTypeBrandDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgRCustomerTypeBrandDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgRCustomerTypeBrandDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerTypeBrandEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户类型关联品牌表
 *
 */
@Service
public class DgRCustomerTypeBrandDomainImpl extends BaseDomainImpl<DgRCustomerTypeBrandEo> implements IDgRCustomerTypeBrandDomain {

    @Resource
    private IDgRCustomerTypeBrandDas iDgRCustomerTypeBrandDas;

    /**
     * Hands back the same Spring-injected DAS on every call, so each caller of commonDas shares
     * that one brand-link DAS bean.
     */
    @Override
    public ICommonDas<DgRCustomerTypeBrandEo> commonDas() {
        return iDgRCustomerTypeBrandDas;
    }

}
