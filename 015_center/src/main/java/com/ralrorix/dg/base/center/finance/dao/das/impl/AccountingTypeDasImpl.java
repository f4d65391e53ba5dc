/*
 * Spring repository bean for AccountingTypeEo rows with Long keys; it exposes the injected
 * AccountingTypeMapper to the AbstractDas base and defines nothing else.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IAccountingTypeDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.AccountingTypeMapper;
import com.ralrorix.dg.base.center.finance.eo.AccountingTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 财务中台业务类型表 服务实现类
 * </p>
 *
 */
@Repository
public class AccountingTypeDasImpl extends AbstractDas<AccountingTypeEo, Long> implements IAccountingTypeDas {

    @Resource
    private AccountingTypeMapper mapper;

    @Override
    public AccountingTypeMapper getMapper() {
        return mapper;
    }

}
