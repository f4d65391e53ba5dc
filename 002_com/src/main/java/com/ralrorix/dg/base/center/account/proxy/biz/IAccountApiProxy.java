/*
 * Declares the account query operations reachable through the proxy layer. Each one returns its
 * result wrapped in a RestResponse. AccountApiProxyImpl implements them by asking an overriding
 * proxy first and then the account API.
 */
package com.ralrorix.dg.base.center.account.proxy.biz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.biz.AccountBalanceAggRespDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountBalanceRespDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountQueryReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTypeBalanceRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountPageReqDto;

import java.util.List;

public interface IAccountApiProxy {
    RestResponse<AccountDto> accountQuery(AccountQueryReqDto dto);

    RestResponse<List<AccountBalanceRespDto>> accountBatchQuery(AccountQueryReqDto dto);

    RestResponse<List<AccountDto>> list(AccountPageReqDto dto);

    /**
     * Takes the customer number as a bare String, not a request object, and yields one aggregated
     * balance result.
     */
    RestResponse<AccountBalanceAggRespDto> queryAggBalanceByCustomerNo(String customerNo);

    RestResponse<List<AccountTypeBalanceRespDto>> orderMatching(AccountQueryReqDto dto);
}
