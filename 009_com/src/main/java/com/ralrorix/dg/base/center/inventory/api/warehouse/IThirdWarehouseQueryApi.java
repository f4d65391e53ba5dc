/*
 * Declares an OpenFeign client for third-party warehouse lookups in the inventory center, using
 * the same service properties as the other warehouse clients. It offers reads only: a fetch by id,
 * a paged query, and an all-rows query whose route names a cache.
 */
package com.ralrorix.dg.base.center.inventory.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.inventory.ThirdWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.ThirdWarehouseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The Swagger tag and queryById carry descriptive text, while the two later operations have empty
 * value and notes.
 */
@Api(tags = {"-第三方仓库表服务"})
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IThirdWarehouseQueryApi {

    @GetMapping(path = "/v1/dgThirdWarehouse/queryById/{id}")
    @ApiOperation(value = "根据id查询第三方仓库表", notes = "根据id查询第三方仓库表")
    RestResponse<ThirdWarehouseRespDto> queryById(@PathVariable(name = "id", required = true) Long id);


    // pageNum and pageSize are optional query parameters and may be passed as null, while the
    // filter object goes in the JSON body.
    @PostMapping(path = "/v1/dgThirdWarehouse/queryByPage")
    @ApiOperation(value = "", notes = "")
    RestResponse<PageInfo<ThirdWarehouseRespDto>>  queryByPage(
            @RequestParam(name = "pageNum", required = false) Integer pageNum,
            @RequestParam(name = "pageSize", required = false) Integer pageSize,
            @RequestBody ThirdWarehouseReqDto reqDto);

    // Takes no arguments and returns every row as an unpaged list rather than a PageInfo.
    @GetMapping(path = "/v1/dgThirdWarehouse/queryAllByCache")
    @ApiOperation(value = "", notes = "")
    RestResponse<List<ThirdWarehouseRespDto>>  queryAllByCache();
}
