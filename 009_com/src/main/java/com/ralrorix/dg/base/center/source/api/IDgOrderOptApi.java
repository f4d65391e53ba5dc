package com.ralrorix.dg.base.center.source.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.DgSourceOrderResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgSourceOrderResultRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 寻源执行相关服务
 */
@Api(tags = "寻源中心-寻源单操作服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.source.api.name:ralrorix-dg-base-center-source}", url = "${com.ralrorix.dg.base.center.source.api:}")
public interface IDgOrderOptApi {

    /**
     * 新增寻源单并执行
     *
     * @param sourceOrderResultReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/source/order/opt/add")
    @ApiOperation(value = "新增并执行寻源单", notes = "新增并执行寻源单")
    RestResponse<DgSourceOrderResultRespDto> addSourceOrder(@RequestBody DgSourceOrderResultReqDto sourceOrderResultReqDto);

}
