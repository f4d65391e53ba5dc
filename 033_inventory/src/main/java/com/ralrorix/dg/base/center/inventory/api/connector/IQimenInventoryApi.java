/*
 * Declares a Feign client aimed at the connector service rather than the inventory service, using
 * its own configuration keys for name and url. The path attribute prefixes every mapping with
 * /v1/qimenInventoryTest, so sendOrderCancel, for example, posts to
 * /v1/qimenInventoryTest/sendOrderCancel. Each method posts a validated JSON body and reads a JSON
 * RestResponse. The client keeps no state between calls.
 */
package com.ralrorix.dg.base.center.inventory.api.connector;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.OrderCancelResponseDto;
import com.ralrorix.dg.base.center.inventory.dto.connector.CsInOutNoticeOrderMessageReqDto;
import com.ralrorix.dg.base.center.message.OrderCancelQimenMessageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 奇门调试专用
 **/
@Api(tags = "奇门与库存中心测试-api接口")
@FeignClient(name = "${buydeem.center.connector.api.name:buydeem-center-connector}", path = "/v1/qimenInventoryTest", url = "${buydeem.center.connector.api:}")
public interface IQimenInventoryApi {

    /**
     * sendOutNoticeOrder, sendDeliveryReceiveNoticeOrder and sendReturnInNoticeOrder all take
     * CsInOutNoticeOrderMessageReqDto, so the path alone picks which kind of notice the connector
     * receives.
     */
    @PostMapping(value = "/sendOutNoticeOrder", produces = "application/json")
    @ApiOperation(value = "推送出入库通知单", notes = "推送出入库通知单")
    RestResponse<Boolean> sendOutNoticeOrder(@Validated @RequestBody CsInOutNoticeOrderMessageReqDto csInOutNoticeOrderMessageReqDto);

    @PostMapping(value = "/sendDeliveryReceiveNoticeOrder", produces = "application/json")
    @ApiOperation(value = "推送收发货通知单", notes = "推送收发货通知单")
    RestResponse<Boolean> sendDeliveryReceiveNoticeOrder(@Validated @RequestBody CsInOutNoticeOrderMessageReqDto csInboundNoticeOrderMessageReqDto);

    @PostMapping(value = "/sendOrderCancel", produces = "application/json")
    @ApiOperation(value = "单据取消", notes = "单据取消")
    RestResponse<Boolean> sendOrderCancel(@Validated @RequestBody OrderCancelQimenMessageReqDto orderCancelQimenMessageReqDto);

    /**
     * Takes the same request and carries the same operation label as sendOrderCancel, but the
     * reply holds an OrderCancelResponseDto instead of a Boolean.
     */
    @PostMapping(value = "/sendOrderCancelDesc", produces = "application/json")
    @ApiOperation(value = "单据取消", notes = "单据取消")
    RestResponse<OrderCancelResponseDto> sendOrderCancelDesc(@Validated @RequestBody OrderCancelQimenMessageReqDto orderCancelQimenMessageReqDto);

    @PostMapping(value = "/sendReturnInNoticeOrder", produces = "application/json")
    @ApiOperation(value = "推送退货入库通知单", notes = "推送退货入库通知单")
    RestResponse<Boolean> sendReturnInNoticeOrder(@Validated @RequestBody CsInOutNoticeOrderMessageReqDto csInOutNoticeOrderMessageReqDto);
}
