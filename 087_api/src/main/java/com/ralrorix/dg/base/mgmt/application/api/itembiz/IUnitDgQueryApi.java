/*
 * Declares an OpenFeign client that fetches unit records by code from the item service under
 * /v1/dg/unit. Its contextId keeps it apart from the unit import client.
 */
package com.ralrorix.dg.base.mgmt.application.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.UnitDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 单位查询服务类接口
 * </p>
 */
@Api(tags = "dg商品中心：单位查询服务接口")
@FeignClient(value = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/unit", url = "${brabeno.cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-query-IUnitQueryApi")
public interface IUnitDgQueryApi {

    /**
     * The mapping keeps its trailing slash, so requests go to /v1/dg/unit/codes/ with the unit
     * codes as a JSON array body.
     */
    @PostMapping("/codes/")
    @ApiOperation(value = "根据编码查询单位信息", notes = "根据编码批量查询单位信息 \t\n code:单位编码")
    RestResponse<List<UnitDgRespDto>> queryByCodes(@RequestBody List<String> codeList);
}
