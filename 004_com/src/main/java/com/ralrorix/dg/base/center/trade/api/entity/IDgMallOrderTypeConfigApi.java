package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMallOrderTypeConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMallOrderTypeConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the mall order entry config endpoints. The service name comes from
 * com.ralrorix.dg.base.center.trade.api.name and falls back to ralrorix-dg-base-center-trade. The url
 * property defaults to empty, so calls are resolved by that service name unless a fixed address is
 * set. Every method is a POST, including get and logicDelete, which carry the id in the path.
 */
@Api(tags = "交易中心-商城订单入口配置服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgMallOrderTypeConfigApi {

    /**
     * 新增商城订单入口配置数据
    */
    @PostMapping(value = "/v1/dgMallOrderTypeConfig/insert")
    @ApiOperation(value = "新增商城订单入口配置数据", notes = "新增商城订单入口配置数据")
    RestResponse<Long> insert(@RequestBody DgMallOrderTypeConfigDto dgMallOrderTypeConfigDto);

    /**
     * 修改商城订单入口配置数据
    */
    @PostMapping(value = "/v1/dgMallOrderTypeConfig/update")
    @ApiOperation(value = "更新商城订单入口配置数据", notes = "更新商城订单入口配置数据")
    RestResponse<Void> update(@RequestBody DgMallOrderTypeConfigDto dgMallOrderTypeConfigDto);

    /**
     * 根据商城订单入口配置id查询数据
    */
    @PostMapping(value = "/v1/dgMallOrderTypeConfig/get/{id}")
    @ApiOperation(value = "根据id获取商城订单入口配置数据", notes = "根据id获取商城订单入口配置数据")
    RestResponse<DgMallOrderTypeConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除商城订单入口配置数据
    */
    @PostMapping(value = "/v1/dgMallOrderTypeConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除商城订单入口配置数据", notes = "逻辑删除商城订单入口配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询商城订单入口配置
     */
    @PostMapping(value = "/v1/dgMallOrderTypeConfig/page")
    @ApiOperation(value = "分页查询商城订单入口配置数据", notes = "分页查询商城订单入口配置数据")
    RestResponse<PageInfo<DgMallOrderTypeConfigDto>> page(@RequestBody DgMallOrderTypeConfigPageReqDto pageReqDto);

    /**
    * 新增商城订单入口配置数据
    */
    @PostMapping(value = "/v1/dgMallOrderTypeConfig/add")
    @ApiOperation(value = "新增商城订单入口配置数据", notes = "新增商城订单入口配置数据")
    RestResponse<Long> add(@RequestBody DgMallOrderTypeConfigDto dgMallOrderTypeConfigDto);

    /**
     * Posts to /modify rather than /update with the same DTO. The two paths are separate mappings,
     * so switching between them changes which handler runs.
     */
    @PostMapping(value = "/v1/dgMallOrderTypeConfig/modify")
    @ApiOperation(value = "更新增商城订单入口配置数据", notes = "更新增商城订单入口配置数据")
    RestResponse<Void> modify(@RequestBody DgMallOrderTypeConfigDto dgMallOrderTypeConfigDto);

}
