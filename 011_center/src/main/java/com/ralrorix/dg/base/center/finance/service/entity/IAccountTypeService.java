/*
 * Declares the account-type service: the shared BaseService CRUD for AccountTypeDto and
 * AccountTypeEo through IAccountTypeDomain, plus one list query.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountTypeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.finance.eo.AccountTypeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 科目分类 服务接口
 * </p>
 *
 */
public interface IAccountTypeService extends BaseService<AccountTypeDto, AccountTypeEo, IAccountTypeDomain> {

    /**
     * Filters by a DTO and returns an unpaged list inside a RestResponse.
     */
    RestResponse<List<AccountTypeDto>> listQuery(AccountTypeDto dto);
}
