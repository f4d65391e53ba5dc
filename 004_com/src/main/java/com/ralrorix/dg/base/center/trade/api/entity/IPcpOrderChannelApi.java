/*
 * Declares an OpenFeign client for the order channel endpoints of the trade service. It covers
 * insert, update, get by id, logical delete and a paged query, each sent as an HTTP POST and
 * answered with a RestResponse. The target is found through the service-name property or, when set
 * to a non-empty value, the url property. No state is kept between calls.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.PcpOrderChannelDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PcpOrderChannelPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 订单渠道
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IPcpOrderChannelApi {

    /**
     * @Description: 保存订单渠道
     */
    @PostMapping(path = "/v1/pcpOrderChannel/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody PcpOrderChannelDto pcpOrderChannelDto);

    /**
     * @Description: 修改订单渠道
     */
    @PostMapping(path = "/v1/pcpOrderChannel/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody PcpOrderChannelDto pcpOrderChannelDto);

    /**
     * Returns one channel record for the given id. The id is bound into the path, and no request
     * body is declared, although the request uses POST.
     */
    @PostMapping(path = "/v1/pcpOrderChannel/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<PcpOrderChannelDto> get(@PathVariable("id") Long id);

    /**
     * @Description: 删除订单渠道
     */
    @PostMapping(path = "/v1/pcpOrderChannel/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * The body carries the query and paging fields. The PageInfo reply combines the matching
     * channel records with the paging details of that page.
     */
    @PostMapping(path = "/v1/pcpOrderChannel/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<PcpOrderChannelDto>> page(@RequestBody PcpOrderChannelPageReqDto pageReqDto);

}
