/*
 * Spring service for the link records between rebate bills and orders; it adds nothing beyond
 * BaseDomainImpl except returning the injected IBillOrderDas as this entity's ICommonDas.
 */
package com.ralrorix.dg.base.center.report.domain.rebate.impl;

import com.ralrorix.dg.base.center.report.dao.das.rebate.IBillOrderDas;
import com.ralrorix.dg.base.center.report.domain.rebate.IBillOrderDomain;
import com.ralrorix.dg.base.center.report.eo.rebate.BillOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 返利订单关联关系 领域实现类
 * </p>
 *
 */
@Service
public class BillOrderDomainImpl extends BaseDomainImpl<BillOrderEo> implements IBillOrderDomain {


    @Resource
    private IBillOrderDas das;


    @Override
    public ICommonDas<BillOrderEo> commonDas() {
        return das;
    }
}
