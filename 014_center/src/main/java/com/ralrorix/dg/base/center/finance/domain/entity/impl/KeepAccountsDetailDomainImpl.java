/*
 * Spring service for bookkeeping detail rows that binds KeepAccountsDetailEo to the injected
 * IKeepAccountsDetailDas via commonDas(); all other behaviour is inherited from the base domain
 * class.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 实体 Domain 实现
 * </p>
 */
@Service
public class KeepAccountsDetailDomainImpl extends BaseDomainImpl<KeepAccountsDetailEo> implements IKeepAccountsDetailDomain {

    @Resource
    private IKeepAccountsDetailDas das;

    @Override
    public ICommonDas<KeepAccountsDetailEo> commonDas() {
        return das;
    }
}
