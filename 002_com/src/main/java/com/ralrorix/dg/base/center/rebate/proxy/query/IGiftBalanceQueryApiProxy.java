/*
 * Declares one query that takes a BalanceQueryReqDto and returns the matching balance detail
 * wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.rebate.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.dto.balance.BalanceDetailRespDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.BalanceQueryReqDto;

public interface IGiftBalanceQueryApiProxy {

    /**
     * 根据客户查询余额详情
     *
     * @param balanceDto
     * @return
     */
    RestResponse<BalanceDetailRespDto> queryByCustomerId(BalanceQueryReqDto balanceDto);
}
