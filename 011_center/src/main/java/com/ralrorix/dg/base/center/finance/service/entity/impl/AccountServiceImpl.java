/*
 * Provides the Spring-managed account service on top of BaseServiceImpl. The injected account
 * domain is passed to the superclass, and a fixed converter maps between account DTOs and
 * entities.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.AccountConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.center.finance.service.entity.IAccountService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AccountServiceImpl extends BaseServiceImpl<AccountDto, AccountEo, IAccountDomain> implements IAccountService {

    public AccountServiceImpl(IAccountDomain domain) {
        // The domain has to reach the superclass here, because this class declares no field of its
        // own to hold it.
        super(domain);
    }

    @Override
    public IConverter<AccountDto, AccountEo> converter() {
        return AccountConverter.INSTANCE;
    }
}
