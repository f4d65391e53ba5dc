package com.ralrorix.dg.base.center.credit.api.account;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.dto.AccountPeriodCreateReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 信用中心：订单关联账期服务
 * </p>
 */
@Api(tags = "-信用中心：订单关联账期服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.rebate.api.name:ralrorix-dg-base-center-credit}", url = "${com.ralrorix.dg.base.center.rebate.api:}")
public interface ICrAccountOrderApi {

    /**
     * 删除订单关联账期账单
     * @param accountPeriodCreateReq 账期请求体
     * @return
     */
    @PostMapping(value = "/v1/dg/account/order/del")
    @ApiOperation(value = "删除订单关联账期账单", notes = "删除订单关联账期账单")
    RestResponse<Void> delAccountOrder(@RequestBody AccountPeriodCreateReq accountPeriodCreateReq);

    /**
     * 生成订单关联账期账单
     * @param accountPeriodCreateReq 账期请求体
     * @return
     */
    @PostMapping(value = "/v1/dg/account/order/create")
    @ApiOperation(value = "生成订单关联账期账单", notes = "生成订单关联账期账单")
    RestResponse<Void> createAccountOrder(@RequestBody AccountPeriodCreateReq accountPeriodCreateReq);

    /**
     * 订单发货通知关联账期账单
     *
     * @param accountPeriodCreateReq 账期请求体
     * @return
     */
    @PostMapping(value = "/v1/dg/account/order/notice")
    @ApiOperation(value = "订单发货通知关联账期账单", notes = "订单发货通知关联账期账单")
    RestResponse<Void> noticeAccountOrder(@RequestBody AccountPeriodCreateReq accountPeriodCreateReq);

    /**
     * 订单审核通过关联账期账单
     *
     * @param accountPeriodCreateReq 账期请求体
     * @return
     */
    @PostMapping(value = "/v1/dg/account/order/check")
    @ApiOperation(value = "订单审核通过关联账期账单", notes = "订单审核通过关联账期账单")
    RestResponse<Boolean> checkAccountOrder(@RequestBody AccountPeriodCreateReq accountPeriodCreateReq);
}
