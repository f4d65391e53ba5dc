/*
 * Domain service for the perform order payment entity with no methods beyond commonDas. It wires
 * IDgPerformOrderPaymentDas in through @Resource and returns it unchanged.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderPaymentDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * [履约]交易支付信息表 领域实现
 * </p>
 *
 */
@Service
public class DgPerformOrderPaymentDomainImpl extends BaseDomainImpl<DgPerformOrderPaymentEo> implements IDgPerformOrderPaymentDomain {

    @Resource
    private IDgPerformOrderPaymentDas das;

    /**
     * Returns the injected das typed as this entity's ICommonDas.
     */
    public ICommonDas<DgPerformOrderPaymentEo> commonDas() {
        return das;
    }
}
