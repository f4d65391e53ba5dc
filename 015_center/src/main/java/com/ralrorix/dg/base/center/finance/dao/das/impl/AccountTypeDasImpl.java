/*
 * Spring repository bean for AccountTypeEo rows with Long keys; it adds no methods and only hands
 * the injected AccountTypeMapper to the AbstractDas base.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IAccountTypeDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.AccountTypeMapper;
import com.ralrorix.dg.base.center.finance.eo.AccountTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 会计科目表 服务实现类
 * </p>
 *
 */
@Repository
public class AccountTypeDasImpl extends AbstractDas<AccountTypeEo, Long> implements IAccountTypeDas {

    @Resource
    private AccountTypeMapper mapper;

    /**
     * Returns the injected field as is, so every call gets the same mapper instance.
     */
    @Override
    public AccountTypeMapper getMapper() {
        return mapper;
    }

}
