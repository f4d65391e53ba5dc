package com.ralrorix.dg.base.center.wh.wms.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.wh.wms.dto.WmsCancelReturnApplyRequestDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * WMS：WMS退货服务api
 */
@Api(tags = "WMS：WMS退货服务api")
@FeignClient(name = "${brabeno.cube.center.integration.api.name:wh-center-integration}",
        path = "/v1/wms/return",
        url = "${brabeno.cube.center.integration.api:}")
public interface IWmsReturnApi {
    /**
     * 退货单撤销申请
     *
     * @param requestDto 请求dto
     * @return {@link RestResponse}<{@link Void}>
     */
    @PostMapping(value = "/sendCancelApply", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "退货单撤销申请", notes = "退货单撤销申请 ")
    RestResponse<Void> sendCancelReturnApply(@RequestBody WmsCancelReturnApplyRequestDto requestDto);
}
