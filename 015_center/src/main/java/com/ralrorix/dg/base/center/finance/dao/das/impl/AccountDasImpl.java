/*
 * Spring repository bean for AccountEo rows with Long keys that only wires an injected
 * AccountMapper into the AbstractDas base through getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IAccountDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.AccountMapper;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 资金账户信息 服务实现类
 * </p>
 *
 */
@Repository
public class AccountDasImpl extends AbstractDas<AccountEo, Long> implements IAccountDas {

    /**
     * Filled in by container injection, so the bean must come from the Spring context rather than
     * from new.
     */
    @Resource
    private AccountMapper mapper;

    @Override
    public AccountMapper getMapper() {
        return mapper;
    }

}
