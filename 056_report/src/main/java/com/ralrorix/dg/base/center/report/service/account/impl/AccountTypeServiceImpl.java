/*
 * Serves account types with no operations of its own: every method comes from BaseServiceImpl,
 * which is built with the injected domain and uses the shared converter instance for DTO and
 * entity mapping.
 */
package com.ralrorix.dg.base.center.report.service.account.impl;

import com.ralrorix.dg.base.center.report.convert.entity.AccountTypeConverter;
import com.ralrorix.dg.base.center.report.domain.account.IAccountTypeDomain;
import com.ralrorix.dg.base.center.report.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountTypeEo;
import com.ralrorix.dg.base.center.report.service.account.IAccountTypeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 账户类型表 服务实现类
 * </p>
 *
 */
@Service
public class AccountTypeServiceImpl extends BaseServiceImpl<AccountTypeDto, AccountTypeEo, IAccountTypeDomain> implements IAccountTypeService {

    public AccountTypeServiceImpl(IAccountTypeDomain domain) {
        super(domain);
    }

    /**
     * Returns the single shared converter instance, which the base class uses for every DTO and
     * entity conversion.
     */
    public IConverter<AccountTypeDto, AccountTypeEo> converter() {
        return AccountTypeConverter.INSTANCE;
    }

}
