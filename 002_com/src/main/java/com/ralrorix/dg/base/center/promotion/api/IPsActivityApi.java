/*
 * Declares the Feign client for the promotion activity service under /v1/promotion/activity. The
 * service name and base URL are read from properties; the URL defaults to empty, which leaves
 * Feign to locate the service by name.
 */
package com.ralrorix.dg.base.center.promotion.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.promotion.dto.req.ActivityOrderReqDto;
import com.ralrorix.dg.base.center.promotion.dto.resp.ActivityOrderGiveInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 促销活动规则表 服务类
 * </p>
 */
@Api(tags = "促销活动规则表服务")
@FeignClient(contextId = "com-brasanor-buydeem-center-promotion-ocs-api-IPsActivityApi", name = "${com.ralrorix.dg.base.center.promotion.ocs.api.name:ralrorix-dg-base-center-promotion-ocs}", path = "/v1/promotion/activity", url = "${com.ralrorix.dg.base.center.promotion.ocs.api:}")
public interface IPsActivityApi {


    /**
     * Posts the whole order as the request body and gets the gift information back wrapped in
     * RestResponse.
     */
    @PostMapping("/order/give/item")
    @ApiOperation(value = "根据订单获取促销的赠品", notes = "根据订单获取促销的赠品")
    RestResponse<ActivityOrderGiveInfoRespDto> handlePromotionGiveItem(@RequestBody ActivityOrderReqDto reqDto);

    /**
     * Sends orderNo as a query parameter, not a body, and expects a RestResponse with a Void
     * payload.
     */
    @PostMapping("/cancel/order/give/log")
    @ApiOperation(value = "根据订单号取消赠送记录", notes = "根据订单号取消赠送记录")
    RestResponse<Void> cancelPromotionGiveLog(@RequestParam("orderNo") String orderNo);
}
