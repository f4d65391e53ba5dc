/*
 * Spring service that binds the account type entity to the shared base domain class by supplying
 * its injected das through commonDas, with no queries of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IAccountTypeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountTypeDomain;
import com.ralrorix.dg.base.center.finance.eo.AccountTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 账号类型实体领域模型接口实现类
 */
@Service
public class AccountTypeDomainImpl extends BaseDomainImpl<AccountTypeEo> implements IAccountTypeDomain {

    @Resource
    private IAccountTypeDas das;

    @Override
    public ICommonDas<AccountTypeEo> commonDas() {
        return das;
    }
}
