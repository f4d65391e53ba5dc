package com.ralrorix.dg.base.center.openapi.api.account;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.request.AccountBalanceReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AccountPreemptionReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.ExternalAccountBalanceRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * All five calls share one client bound to the service name ralrorix-dg-base-center-openapi unless
 * the name property overrides it. The url property defaults to empty, so the client finds the
 * service by that name unless an address is configured. These keys start with
 * com.ralrorix.dg.base.center, unlike the courier clients, so changing one set does not redirect the
 * other. The three preemption calls return RestResponse<Void>, so the wrapper alone tells success
 * from failure.
 */
@Api(tags = "OpenApi中心-账户余额")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IAccountBalanceApi {
    /**
     * 查询总部端可用账户余额
     *
     * @param requestDto
     * @return
     */
    @ApiOperation(value = "查询总部端可用账户余额", notes = "查询总部端可用账户余额")
    @PostMapping(value = "/v1/account/balance/queryAmountEnterprise")
    RestResponse<ExternalAccountBalanceRespDto> queryAmountEnterprise(@RequestBody AccountBalanceReqDto requestDto);

    /**
     * 增加账户余额
     *
     * @param accountBalanceReqDto
     * @return
     */
    @ApiOperation(value = "增加账户余额", notes = "增加账户余额")
    @PostMapping(value = "/v1/account/balance/increaseAccountBalance")
    RestResponse<String> increaseAccountBalance(@RequestBody AccountPreemptionReqDto accountBalanceReqDto);

    /**
     * 冻结预占账户余额
     *
     * @param accountPreemptionReqDto
     * @return
     */
    @ApiOperation(value = "冻结预占账户余额", notes = "冻结预占账户余额")
    @PostMapping(value = "/v1/account/balance/freezeAccountPreemption")
    RestResponse<Void> freezeAccountPreemptionBalance(@RequestBody AccountPreemptionReqDto accountPreemptionReqDto);

    /**
     * 解冻预占账户余额
     *
     * @param freezeAccountRequestDto
     * @return
     */
    @ApiOperation(value = "解冻预占账户余额", notes = "解冻预占账户余额")
    @PostMapping(value = "/v1/account/balance/thawAccountPreemption")
    RestResponse<Void> thawAccountPreemptionBalance(@RequestBody AccountPreemptionReqDto freezeAccountRequestDto);

    /**
     * 解冻预占账户余额并实扣余额
     *
     * @param freezeAccountRequestDto
     * @return
     */
    @ApiOperation(value = "解冻预占账户余额并实扣余额", notes = "解冻预占账户余额并实扣余额")
    @PostMapping(value = "/v1/account/balance/thawPreemptionAndDeductBalance")
    RestResponse<Void> thawAccountPreemptionBalanceAndDeductBalance(@RequestBody AccountPreemptionReqDto freezeAccountRequestDto);
}
