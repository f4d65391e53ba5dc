package com.ralrorix.dg.base.center.rebate.api.gift;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.dto.balance.BalanceRelModifyReqDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftBalancePayReqDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftBalancePayRespDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftBalanceReturnReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 类描述：赠品
 */

@Api(tags = "返利中心-赠品额度：赠品余额")
@FeignClient(name = "${com.ralrorix.dg.base.center.rebate.api.name:brabeno-cube-center-rebate}", url = "${com.ralrorix.dg.base.center.rebate.api:}")
public interface IGiftBalanceApi {

    /**
     * 释放订单冻结的额度
     *
     * @return
     */
    @PostMapping(value = "/v1/gift/balancerelease")
    @ApiOperation(value = "释放订单冻结的额度", notes = "释放订单冻结的额度")
    RestResponse<Void> release(@RequestParam(name = "orderNo", required = true) String orderNo);


    /**
     * 使用赠品余额支付
     *
     * @param req
     * @return
     */
    @PostMapping(value = "/v1/gift/balance/use")
    @ApiOperation(value = "使用返利支付", notes = "使用返利支付")
    RestResponse<GiftBalancePayRespDto> useBalance(@RequestBody GiftBalancePayReqDto req);


    /**
     * 赠品余额回退
     *
     * @param req
     * @return
     */
    @PostMapping(value = "/v1/gift/balance/return")
    @ApiOperation(value = "返利退回", notes = "返利退回")
    RestResponse<GiftBalancePayRespDto> returnBalance(@RequestBody GiftBalanceReturnReqDto req);


    /**
     * 提交订单对免费赠品余额的操作
     *
     * @param req
     * @return
     */
    @PostMapping(value = "/v1/gift/balancemodifyBalanceRel")
    @ApiOperation(value = "提交订单对免费赠品额度的操作", notes = "提交订单对免费赠品额度的操作")
    RestResponse<Void> modifyBalanceRel(@RequestBody BalanceRelModifyReqDto req);


}
