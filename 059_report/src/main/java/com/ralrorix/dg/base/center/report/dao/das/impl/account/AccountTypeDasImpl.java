/*
 * Account type data access with no query methods of its own: it only exposes the injected
 * AccountTypeMapper through getMapper, so any operation on AccountTypeEo comes from the
 * AbstractDas base.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.account;

import com.ralrorix.dg.base.center.report.dao.das.account.IAccountTypeDas;
import com.ralrorix.dg.base.center.report.dao.mapper.account.AccountTypeMapper;
import com.ralrorix.dg.base.center.report.eo.account.AccountTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AccountTypeDasImpl extends AbstractDas<AccountTypeEo, Long> implements IAccountTypeDas {

    @Resource
    private AccountTypeMapper mapper;

    @Override
    public AccountTypeMapper getMapper() {
        return mapper;
    }

}
