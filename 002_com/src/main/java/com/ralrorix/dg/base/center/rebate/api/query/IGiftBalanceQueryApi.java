/*
 * Feign client that reads a customer's free-gift balance account from the rebate service. The
 * service name falls back to brabeno-cube-center-rebate, and the url defaults to empty.
 */
package com.ralrorix.dg.base.center.rebate.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.dto.balance.BalanceDetailRespDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.BalanceQueryReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 类描述：赠品
 */

@Api(tags = "返利中心-赠品额度：赠品余额")
@FeignClient(name = "${com.ralrorix.dg.base.center.rebate.api.name:brabeno-cube-center-rebate}", url = "${com.ralrorix.dg.base.center.rebate.api:}")
public interface IGiftBalanceQueryApi {


    /**
     * Sends the query as a POST with a JSON body, so its criteria travel in BalanceQueryReqDto.
     * The reply wraps a single BalanceDetailRespDto.
     */
    @PostMapping(value = "/v1/gift/balance/queryByCustomerId")
    @ApiOperation(value = "查询免费赠品账户信息", notes = "查询免费赠品账户信息")
    RestResponse<BalanceDetailRespDto> queryByCustomerId(@RequestBody BalanceQueryReqDto req);

}
