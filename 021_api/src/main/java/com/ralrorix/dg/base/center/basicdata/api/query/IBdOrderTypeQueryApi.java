/*
 * Declares a Feign client for the order-type relation table at /v1/bdOrderType. It provides lookup
 * by id, a paged query, lookup of children by code, and an unpaged parameter query. The paged
 * query takes its filter as a single string, while queryByParams takes a structured JSON body.
 */
package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.request.BdOrderTypeReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.BdOrderTypeRespDto;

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
 * 订单类型关系表查询服务
 * </p>
*
 */
@Api(tags = "订单类型关系表服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/bdOrderType", url = "${brabeno.cube.center.data.api:}")
public interface IBdOrderTypeQueryApi {

    /**
     * Fetches one relation record by id from the path.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询订单类型关系表", notes = "根据id查询订单类型关系表")
    RestResponse<BdOrderTypeRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter is one required string query parameter, not an expanded DTO, so the caller must
     * encode the BdOrderTypeReqDto criteria into that string. pageNum and pageSize default to 1
     * and 10 where Spring MVC binds them.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "订单类型关系表分页数据", notes = "根据filter查询条件查询订单类型关系表数据，filter=BdOrderTypeReqDto")
    RestResponse<PageInfo<BdOrderTypeRespDto>> queryByPage(@RequestParam("filter") String filter,
            @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * The code goes into /orderType/{code}, and all matching records return as a list.
     */
    @GetMapping("/orderType/{code}")
    @ApiOperation(value = "根据id查询订单类型关系表", notes = "根据id查询订单类型关系表")
    RestResponse<List<BdOrderTypeRespDto>> queryByParentCode(@PathVariable("code") String code);
    
    /**
     * Posts the DTO as JSON and returns an unpaged list, unlike queryByPage.
     */
    @PostMapping("queryByParams")
	@ApiOperation(value = "根据参数查询订单类型关系表", notes = "根据参数查询订单类型关系表")
    RestResponse<List<BdOrderTypeRespDto>> queryByParams(@RequestBody BdOrderTypeReqDto bdOrderTypeReqDto);
    
}
