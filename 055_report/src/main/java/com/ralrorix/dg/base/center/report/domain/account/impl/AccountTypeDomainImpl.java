/*
 * Spring service wiring the injected IAccountTypeDas into BaseDomainImpl, so AccountTypeEo gets
 * the generic domain operations through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.account.impl;

import com.ralrorix.dg.base.center.report.dao.das.account.IAccountTypeDas;
import com.ralrorix.dg.base.center.report.domain.account.IAccountTypeDomain;
import com.ralrorix.dg.base.center.report.eo.account.AccountTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 账户余额表(AccountType)领域实现
 *
 */
@Service
public class AccountTypeDomainImpl extends BaseDomainImpl<AccountTypeEo> implements IAccountTypeDomain {

    @Resource
    private IAccountTypeDas das;

    @Override
    public ICommonDas<AccountTypeEo> commonDas() {
        // The raw cast adapts IAccountTypeDas to the generic ICommonDas<AccountTypeEo> type that
        // commonDas must return.
        return (ICommonDas) das;
    }


}
