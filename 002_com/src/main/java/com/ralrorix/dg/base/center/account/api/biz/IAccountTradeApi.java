/*
 * Sends balance-changing trades to the account service through Feign, with one POST per operation
 * under /v1/account/trade. Most calls carry a single AccountTradeBatchReqDto body. batchPreempt
 * sends a list of them, and refundByOrderNo sends only an orderNo query parameter with no body.
 * advanceDepositRepay takes an AccountBalanceChangeReqDto and returns one AccountTradeRespDto.
 * cancelRelease and outboundRelease return RestResponse<Void>, so they carry nothing beyond the
 * wrapper. preempt and the refund calls return a list of AccountTradeRespDto.
 */
package com.ralrorix.dg.base.center.account.api.biz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.AccountBalanceChangeReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeBatchReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "-账户交易服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountTradeApi {

    /**
     * 订单取消释放预占额度
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/account/trade/cancel/release")
    @ApiOperation(value = "订单取消释放预占额度", notes = "订单取消释放预占额度")
    RestResponse<Void> cancelRelease(@RequestBody AccountTradeBatchReqDto reqDto);

    /**
     * 订单出库释放预占额度
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/account/trade/outbound/release")
    @ApiOperation(value = "订单出库释放预占额度", notes = "订单出库释放预占额度")
    RestResponse<Void> outboundRelease(@RequestBody AccountTradeBatchReqDto reqDto);


    /**
     * 账户退款
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/account/trade/refund")
    @ApiOperation(value = "账户退款", notes = "账户退款")
    RestResponse<List<AccountTradeRespDto>> refund(@RequestBody AccountTradeBatchReqDto reqDto);

    /**
     * 根据单号退款
     * @param orderNo
     * @return
     */
    @PostMapping(path = "/v1/account/trade/refund/orderNo")
    @ApiOperation(value = "根据单号退款", notes = "根据单号退款")
    RestResponse<List<AccountTradeRespDto>> refundByOrderNo(@RequestParam(name = "orderNo", required = true) String orderNo);


    /**
     * 无原单退款
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/account/trade/no-original-order/refund")
    @ApiOperation(value = "无原单退款", notes = "无原单退款")
    RestResponse<List<AccountTradeRespDto>> noOriginalOrderRefund(@RequestBody AccountTradeBatchReqDto reqDto);



    /**
     * 账户可用余额预占
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/account/trade/preempt")
    @ApiOperation(value = "账户可用余额预占", notes = "账户可用余额预占")
    RestResponse<List<AccountTradeRespDto>> preempt(@RequestBody AccountTradeBatchReqDto reqDto);

    /**
     * 批量账户可用余额预占
     * @param reqDtos
     * @return
     */
    @PostMapping(path = "/v1/account/trade/batch/preempt")
    @ApiOperation(value = "批量账户可用余额预占", notes = "批量账户可用余额预占")
    RestResponse<List<AccountTradeRespDto>> batchPreempt(@RequestBody List<AccountTradeBatchReqDto> reqDtos);

    /**
     * 预定金余额变动
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/account/trade/advanceDepositRepay")
    @ApiOperation(value = "预定金余额变动", notes = "预定金余额变动")
    RestResponse<AccountTradeRespDto> advanceDepositRepay(@RequestBody AccountBalanceChangeReqDto reqDto);
}
