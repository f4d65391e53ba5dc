package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderErrorRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 销售订单异常记录表服务
 * </p>
 *
 */
@Api(tags = "销售订单异常记录表服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-trade-api-query-ISaleOrderErrorQueryApi", value = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/error", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleOrderErrorQueryApi {

    /**
     * 根据id查询销售订单异常记录表
     * @param id 数据ID
     * @return 返回数据详情
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询销售订单异常记录表", notes = "根据id查询销售订单异常记录表")
    RestResponse<SaleOrderErrorRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 销售订单异常记录表分页数据
     * @param filter
     * @param pageNum 页码
     * @param pageSize 每页多少数据
     * @return 返回数据详情分页数据
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "销售订单异常记录表分页数据", notes = "根据filter查询条件查询销售订单异常记录表数据，filter=SaleOrderErrorReqDto")
    RestResponse<PageInfo<SaleOrderErrorRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                              @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                              @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
