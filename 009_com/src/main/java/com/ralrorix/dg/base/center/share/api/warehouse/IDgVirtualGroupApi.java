/*
 * Declares a Feign client with one call that fetches supply-warehouse groups from the shared
 * base-center service, using the same name and URL properties as the other warehouse clients here.
 */
package com.ralrorix.dg.base.center.share.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 供货仓分组对象列表服务接口  API
 * </p>
 *
 */
@Api(tags = "-虚仓分组服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgVirtualGroupApi {

    /**
     * Posts the page request as JSON; the groups come back as an unpaged List inside RestResponse.
     */
    @PostMapping(value = "/v1/dg/virtualGroup/queryList")
    @ApiOperation(value = "查询供货仓分组列表", notes = "查询供货仓分组列表")
    RestResponse<List<DgVirtualGroupDto>> queryList(@RequestBody DgVirtualGroupPageReqDto reqDto);
}
