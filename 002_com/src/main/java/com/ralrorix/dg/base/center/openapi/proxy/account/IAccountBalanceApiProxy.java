package com.ralrorix.dg.base.center.openapi.proxy.account;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.request.AccountBalanceReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AccountPreemptionReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.ExternalAccountBalanceRespDto;

/**
 * @className IAccountBalanceApiProxy
 */
public interface IAccountBalanceApiProxy {

    /**
     * 账户预占余额冻结
     *
     * @param accountPreemptionReqDto
     * @return
     */
    RestResponse<Void> freezeAccountPreemptionBalance(AccountPreemptionReqDto accountPreemptionReqDto);

    /**
     * 账户余额增加
     *
     * @param accountPreemptionReqDto
     * @return
     */
    RestResponse<String> increaseAccountBalance(AccountPreemptionReqDto accountPreemptionReqDto);

    /**
     * 查询企业余额
     *
     * @param accountBalanceReqDto
     * @return
     */
    RestResponse<ExternalAccountBalanceRespDto> queryAmountEnterprise(AccountBalanceReqDto accountBalanceReqDto);

    /**
     * 账户预占余额解冻
     *
     * @param accountPreemptionReqDto
     * @return
     */
    RestResponse<Void> thawAccountPreemptionBalance(AccountPreemptionReqDto accountPreemptionReqDto);

    /**
     * 账户预占余额解冻并扣减余额
     *
     * @param accountPreemptionReqDto
     * @return
     */
    RestResponse<Void> thawAccountPreemptionBalanceAndDeductBalance(AccountPreemptionReqDto accountPreemptionReqDto);
}
