package com.ralrorix.dg.base.center.source.api.option;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.dto.DistributionClueActRespDto;
import com.ralrorix.dg.base.center.source.dto.dto.DistributionClueSuitActReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 自动配货策略
 */
@Api(tags = "寻源中心-寻源单操作服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.source.api.name:ralrorix-dg-base-center-source}", url = "${com.ralrorix.dg.base.center.source.api:}")
public interface IDistributionClueQueryApi {

    /**
     * 根据适用范围匹配自动配货策略
     */
    @PostMapping("//v1/source/distributionClue/querySuitClueByOrder")
    @ApiOperation(value = "根据适用范围匹配自动配货策略", notes = "根据适用范围匹配自动配货策略")
    RestResponse<DistributionClueActRespDto> querySuitClueByOrder(@RequestBody DistributionClueSuitActReqDto suitActReqDto);

}
