/*
 * Declares an OpenFeign client that forwards order tag operations to the trade service as HTTP
 * POST requests, unwrapping each reply into a RestResponse. The target comes from the service-name
 * property and its default, unless the url property is set to a non-empty value. Its Swagger tag
 * is shared with several sibling interfaces, so the documentation groups their endpoints together.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderTagDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderTagPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 订单标签
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IOrderTagApi {

    /**
     * @Description: 保存订单标签
     */
    @PostMapping(path = "/v1/orderTag/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody OrderTagDto orderTagDto);

    /**
     * @Description: 修改订单标签
     */
    @PostMapping(path = "/v1/orderTag/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody OrderTagDto orderTagDto);

    /**
     * Gets a single tag by id. The id is placed in the path, not the body, and the call still uses
     * POST.
     */
    @PostMapping(path = "/v1/orderTag/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<OrderTagDto> get(@PathVariable("id") Long id);

    /**
     * @Description: 删除订单标签
     */
    @PostMapping(path = "/v1/orderTag/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * The request DTO carries the filters and paging fields, and the PageInfo reply holds one page
     * of tags plus its paging details.
     */
    @PostMapping(path = "/v1/orderTag/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<OrderTagDto>> page(@RequestBody OrderTagPageReqDto pageReqDto);

}
