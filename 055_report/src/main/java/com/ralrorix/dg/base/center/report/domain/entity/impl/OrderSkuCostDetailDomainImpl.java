/*
 * Spring service for per-SKU order cost detail records that, besides the generic BaseDomainImpl
 * behaviour, answers four "latest timestamp" queries. Each query is a one-line pass-through to the
 * injected IOrderSkuCostDetailDas, so whatever the DAS returns, including when no rows match,
 * reaches the caller unchanged.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderSkuCostDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderSkuCostDetailDomain;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>成本核算详情Domain实现</p>
 */
@Service
public class OrderSkuCostDetailDomainImpl extends BaseDomainImpl<OrderSkuCostDetailEo> implements IOrderSkuCostDetailDomain {
    /**
     * Data-access object that both backs the generic operations and answers the timestamp queries
     * below.
     */
    @Resource
    private IOrderSkuCostDetailDas das;

    /**
     * Returns the injected DAS as the ICommonDas typed to OrderSkuCostDetailEo.
     */
    @Override
    public ICommonDas<OrderSkuCostDetailEo> commonDas() {
        return this.das;
    }

    /**
     * Passes sourceType to the DAS unchanged; no range check on the int happens in this layer.
     */
    @Override
    public LocalDateTime getMaxPayTime(int sourceType) {
        return das.getMaxPayTime(sourceType);
    }

    /**
     * Unlike the pay and source-update queries, this one takes no source type filter.
     */
    @Override
    public LocalDateTime getMaxRefundTime() {
        return das.getMaxRefundTime();
    }

    @Override
    public LocalDateTime getMaxReturnRefundTime() {
        return das.getMaxReturnRefundTime();
    }

    /**
     * Same pass-through as getMaxPayTime, with sourceType forwarded as given.
     */
    @Override
    public LocalDateTime getMaxSourceUpdateTime(int sourceType) {
        return das.getMaxSourceUpdateTime(sourceType);
    }
}
