/*
 * Declares a Feign client for freight template matching that posts a DgFreightTemplateAdaptDto and
 * gets the same type back inside a RestResponse. The service name and an optional direct URL come
 * from properties; when the URL is left empty, calls are routed by service name.
 */
package com.ralrorix.dg.base.center.logistics.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.logistics.dto.DgFreightTemplateAdaptDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 运费模板规则 rpc 接口
 * </p>
 */
@Api(tags = "ralrorix-dg-base-center-logistics-运费模板规则服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.logistics.api.name:ralrorix-dg-base-center-logistics}",
        url = "${com.ralrorix.dg.base.center.logistics.api:}"
)
public interface IDgFreightTemplateApi {

    /**
     * Request and response share one DTO type, so result fields such as totalAmount and resultLog
     * are serialized in both directions.
     */
    @PostMapping(value = "/v1/dgFreightTemplate/adapt")
    @ApiOperation(value = "运费模板匹配", notes = "运费模板匹配")
    RestResponse<DgFreightTemplateAdaptDto> adapt(@RequestBody DgFreightTemplateAdaptDto DgFreightTemplateAdaptDto);

}
