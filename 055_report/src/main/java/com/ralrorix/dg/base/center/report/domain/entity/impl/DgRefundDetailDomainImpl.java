/*
 * Domain service for refund detail rows; it extends BaseDomainImpl and exposes the injected das
 * through commonDas() without extra queries.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgRefundDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.report.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 退款单详情表 领域实现
 */
@Service
public class DgRefundDetailDomainImpl extends BaseDomainImpl<DgRefundDetailEo> implements IDgRefundDetailDomain {

    @Resource
    private IDgRefundDetailDas das;

    /**
     * Returns the injected field on every call; the type parameter must stay DgRefundDetailEo to
     * match the base class.
     */
    @Override
    public ICommonDas<DgRefundDetailEo> commonDas() {
        return das;
    }
}
