/*
 * Offers one POST endpoint, /v1/logisticsSource/seek, that runs the service's seek operation with
 * no request input. The handler discards anything seek produces and always answers with
 * RestResponse.VOID.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.source;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.service.ILogisticsSourceService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "测试库存批量物流寻源接口")
@RestController
@RequestMapping("/v1/logisticsSource")
public class LogisticsSourceRest {

    @Resource
    private ILogisticsSourceService logisticsSourceService;

    @PostMapping(path = "/seek")
    @ApiOperation(value = "测试接口", notes = "测试接口")
    public RestResponse<Void> seek(){
        // A failure inside seek reaches the caller only if it is thrown; no result is inspected.
        logisticsSourceService.seek();
        return RestResponse.VOID;
    }
}
