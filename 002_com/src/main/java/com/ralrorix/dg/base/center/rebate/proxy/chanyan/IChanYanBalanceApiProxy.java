/*
 * Declares the balance calls made to the ChanYan balance service: deducting balance for a payment,
 * returning a refunded amount, and adjusting a balance through an allocation record. Each result
 * comes wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.rebate.proxy.chanyan;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.dto.dto.RebateAllocationDto;
import com.ralrorix.dg.base.center.rebate.dto.request.BalancePayReqDto;
import com.ralrorix.dg.base.center.rebate.dto.request.BalanceReturnReqDto;
import com.ralrorix.dg.base.center.rebate.dto.response.BalancePayRespDto;

public interface IChanYanBalanceApiProxy {

    /**
     * 扣减余额
     * @param reqDto
     * @return
     */
    RestResponse<BalancePayRespDto> useBalance(BalancePayReqDto reqDto);

    /**
     * 退款金额
     * @param reqDto
     * @return
     */
    RestResponse<BalancePayRespDto> returnBalance(BalanceReturnReqDto reqDto);

    /**
     * 调整余额
     * @param reqDto
     * @return
     */
    RestResponse<RebateAllocationDto> allocation(RebateAllocationDto reqDto);
}
