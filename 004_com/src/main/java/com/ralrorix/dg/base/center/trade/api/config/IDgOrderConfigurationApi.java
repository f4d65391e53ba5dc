/*
 * Declares a Feign client for the trade center's order configuration endpoints, using the same
 * configurable service name and url properties as the other trade clients. There are two write
 * paths. insert and update take the plain DgOrderConfigurationDto record, while addConfigInfo and
 * modifyConfigInfo take DgOrderConfigurationReqDto. The two detail lookups return the richer
 * DgOrderConfigurationRespDto, by id or by shop code, while get and page return the record DTO.
 * get and page are POST calls; the detail lookups are GET.
 */
package com.ralrorix.dg.base.center.trade.api.config;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单配置表 服务类
 * </p>
 *
 */
@Api(tags = "订单中心:订单配置表接口服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderConfigurationApi {

    /**
     * Returns the id assigned to the new configuration row. No validation annotation is declared
     * on the body, so any checks are left to the receiving service.
     */
    @PostMapping(value = "/v1/dgOrderConfiguration/insert")
    @ApiOperation(value = "新增订单配置表数据", notes = "新增订单配置表数据")
    RestResponse<Long> insert(@RequestBody DgOrderConfigurationDto dgOrderConfigurationRespDto);

    /**
     * Sends the whole record DTO and returns no payload. No id is passed in the path, so whatever
     * identifies the row travels inside the body.
     */
    @PostMapping(value = "/v1/dgOrderConfiguration/update")
    @ApiOperation(value = "更新订单配置表数据", notes = "更新订单配置表数据")
    RestResponse<Void> update(@RequestBody DgOrderConfigurationDto dgOrderConfigurationRespDto);
    /**
     * 根据id获取详细信息
     */
    @PostMapping(value = "/v1/dgOrderConfiguration/get/{id}")
    @ApiOperation(value = "根据id获取订单配置表数据", notes = "根据id获取订单配置表数据")
    RestResponse<DgOrderConfigurationDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Requests a logical delete of the row chosen by the path id, as the endpoint path states. The
     * response carries no data.
     */
    @PostMapping(value = "/v1/dgOrderConfiguration/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单配置表数据", notes = "逻辑删除订单配置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询
     */
    @PostMapping(value = "/v1/dgOrderConfiguration/page")
    @ApiOperation(value = "分页查询订单配置表数据", notes = "分页查询订单配置表数据")
    RestResponse<PageInfo<DgOrderConfigurationDto>> page(@RequestBody DgOrderConfigurationPageReqDto pageReqDto);

    /**
     * 新增订单配置信息
     */
    @PostMapping(value = "/v1/dgOrderConfiguration/addConfigInfo")
    @ApiOperation(value = "新增订单配置表数据", notes = "新增订单配置表数据")
    RestResponse<Long> addConfigInfo(@RequestBody DgOrderConfigurationReqDto requestDto);
    /**
     * 编辑订单配置信息
     */
    @PostMapping(value = "/v1/dgOrderConfiguration/modifyConfigInfo")
    @ApiOperation(value = "编辑订单配置信息", notes = "编辑订单配置信息")
    RestResponse<Void> modifyConfigInfo(@RequestBody DgOrderConfigurationReqDto requestDto);

    /**
     * 根据id获取详细信息
     */
    @GetMapping(value = "/v1/dgOrderConfiguration/queryDetailById/{id}")
    @ApiOperation(value = "根据id查询订单配置详情信息", notes = "根据id查询订单配置详情信息")
    RestResponse<DgOrderConfigurationRespDto> queryDetailById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据店铺编码获取详细信息
     */
    @GetMapping(value = "/v1/dgOrderConfiguration/queryDetailByShopCode/{shopCode}")
    @ApiOperation(value = "根据id查询订单配置详情信息", notes = "根据id查询订单配置详情信息")
    RestResponse<DgOrderConfigurationRespDto> queryDetailByShopCode(@PathVariable(name = "shopCode", required = true) String shopCode);
}
