/*
 * Declares a Feign client with a single POST. The POST hands an order message to the inventory
 * service, which per its operation text stores the MQ message and sends a receive-order notice
 * over MQ to the marketing cloud.
 */
package com.ralrorix.dg.base.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.MqContentOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The client name and URL come from the same properties as the other inventory clients. The
 * Swagger tag text is the same as the logic-inventory operations API.
 */
@Api(tags = "xxx中心-逻辑仓库存操作相关接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IMqMessageApi {

    /**
     * The payload type is Void, so a caller learns whether the store-and-send worked only from the
     * RestResponse envelope.
     */
    @PostMapping("/v1/mqMessage/sendReceiveOrderInformMq")
    @ApiOperation(value = "新增MQ报文并发送收货通知单MQ至营销云", notes = "新增MQ报文并发送收货通知单MQ至营销云")
    RestResponse<Void> sendReceiveOrderInformMq(@RequestBody MqContentOrderDto MqContentDto);
}
