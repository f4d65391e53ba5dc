package com.ralrorix.dg.base.center.inventory.api.commonSendBack;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.back.OutNoticeOrderPushStatusPostbackReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name falls back to ralrorix-dg-base-center-inventory. While the url property is left
 * empty, calls are found through service discovery by that name, not sent to a fixed address.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
@Api(tags = "-收发差异表服务")
public interface ICommonSendBackApi {

    /**
     * 连接器回写单据推送的状态
     * @param dto
     * @return
     */
    @ApiOperation(value = "连接器回写单据推送的状态", notes = "连接器回写单据推送的状态")
    @PostMapping(value = "/pushStatusPostback")
    public RestResponse<Boolean> pushStatusPostback(@RequestBody OutNoticeOrderPushStatusPostbackReqDto dto);

}
