/*
 * Declares an OpenFeign client with a single bulk update of configuration item values under
 * /v1/fnsettingvalueext.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.request.FnSettingValueExtReqDto;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "配置项值数据")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-data-api-IFnSettingValueExtApi", name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/fnsettingvalueext", url = "${brabeno.cube.center.data.api:}")
public interface IFnSettingValueExtApi {

    /**
     * Sends the whole list as one JSON array in a PUT to /v1/fnsettingvalueext/batch.
     */
    @PutMapping("/batch")
    RestResponse<Void> batchUpdate(@RequestBody List<FnSettingValueExtReqDto> fnSettingValueExtReqDtos);
}
