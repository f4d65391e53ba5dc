/*
 * Spring service for the accounting basis entity; it only wires its injected das into the shared
 * base domain class through the commonDas override.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IAccountingTypeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountingTypeDomain;
import com.ralrorix.dg.base.center.finance.eo.AccountingTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 记账口径实体领域模型接口实现类
 */
@Service
public class AccountingTypeDomainImpl extends BaseDomainImpl<AccountingTypeEo> implements IAccountingTypeDomain {

    @Resource
    private IAccountingTypeDas das;

    /**
     * Gives back the injected field itself rather than a new object, so all generic operations for
     * this entity share one das.
     */
    @Override
    public ICommonDas<AccountingTypeEo> commonDas() {
        return das;
    }
}
