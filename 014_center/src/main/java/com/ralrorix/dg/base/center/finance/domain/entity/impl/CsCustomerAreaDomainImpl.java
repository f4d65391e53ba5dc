/*
 * Spring-managed domain service for the customer-service area relation entity, wiring the injected
 * ICsCustomerAreaDas into the generic base domain type by returning it from commonDas(); it has no
 * other members.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.ICsCustomerAreaDas;
import com.ralrorix.dg.base.center.finance.domain.entity.ICsCustomerAreaDomain;
import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客服区域关系 Domain 实现
 * </p>
 */
@Service
public class CsCustomerAreaDomainImpl extends BaseDomainImpl<CsCustomerAreaEo> implements ICsCustomerAreaDomain {

    @Resource
    private ICsCustomerAreaDas das;

    @Override
    public ICommonDas<CsCustomerAreaEo> commonDas() {
        return das;
    }
}
