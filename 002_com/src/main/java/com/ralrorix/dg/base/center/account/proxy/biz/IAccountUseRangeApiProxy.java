/*
 * Declares the single use-range lookup exposed through the proxy layer, implemented by
 * AccountUseRangeApiProxyImpl.
 */
package com.ralrorix.dg.base.center.account.proxy.biz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTypeUseRangeDto;

import java.util.List;

public interface IAccountUseRangeApiProxy {
    RestResponse<List<AccountTypeUseRangeDto>> listGroupAccountType();
}
