/*
 * Contract for account payments and refunds; both take an AccountTradeReqDto and answer with an
 * AccountTradeRespDto.
 */
package com.ralrorix.dg.base.center.account.proxy.biz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;

public interface IAccountTradeApiProxy{

    /// 账户支付

    RestResponse<AccountTradeRespDto> pay(AccountTradeReqDto reqDto);
    /// 账户退款

    RestResponse<AccountTradeRespDto> refund(AccountTradeReqDto reqDto);

}
