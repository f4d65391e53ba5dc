/*
 * Payment channel rate config domain service that supplies IDgPaymentRateConfigDas to
 * BaseDomainImpl; it adds no operations of its own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPaymentRateConfigDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPaymentRateConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPaymentRateConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 支付通道费率接口领域实现
 *
 */
@Service
public class DgPaymentRateConfigDomainImpl extends BaseDomainImpl<DgPaymentRateConfigEo> implements IDgPaymentRateConfigDomain {

    @Resource
    private IDgPaymentRateConfigDas das;

    /**
     * The inherited generic operations use this DAS for all rate config reads and writes.
     */
    @Override
    public ICommonDas<DgPaymentRateConfigEo> commonDas() {
        return das;
    }

}
