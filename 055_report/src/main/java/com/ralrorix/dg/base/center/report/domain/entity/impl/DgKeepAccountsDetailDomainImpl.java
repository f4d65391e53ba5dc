/*
 * Domain service for keep-accounts detail rows; it extends BaseDomainImpl and exposes its injected
 * das through commonDas(), adding no detail-specific logic.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.report.eo.DgKeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 记账流水明细表
 * </p>
 *
 */
@Service
public class DgKeepAccountsDetailDomainImpl extends BaseDomainImpl<DgKeepAccountsDetailEo> implements IDgKeepAccountsDetailDomain {

    @Resource
    private IDgKeepAccountsDetailDas das;

    /**
     * Changing the das type here must keep it an ICommonDas of DgKeepAccountsDetailEo, or this
     * override no longer compiles.
     */
    @Override
    public ICommonDas<DgKeepAccountsDetailEo> commonDas() {
        return das;
    }
}
