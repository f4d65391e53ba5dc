/*
 * Declares a Spring Cloud OpenFeign client for a finance-service resource covering business types
 * and their link to orders. An injected caller's method call becomes an HTTP request whose reply
 * arrives in a RestResponse wrapper. One group of methods exchanges OrderBusinessTypeDto over
 * prefix-repeating POST paths. A second group uses OrderBusinessTypeReqDto as both the write
 * payload and the query criteria, and returns OrderBusinessTypeRespDto or OrderBusinessRespDto. No
 * state is held and no call order is required.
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
 * The client path is spelled orderBussinessType and is placed before each mapping below. For
 * example, addOrderBusinessType is sent to /v1/orderBussinessType/addOrderBusinessType, so the
 * server side must expose that exact spelling.
 */
@Api(tags = "示例中心-单据业务类型管理服务接口")
@FeignClient(
        value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",
        url = "${com.ralrorix.dg.base.center.finance.api:}",
        path = "/v1/orderBussinessType"
)
public interface IOrderBusinessTypeApi {

    /**
     * Resolves to POST /v1/orderBussinessType/v1/orderBusinessType/page, mixing both spellings;
     * paging and filters come from the OrderBusinessTypePageReqDto body.
     */
    @PostMapping(value = "/v1/orderBusinessType/page")
    @ApiOperation(value = "分页查询单据业务类型管理数据", notes = "分页查询单据业务类型管理数据")
    RestResponse<PageInfo<OrderBusinessTypeDto>> page(@RequestBody OrderBusinessTypePageReqDto pageDto);

    /**
     * 逻辑删除单据业务类型管理表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/orderBusinessType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除单据业务类型管理数据", notes = "逻辑删除单据业务类型管理数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id);

    /**
     * 添加单据业务类型管理表
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/addOrderBusinessType")
    @ApiOperation(value = "新增单据业务类型管理", notes = "新增单据业务类型管理")
    RestResponse<Long> addOrderBusinessType(@RequestBody OrderBusinessTypeReqDto dto);

    /**
     * Uses the same OrderBusinessTypeReqDto as addOrderBusinessType, so one DTO carries both
     * create and update input; the Void payload leaves the outcome to the RestResponse wrapper.
     */
    @PutMapping(value = "/modifyOrderBusinessType")
    @ApiOperation(value = "修改单据业务类型管理", notes = "修改单据业务类型管理")
    RestResponse<Void> modifyOrderBusinessType(@RequestBody OrderBusinessTypeReqDto orderBusinessTypeReqDto);


    /**
     * The ids are sent as a JSON array in the DELETE request body, e.g. [3, 4], rather than in the
     * path. This differs from the NoKeepBill and OrderRule clients, which pass a path string plus
     * an instanceId.
     */
    @DeleteMapping(value = "/removeOrderBusinessType")
    @ApiOperation(value = "删除单据业务类型管理",notes = "删除单据业务类型管理")
    RestResponse<Void> removeOrderBusinessType(@RequestBody List<Long> ids);


    /**
     * Reuses OrderBusinessTypeReqDto as query criteria but returns a plain list of
     * OrderBusinessRespDto, a different response type from the rest of this client, with no
     * paging.
     */
    @PostMapping(value = "/getOrderBusinessRelationList")
    @ApiOperation(value = "查询单据与业务类型关系数据",notes = "查询单据与业务类型关系数据")
    RestResponse<List<OrderBusinessRespDto>> getOrderBusinessRelationList(@RequestBody OrderBusinessTypeReqDto reqDto);

    /**
     * 根据id查询实体对象
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询单据业务类型管理", notes = "根据id查询单据业务类型管理")
    RestResponse<OrderBusinessTypeRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据 filter 查询条件，分页获取实体对象
     *
     * @param pageNum
     * @param pageSize
     * @param filter 查询条件，OrderBusinessTypeReqDto 结构
     * @return
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "根据filter查询条件查询单据业务类型管理数据，filter=OrderBusinessTypeReqDto", notes = "根据filter查询条件查询单据业务类型管理数据，filter=OrderBusinessTypeReqDto")
    RestResponse<PageInfo<OrderBusinessTypeRespDto>> queryByPage(@RequestParam(value = "pageNum", required = false) Integer pageNum,
                                                                  @RequestParam(value = "pageSize", required = false) Integer pageSize,
                                                                  @RequestParam(value = "filter", required = true) String filter);

    /**
     * Unlike queryByPage, which is a GET carrying the filter as a string query parameter, this is
     * a POST whose filter is a typed body object. For example, POST
     * /v1/orderBussinessType/queryPage?pageNum=2&pageSize=20 carries the criteria in the JSON
     * body; both page parameters may be omitted.
     */
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "单据业务类型列表管理分页数据，filter=OrderBusinessTypeReqDto", notes = "单据业务类型列表管理分页数据，filter=OrderBusinessTypeReqDto")
    RestResponse<PageInfo<OrderBusinessTypeRespDto>> queryPage(@RequestParam(value = "pageNum", required = false) Integer pageNum,
                                                                   @RequestParam(value = "pageSize", required = false) Integer pageSize,
                                                                   @RequestBody OrderBusinessTypeReqDto filter);

    /**
     * 根据id获取
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/orderBusinessType/get/{id}")
    @ApiOperation(value = "根据id获取单据业务类型管理数据", notes = "根据id获取单据业务类型管理数据")
    RestResponse<OrderBusinessTypeDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * 更新数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/orderBusinessType/update")
    @ApiOperation(value = "更新单据业务类型管理数据", notes = "更新单据业务类型管理数据")
    RestResponse<Void> update(@RequestBody OrderBusinessTypeDto dto);

    /**
     * 增加数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/orderBusinessType/insert")
    @ApiOperation(value = "新增单据业务类型管理数据", notes = "新增单据业务类型管理数据")
    RestResponse<Long> insert(@RequestBody OrderBusinessTypeDto dto);
}
