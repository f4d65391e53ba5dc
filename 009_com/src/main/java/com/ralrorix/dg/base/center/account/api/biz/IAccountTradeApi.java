package com.ralrorix.dg.base.center.account.api.biz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 账户交易服务服务接口 api 接口定义
 * </p>
 *
 */
@Api(tags = "账户中心-账户交易服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountTradeApi {

    /**
     * 账户支付
     *
     * @param accountTradeReqDto
     * @return
     */
    @PostMapping(value = "/v1/account/trade/pay")
    @ApiOperation(value = "账户支付", notes = "账户支付")
    RestResponse<AccountTradeRespDto> pay(@RequestBody AccountTradeReqDto accountTradeReqDto);

    /**
     * 账户退款
     *
     * @param accountTradeReqDto
     * @return
     */
    @PostMapping(value = "/v1/account/trade/refund")
    @ApiOperation(value = "账户退款", notes = "账户退款")
    RestResponse<AccountTradeRespDto> refund(@RequestBody AccountTradeReqDto accountTradeReqDto);
}
