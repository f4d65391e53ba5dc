/*
 * Spring repository bean that ties the AbstractDas base, typed to AccountAugmentOrderEo with Long
 * keys, to an injected AccountAugmentOrderMapper; it adds no queries of its own.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IAccountAugmentOrderDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.AccountAugmentOrderMapper;
import com.ralrorix.dg.base.center.finance.eo.AccountAugmentOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AccountAugmentOrderDasImpl extends AbstractDas<AccountAugmentOrderEo, Long> implements IAccountAugmentOrderDas {

    @Resource
    private AccountAugmentOrderMapper mapper;

    /**
     * Supplies the injected mapper through the getMapper hook that the base class declares.
     */
    @Override
    public AccountAugmentOrderMapper getMapper() {
        return mapper;
    }

}
