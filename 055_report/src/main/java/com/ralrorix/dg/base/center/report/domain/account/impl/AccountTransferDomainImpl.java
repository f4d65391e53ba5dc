/*
 * Spring service that gives AccountTransferEo the generic operations of BaseDomainImpl. Those
 * operations reach storage through the data access object that commonDas hands back.
 */
package com.ralrorix.dg.base.center.report.domain.account.impl;

import com.ralrorix.dg.base.center.report.dao.das.account.IAccountTransferDas;
import com.ralrorix.dg.base.center.report.domain.account.IAccountTransferDomain;
import com.ralrorix.dg.base.center.report.eo.account.AccountTransferEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 账户流水信息表(AccountTransfer)领域实现
 *
 */
@Service
public class AccountTransferDomainImpl extends BaseDomainImpl<AccountTransferEo> implements IAccountTransferDomain{

    @Resource
    private IAccountTransferDas  das;

    @Override
    public ICommonDas<AccountTransferEo> commonDas() {
        // The raw cast lets the injected IAccountTransferDas be returned as the
        // ICommonDas<AccountTransferEo> that the base class is typed to expect.
        return (ICommonDas) das;
    }


}
