/*
 * Declares the account trade operations reachable through the proxy layer: releases, refunds,
 * preemption and advance deposit repayment. AccountTradeApiProxyImpl implements each one by asking
 * an overriding proxy first and then falling back to the trade API.
 */
package com.ralrorix.dg.base.center.account.proxy.biz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.AccountBalanceChangeReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeBatchReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;

import java.util.List;

public interface IAccountTradeApiProxy {
    /**
     * Both release calls return RestResponse<Void>, so they carry no payload type.
     */
    RestResponse<Void> cancelRelease(AccountTradeBatchReqDto dto);

    RestResponse<Void> outboundRelease(AccountTradeBatchReqDto dto);

    RestResponse<List<AccountTradeRespDto>> refund(AccountTradeBatchReqDto dto);

    RestResponse<List<AccountTradeRespDto>> refundByOrderNo(String refundOrderNo);

    RestResponse<List<AccountTradeRespDto>> noOriginalOrderRefund(AccountTradeBatchReqDto dto);

    RestResponse<List<AccountTradeRespDto>> preempt(AccountTradeBatchReqDto dto);

    /**
     * Takes a list of batch requests in one call, unlike preempt, which takes a single request.
     */
    RestResponse<List<AccountTradeRespDto>> batchPreempt(List<AccountTradeBatchReqDto> dto);

    RestResponse<AccountTradeRespDto> advanceDepositRepay(AccountBalanceChangeReqDto dto);
}
