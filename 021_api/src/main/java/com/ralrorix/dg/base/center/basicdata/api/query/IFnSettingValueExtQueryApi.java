/*
 * Declares an OpenFeign client that looks up configuration setting values in bulk. A list of
 * setting keys is posted as the JSON body to /v1/fnsettingvalueext, and the matching values come
 * back as a list of FnSettingValueExtRespDto.
 */
package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.response.FnSettingValueExtRespDto;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The fixed contextId keeps this client's bean separate from the other clients that point at the
 * same data-center service name.
 */
@Api(tags = "配置项值数据查询")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/fnsettingvalueext",url = "${brabeno.cube.center.data.api:}", contextId = "com-brasanor-brabeno-cube-center-data-api-IFnSettingValueExtQueryApi")
public interface IFnSettingValueExtQueryApi {

    /**
     * 通过key集合查询配置项值
     *
     * @param setting_keys
     * @return
     */
    @PostMapping(value = "bykey")
    RestResponse<List<FnSettingValueExtRespDto>> queryByKeyList(@RequestBody List<String> setting_keys);
}
