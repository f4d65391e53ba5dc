/*
 * Declares a Feign client for reading and writing the inventory service's common configuration
 * over HTTP. Both methods POST the same CommonConfigAppDto body: one returns a
 * CommonConfigAppRespDto, and the other returns only a status.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.config;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.CommonConfigAppDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.CommonConfigAppRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Method paths are appended to the /v1/ocs/config prefix, so detail posts to
 * /v1/ocs/config/detail. When the URL property is left empty, the client is located by its service
 * name instead.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", path = "/v1/ocs/config", url = "${com.ralrorix.dg.base.center.inventory.api:}")
@Api(tags = "ocs-mgmt应用层:通用配置接口")
public interface IOcsCommonConfigApi {
    /**
     * 通用配置详情接口
     *
     * @param dto CommonConfigAppDto
     * @return RestResponse<CommonConfigAppRespDto>
     */
    @PostMapping(value = "/detail")
    @ApiOperation(value = "通用配置详情接口", notes = "通用配置详情接口")
    RestResponse<CommonConfigAppRespDto> detail(@RequestBody CommonConfigAppDto dto);

    /**
     * 通用配置设置
     *
     * @param dto CommonConfigAppDto
     * @return RestResponse<Void>
     */
    @PostMapping(value = "/set")
    @ApiOperation(value = "通用配置设置", notes = "通用配置设置")
    RestResponse<Void> set(@RequestBody CommonConfigAppDto dto);
}
