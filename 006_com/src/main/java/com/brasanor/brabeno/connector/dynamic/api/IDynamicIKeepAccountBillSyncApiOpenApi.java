/*
 * Declares an OpenFeign client that posts a KeepAccountBillReqDto as a JSON body and decodes the
 * reply into a KeepAccountBillRespDto.
 */
package com.brasanor.brabeno.connector.dynamic.api;

import com.brasanor.brabeno.connector.dynamic.api.dto.KeepAccountBillReqDto;
import com.brasanor.brabeno.connector.dynamic.api.dto.KeepAccountBillRespDto;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * An empty url property, which is its default, makes Feign resolve the target through the service
 * name instead of a fixed address.
 */
@Api(tags = "连接器:聚合推单")
@FeignClient(name= "${com.brasanor.brabeno.connector.dynamic.openapi.name:com-brasanor-brabeno-connector-dynamic-openapi}"
,url ="${com.brasanor.brabeno.connector.dynamic.openapi:}")
public interface IDynamicIKeepAccountBillSyncApiOpenApi
{
    @PostMapping("/v1/open/keepAccountBillSync")
    KeepAccountBillRespDto IKeepAccountBillSyncApi(@RequestBody KeepAccountBillReqDto request);
}
