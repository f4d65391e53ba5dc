/*
 * Declares the Feign client that reads third-party warehouse data, using the same service name and
 * /v1/dgThirdWarehouse prefix as the write client, so both target one set of endpoints. The
 * service name comes from a property with a default, and when the url property is left empty Feign
 * finds the service by that name instead of a fixed address. Every result comes back wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.ThirdWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.ThirdWarehouseRespDto;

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
 * <p>
 * 第三方仓库表 接口
 * </p>
 *
 */
@Api(tags = "第三方仓库表服务")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", path = "/v1/dgThirdWarehouse", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IThirdWarehouseQueryApi {



    /**
     * The id goes in the path, so id 5 becomes GET /v1/dgThirdWarehouse/queryById/5.
     */
    @ApiOperation(value = "根据id查询第三方仓库表", notes = "根据id查询第三方仓库表")
    @GetMapping(value = "/queryById/{id}")
    RestResponse<ThirdWarehouseRespDto> queryById(@PathVariable("id") Long id);


    /**
     * Filter fields travel in the body while paging goes as query parameters, whose declared
     * defaults are page 1 and size 10.
     */
    @ApiOperation(value = "第三方仓库表分页数据")
    @PostMapping(value = "/queryByPage")
    RestResponse<PageInfo<ThirdWarehouseRespDto>> queryByPage(@RequestBody ThirdWarehouseReqDto thirdWarehouseDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Takes no arguments and returns the full list; this client keeps no cache of its own.
     */
    @ApiOperation(value = "查询所有第三方仓库表缓存信息")
    @GetMapping(value = "/queryAllByCache")
    RestResponse<List<ThirdWarehouseRespDto>> queryAllByCache();

    /**
     * Reuses the same request DTO as the write and paging calls, here as lookup criteria, and
     * returns a single string rather than a DTO.
     */
    @ApiOperation(value = "查询第三方仓库CustomerId")
    @PostMapping(value = "/queryCustomerId")
    RestResponse<String> queryCustomerId(@RequestBody ThirdWarehouseReqDto thirdWarehouseReqDto);
}
