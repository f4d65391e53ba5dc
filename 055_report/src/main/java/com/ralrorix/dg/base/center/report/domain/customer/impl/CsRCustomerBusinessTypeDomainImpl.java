/*
 * Spring service that gives the customer business-type relation entity its domain layer. It
 * extends BaseDomainImpl and supplies that base class with the injected data-access object through
 * commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.ICsRCustomerBusinessTypeDas;
import com.ralrorix.dg.base.center.report.domain.customer.ICsRCustomerBusinessTypeDomain;
import com.ralrorix.dg.base.center.report.eo.customer.CsRCustomerBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 关联关系表-客户业务类型关联 领域实现层
 * </p>
 *
 *
 * @description 关联关系表-客户业务类型关联 领域实现CsRCustomerBusinessTypeDomainImpl方法
 */
@Service
public class CsRCustomerBusinessTypeDomainImpl extends BaseDomainImpl<CsRCustomerBusinessTypeEo> implements ICsRCustomerBusinessTypeDomain {

    @Resource
    private ICsRCustomerBusinessTypeDas das;

    /**
     * Overrides the BaseDomainImpl hook to return the injected das unchanged.
     */
    @Override
    public ICommonDas<CsRCustomerBusinessTypeEo> commonDas() {
        return this.das;
    }
}
