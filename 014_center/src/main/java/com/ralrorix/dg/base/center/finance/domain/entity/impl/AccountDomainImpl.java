/*
 * Spring service that ties the account entity to the shared base domain class by handing it the
 * injected account das through commonDas; it adds no queries of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IAccountDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountDomain;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 账号实体领域模型接口实现类
 */
@Service
public class AccountDomainImpl extends BaseDomainImpl<AccountEo> implements IAccountDomain {

    @Resource
    private IAccountDas das;

    /**
     * Returns the same injected instance on every call, so each generic operation for accounts
     * runs against one das.
     */
    @Override
    public ICommonDas<AccountEo> commonDas() {
        return das;
    }
}
