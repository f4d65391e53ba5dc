package com.ralrorix.dg.base.center.inventory.api.commonSendBack;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.back.BasicsReceiveReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The client name and URL come from properties. Every inventory client here uses the same name,
 * which defaults to ralrorix-dg-base-center-inventory.
 */
@Api(tags = "基线-库存中心-收发差异表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ICommonSendBackApi {

    @PostMapping(value = "/v1/dg/sendBack/receiveIn", produces = {"application/json"})
    @ApiOperation(value = "通用入库回传", notes = "通用入库回传")
    RestResponse<Boolean> receiveIn(@RequestBody BasicsReceiveReqDto basicsReceiveReqVO);
}
