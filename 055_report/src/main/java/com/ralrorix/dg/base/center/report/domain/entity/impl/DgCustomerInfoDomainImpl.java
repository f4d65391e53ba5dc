/*
 * Domain service for customer info rows that adds no behaviour beyond handing its injected das to
 * the BaseDomainImpl contract via commonDas().
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgCustomerInfoDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgCustomerInfoDomain;
import com.ralrorix.dg.base.center.report.eo.DgCustomerInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerInfoDomainImpl extends BaseDomainImpl<DgCustomerInfoEo> implements IDgCustomerInfoDomain {

    @Resource
    private IDgCustomerInfoDas das;

    @Override
    public ICommonDas<DgCustomerInfoEo> commonDas() {
        return das;
    }
}
