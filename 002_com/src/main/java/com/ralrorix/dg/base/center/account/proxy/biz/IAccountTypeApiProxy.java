/*
 * Declares account type lookups by id, all, tree form, example object or a list of codes, each
 * wrapped in RestResponse, and implemented by AccountTypeApiProxyImpl.
 */
package com.ralrorix.dg.base.center.account.proxy.biz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;

import java.util.List;

public interface IAccountTypeApiProxy {
    RestResponse<AccountTypeDto> get(Long id);

    RestResponse<List<AccountTypeDto>> list();

    RestResponse<List<AccountTypeDto>> tree();

    RestResponse<List<AccountTypeDto>> listQuery(AccountTypeDto accountTypeDto);

    RestResponse<List<AccountTypeDto>> queryByCodes(List<String> typeCode);
}
