/*
 * Spring service for PerformOrderItemEo whose behaviour comes wholly from BaseDomainImpl, with
 * commonDas returning the injected IPerformOrderItemDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPerformOrderItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderItemDomain;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 	账单履约单明细数据
 *
 * </p>
 *
 */
@Service
public class PerformOrderItemDomainImpl extends BaseDomainImpl<PerformOrderItemEo> implements IPerformOrderItemDomain {

    @Resource
    private IPerformOrderItemDas das;

    @Override
    public ICommonDas<PerformOrderItemEo> commonDas() {
        return das;
    }

}
