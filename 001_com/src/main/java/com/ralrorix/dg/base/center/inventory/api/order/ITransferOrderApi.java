/*
 * Declares a Spring Cloud OpenFeign client for the inventory center's transfer-order endpoint. The
 * service name falls back to a default when its property is unset, and the url property defaults
 * to empty, which leaves Feign to reach the service by that name.
 */
package com.ralrorix.dg.base.center.inventory.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.TransferOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 调拨单 Feign 接口
 * </p>
 */
@Api(tags = "-调拨单")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ITransferOrderApi {


    /**
     * Sends the whole DTO as the JSON request body and returns no payload, so callers learn the
     * outcome only from the returned RestResponse.
     */
    @PostMapping(value = "/v1/transfer/order/modifyExternalOrderNo")
    @ApiOperation(value = "修改调拨单外部单号", notes = "修改调拨单外部单号")
    RestResponse<Void> modifyExternalOrderNo(@RequestBody TransferOrderReqDto dto);
}
