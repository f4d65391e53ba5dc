/*
 * Spring service for the billing-period entity. It extends BaseDomainImpl without adding methods,
 * and its only work is returning the injected bill-info das from commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgBillInfoDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgBillInfoDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgBillInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 账期表 领域实现层
 * </p>
 *
 *
 * @description 账期表 领域实现DgBillInfoDomainImpl方法
 */
@Service
public class DgBillInfoDomainImpl extends BaseDomainImpl<DgBillInfoEo> implements IDgBillInfoDomain {

    @Resource
    private IDgBillInfoDas iDgBillInfoDas;

    /**
     * Overrides the base hook so the inherited operations are typed to DgBillInfoEo through this
     * das.
     */
    @Override
    public ICommonDas<DgBillInfoEo> commonDas() {
        return this.iDgBillInfoDas;
    }
}
