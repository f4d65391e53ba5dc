/*
 * Declares a Feign HTTP client for the basic-data service's system-to-system interface
 * configuration under /v1/sysApiConfig. It adds four lookups to what BaseApi declares for
 * SysApiConfigDto and its query DTO. The service name is read from a property with a built-in
 * default, and the url property defaults to empty, so no fixed address is used unless one is
 * configured. Each lookup is a POST with its key in the path and no body, and each returns its
 * data inside a RestResponse.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.entity.SysApiConfigDto;
import com.ralrorix.dg.base.center.basicdata.dto.request.SysApiConfigQueryReqDto;
import com.ralrorix.dg.base.framework.core.api.BaseApi;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 系统间接口配置
 *
 */
@Api(tags = "基础数据中心-接口配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.basicdata.api.name:ralrorix-dg-base-center-basicdata}", path = "/v1/sysApiConfig", url = "${com.ralrorix.dg.base.center.basicdata.service.api:}")
public interface ISysApiConfigApi extends BaseApi<SysApiConfigDto, SysApiConfigQueryReqDto> {

    /**
     * The type is written as a path segment, so type 3 calls /getCodeNameByType/3; the result maps
     * interface code to interface name.
     */
    @PostMapping(value = "/getCodeNameByType/{type}")
    @ApiOperation(value = "根据接口类型获取系统间接口配置表接口编码与接口名称映射", notes = "根据接口类型获取系统间接口配置表接口编码与接口名称映射")
    RestResponse<Map<String, String>> getCodeNameByType(@PathVariable("type") Integer type);

    /**
     * Returns only code-to-name pairs for the entries under parentCode; use listByParentCode when
     * the full records are needed.
     */
    @PostMapping(value = "/getCodeNameByParentCode/{parentCode}")
    @ApiOperation(value = "根据上级接口编码获取系统间接口配置表接口编码与接口名称映射", notes = "根据上级接口编码获取系统间接口配置表接口编码与接口名称映射")
    RestResponse<Map<String, String>> getCodeNameByParentCode(@PathVariable("parentCode") String parentCode);

    /**
     * Looks up a single configuration record by its interface code.
     */
    @PostMapping(value = "/getByCode/{code}")
    @ApiOperation(value = "根据接口编码获取系统间接口配置表", notes = "根据接口编码获取系统间接口配置表")
    RestResponse<SysApiConfigDto> getByCode(@PathVariable("code") String code);

    /**
     * Takes the same parentCode key as getCodeNameByParentCode but returns whole SysApiConfigDto
     * records.
     */
    @PostMapping(value = "/listByParentCode/{parentCode}")
    @ApiOperation(value = "根据接口编码获取系统间接口配置表集合", notes = "根据接口编码获取系统间接口配置表集合")
    RestResponse<List<SysApiConfigDto>> listByParentCode(@PathVariable("parentCode") String parentCode);

}
