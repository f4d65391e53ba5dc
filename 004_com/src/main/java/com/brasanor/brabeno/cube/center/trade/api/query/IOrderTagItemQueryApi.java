package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagItemRespDto;
import com.github.pagehelper.PageInfo;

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
 * 订单标签商品关联表
 * </p>
 *
 */
@Api(tags = "订单标签商品关联表服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-trade-api-query-IOrderTagItemQueryApi", value = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/orderTagItem", url = "${brabeno.cube.center.trade.api:}")
public interface IOrderTagItemQueryApi {

    /**
     * 根据id查询订单标签商品关联表
     * @param id 数据ID
     * @return 返回数据详情
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询订单标签商品关联表", notes = "根据id查询订单标签商品关联表")
    RestResponse<OrderTagItemRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 订单标签商品关联表分页数据
     * @param filter
     * @param pageNum 页码
     * @param pageSize 每页多少数据
     * @return 返回数据详情分页数据
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "订单标签商品关联表分页数据", notes = "根据filter查询条件查询订单标签商品关联表数据，filter=OrderTagItemReqDto")
    RestResponse<PageInfo<OrderTagItemRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                           @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                           @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * 订单标签商品关联表数据
     *
     * @return 返回数据详情
     */
    @PostMapping(value = "/queryByOrderIds")
    @ApiOperation(value = "订单标签商品关联表数据", notes = "订单标签商品关联表数据")
    RestResponse<List<OrderTagItemRespDto>> queryByOrderIds(@RequestBody List<Long> orderIds);
}
