/*
 * Lets other services call the finance service's order business type endpoints as plain Java
 * methods. Spring Cloud OpenFeign generates the implementation, turning each call into an HTTP
 * request built from the arguments (JSON body, path variable or query parameters) and decoding the
 * reply into a RestResponse. The methods form two sets that reach the same kind of data with
 * different shapes. Five are POST-only calls built on OrderBusinessTypeDto; the rest take
 * OrderBusinessTypeReqDto or plain ids, return response DTOs and use POST, PUT, DELETE and GET.
 * The interface holds no state, and its calls need no particular order.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderBusinessTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderBusinessTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessTypeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign client for the order business type endpoints. Feign appends every method path to the class
 * path "/v1/orderBussinessType", spelled as given, so any path change must still match the server.
 * The service name defaults to ralrorix-dg-base-center-finance when the property is unset. Spring MVC
 * matches the literal GET "/page" ahead of the "/{id}" template. When pageNum or pageSize is
 * absent, the serving side uses 1 and 10. getOrderBusinessRelationList also accepts a request with
 * no body.
 */
@Api(tags = "基线-样本中心-单据业务类型管理服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",  url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/orderBussinessType")
public interface IOrderBusinessTypeApi {

    /**
     * Sends the DTO as the JSON body. Because Feign prefixes the class path, the request goes to
     * "/v1/orderBussinessType/v1/orderBusinessType/insert", and the next four methods are prefixed
     * the same way. The Long comes back wrapped in the RestResponse.
     */
    @PostMapping(value = "/v1/orderBusinessType/insert")
    @ApiOperation(value = "新增单据业务类型管理数据", notes = "新增单据业务类型管理数据")
    RestResponse<Long> insert(@RequestBody OrderBusinessTypeDto dto);

    /**
     * Carries no payload in its reply, so the caller reads the outcome from the RestResponse
     * wrapper rather than from returned data.
     */
    @PostMapping(value = "/v1/orderBusinessType/update")
    @ApiOperation(value = "更新单据业务类型管理数据", notes = "更新单据业务类型管理数据")
    RestResponse<Void> update(@RequestBody OrderBusinessTypeDto dto);

    /**
     * Fetches one record by putting the id into the path of a POST with no body. queryById reaches
     * the same kind of record with a GET on "/{id}", but it returns OrderBusinessTypeRespDto
     * rather than this Dto.
     */
    @PostMapping(value = "/v1/orderBusinessType/get/{id}")
    @ApiOperation(value = "根据id获取单据业务类型管理数据", notes = "根据id获取单据业务类型管理数据")
    RestResponse<OrderBusinessTypeDto> get(@PathVariable(name="id", required=true) Long id);

    /**
     * Deletes a single id given in the path, whereas removeOrderBusinessType sends a list of ids
     * as the body of a DELETE.
     */
    @PostMapping(value = "/v1/orderBusinessType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除单据业务类型管理数据", notes = "逻辑删除单据业务类型管理数据")
    RestResponse<Void> logicDelete(@PathVariable(name="id", required=true) Long id);

    /**
     * Carries its query criteria in the JSON body of OrderBusinessTypePageReqDto. queryByPage
     * instead sends a filter string plus pageNum and pageSize as query parameters, and queryPage
     * mixes a JSON body with those two query parameters.
     */
    @PostMapping(value = "/v1/orderBusinessType/page")
    @ApiOperation(value = "分页查询单据业务类型管理数据", notes = "分页查询单据业务类型管理数据")
    RestResponse<PageInfo<OrderBusinessTypeDto>> page(@RequestBody OrderBusinessTypePageReqDto pageReqDto);

    /**
     * 新增单据业务类型管理
     *
     * @param reqDto 单据业务类型管理
     * @return 单据业务类型管理id
     */
    @PostMapping("/addOrderBusinessType")
    @ApiOperation(value = "新增单据业务类型管理", notes = "新增单据业务类型管理")
    RestResponse<Long> addOrderBusinessType(@RequestBody OrderBusinessTypeReqDto reqDto);

    /**
     * 修改单据业务类型管理
     *
     * @param reqDto 单据业务类型管理
     */
    @PutMapping("/modifyOrderBusinessType")
    @ApiOperation(value = "修改单据业务类型管理", notes = "修改单据业务类型管理")
    RestResponse<Void> modifyOrderBusinessType(@RequestBody OrderBusinessTypeReqDto reqDto);

    /**
     * 删除单据业务类型管理
     */
    @DeleteMapping("/removeOrderBusinessType")
    @ApiOperation(value = "删除单据业务类型管理", notes = "删除单据业务类型管理")
    RestResponse<Void> removeOrderBusinessType(@RequestBody List<Long> ids);

    /**
     * 根据id查询单据业务类型管理
     *
     * @param id 单据业务类型管理id
     * @return 单据业务类型管理
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询单据业务类型管理", notes = "根据id查询单据业务类型管理")
    RestResponse<OrderBusinessTypeRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 单据业务类型管理分页数据
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "单据业务类型管理分页数据", notes = "根据filter查询条件查询单据业务类型管理数据，filter=OrderBusinessTypeReqDto")
    RestResponse<PageInfo<OrderBusinessTypeRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                 @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                 @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 单据业务类型列表管理分页数据
     */
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "单据业务类型列表管理分页数据", notes = "单据业务类型列表管理分页数据，filter=OrderBusinessTypeReqDto")
    RestResponse<PageInfo<OrderBusinessTypeRespDto>> queryPage(@RequestBody OrderBusinessTypeReqDto orderBusinessTypeReqDto,
                                                               @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                               @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * 查询单据与业务类型关系数据
     */
    @PostMapping(value = "/getOrderBusinessRelationList")
    @ApiOperation(value = "查询单据与业务类型关系数据", notes = "查询单据与业务类型关系数据")
    RestResponse<List<OrderBusinessRespDto>> getOrderBusinessRelationList(@RequestBody(required = false) OrderBusinessTypeReqDto reqDto);

}
