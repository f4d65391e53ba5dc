/*
 * Feign client contract for the inventory service's in/out business endpoints under
 * /v1/inOutBusiness. The target service name comes from a property with a default. The url
 * property defaults to empty, which leaves Feign to find the service by that name. Both calls are
 * POSTs that return an empty RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.inOutBusiness;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 出入库业务操作 服务类
 * </p>
 */
@Api(tags = "基线-库存中心-出入库业务操作")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}",
        path = "/v1/inOutBusiness"
)
public interface IInOutBusinessApi {

    /**
     * The whole BasicsReceiveReqDto travels as the JSON body, unlike the next call, which sends
     * only an id.
     */
    @PostMapping(value = "/earlyProductOutDispose", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "提前出库单据实际回传操作",notes = "提前出库单据实际回传操作")
    RestResponse<Void> earlyProductOutDispose(@RequestBody BasicsReceiveReqDto reqDto);

    /**
     * The id goes in the query string as parameter "id" and no body is sent, so the name must
     * match what the server binds.
     */
    @PostMapping(value = "/earlyProductOutClearQuantity", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "提前出库单据商品数量清理",notes = "提前出库单据商品数量清理")
    RestResponse<Void> earlyProductOutClearQuantity(@RequestParam(name = "id") Long id);
}
