/*
 * Provides the Spring-managed service for account flow records by reusing BaseServiceImpl. The
 * constructor hands the injected domain to the superclass, and converter supplies the mapping
 * between the flow DTO and its entity.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.AccountFlowConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountFlowDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.eo.AccountFlowEo;
import com.ralrorix.dg.base.center.finance.service.entity.IAccountFlowService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AccountFlowServiceImpl extends BaseServiceImpl<AccountFlowDto, AccountFlowEo, IAccountFlowDomain> implements IAccountFlowService {

    public AccountFlowServiceImpl(IAccountFlowDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AccountFlowDto, AccountFlowEo> converter() {
        // Returns the shared INSTANCE rather than creating a converter on each call.
        return AccountFlowConverter.INSTANCE;
    }
}
