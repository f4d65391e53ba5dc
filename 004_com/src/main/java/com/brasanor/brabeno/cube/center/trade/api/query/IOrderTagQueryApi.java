package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRelationRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRelationsRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 订单标签表
 * </p>
 *
 */
@Api(tags = "订单标签表服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-trade-api-query-IOrderTagQueryApi", value = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/orderTag", url = "${brabeno.cube.center.trade.api:}")
public interface IOrderTagQueryApi {

    /**
     * 根据id查询订单标签表
     * @param id 数据ID
     * @return 返回数据详情
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询订单标签表", notes = "根据id查询订单标签表")
    RestResponse<OrderTagRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 订单标签表分页数据
     * @param filter
     * @param pageNum 页码
     * @param pageSize 每页多少数据
     * @return 返回数据详情分页数据
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "订单标签表分页数据", notes = "根据filter查询条件查询订单标签表数据，filter=OrderTagReqDto")
    RestResponse<PageInfo<OrderTagRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                        @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                        @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 根据销售订单ID获取标签列表
     * @param orderId 销售订单ID
     * @return 返回数据详情
     */
    @GetMapping(value = "/queryByOrderId/{orderId}")
    @ApiOperation(value = "根据销售订单ID获取标签列表", notes = "根据销售订单ID获取标签列表")
    RestResponse<OrderTagRelationRespDto> queryByOrderId(@PathVariable("orderId") Long orderId);

    /**
     * 根据条件获取标签列表
     * @param orderTagReq 查询订单标签条件
     * @return 返回数据详情
     */
    @PostMapping(value = "/queryOrderTagRelations")
    @ApiOperation(value = "根据条件获取标签列表", notes = "根据条件获取标签列表")
    RestResponse<OrderTagRelationsRespDto> queryOrderTagRelations(@RequestBody OrderTagReqDto orderTagReq);

    /**
     * 订单标签表分页查询
     * @param reqDto 查询条件
     * @return 返回数据详情
     */
    @PostMapping(value = "/queryByPageInfo")
    @ApiOperation(value = "订单标签表分页查询", notes = "订单标签表分页查询")
    RestResponse<PageInfo<OrderTagRespDto>> queryByPageInfo(@RequestBody OrderTagReqDto reqDto);
}
