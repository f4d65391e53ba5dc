/*
 * Declares a Feign client that sends a list of property groups to a remote basic-data service for
 * bulk creation and gets an empty RestResponse back.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.PropGroupReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基础数据中心：属性服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:ralrorix-dg-base-center-basicdata}", contextId = "ralrorix-dg-base-center-basicdata-api-IPropApi", path = "/v1/prop/biz", url = "${brabeno.cube.center.data.api:}")
public interface IPropApi {

    /**
     * Posts to /v1/prop/biz/group/batchAdd with the list as one JSON array body; produces sets the
     * request's Accept header to JSON.
     */
    @PostMapping(value = "/group/batchAdd", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "批量新增属性组", notes = "批量新增属性组")
    RestResponse<Void> batchAddPropGroup(@RequestBody @Validated List<PropGroupReqDto> dtoList);

}
