/*
 * Feign client for inventory service configurations keyed by a configType string. It can store a
 * configuration, read it back by type, and ask the server to run the task tied to that type. The
 * service name and base URL come from properties; with the default empty URL, Feign finds the
 * service by its registered name.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 效期临期配置 API接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-效期临期配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ISimilEffecConfigApi {

    /**
     * The DTO is sent as a JSON body, and the response wraps a Long that the server supplies.
     */
    @PostMapping(value = "/v1/similEffecConfig/save")
    @ApiOperation(value = "新增效期临期配置数据", notes = "新增效期临期配置数据")
    RestResponse<Long> save(@RequestBody SimilEffecConfigDto similEffecConfigDto);
    /**
     * configType is sent as a query parameter on a POST, so detail and executeConfigTask reach the
     * same stored configuration by the same key.
     */
    @PostMapping(value = "/v1/similEffecConfig/detail")
    @ApiOperation(value = "查询效期临期配置数据", notes = "查询效期临期配置数据")
    RestResponse<SimilEffecConfigDto> detail(@RequestParam("configType") String configType);

    @PostMapping(value = "/v1/similEffecConfig/executeConfigTask")
    @ApiOperation(value = "根据配置类型执行任务", notes = "根据配置类型执行任务")
    RestResponse<Integer> executeConfigTask(@RequestParam("configType") String configType);

}
