package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderAddressDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderAddressPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 接口: 样本中心-服务接口
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IOrderAddressApi {

    /**
     * 新增
     */
    @PostMapping(path = "/v1/orderAddress/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody OrderAddressDto dto);

    /**
     * 修改
     */
    @PostMapping(path = "/v1/orderAddress/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody OrderAddressDto dto);

    /**
     * 根据主键查询
     */
    @PostMapping(path = "/v1/orderAddress/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<OrderAddressDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据主键删除
     */
    @PostMapping(path = "/v1/orderAddress/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询
     */
    @PostMapping(path = "/v1/orderAddress/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<OrderAddressDto>> page(@RequestBody OrderAddressPageReqDto reqDto);

}
