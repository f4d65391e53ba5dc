/*
 * Declares a Feign client that carries outbound and inbound send-back data, and connector
 * push-status write-backs, to the inventory service. All three methods POST a JSON body, ask for a
 * JSON reply through produces and return a Boolean inside RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.commonSendBack;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.OutNoticeOrderPushStatusPostbackReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-库存中心-收发差异表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ICommonSendBackApi {

    /**
     * receiveOut and receiveIn share BasicsReceiveReqDto, so on this client the path is what
     * separates an outbound send-back from an inbound one.
     */
    @PostMapping(value = "/v1/dg/sendBack/receiveOut", produces = "application/json")
    @ApiOperation(value = "通用出库回传", notes = "通用出库回传")
    RestResponse<Boolean> receiveOut(@RequestBody BasicsReceiveReqDto reqDto);

    @PostMapping(value = "/v1/dg/sendBack/receiveIn", produces = "application/json")
    @ApiOperation(value = "通用入库回传", notes = "通用入库回传")
    RestResponse<Boolean> receiveIn(@RequestBody BasicsReceiveReqDto reqDto);

    @PostMapping(value = "/pushStatusPostback", produces = "application/json")
    @ApiOperation(value = "连接器回写单据推送的状态", notes = "连接器回写单据推送的状态")
    RestResponse<Boolean> pushStatusPostback(@Validated @RequestBody OutNoticeOrderPushStatusPostbackReqDto reqDto);

}
