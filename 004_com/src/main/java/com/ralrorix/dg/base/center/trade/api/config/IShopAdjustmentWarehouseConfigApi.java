package com.ralrorix.dg.base.center.trade.api.config;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.config.ShopAdjustmentWarehouseConfigReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.ShopAdjustmentWarehouseConfigRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Client for the trade service's shop adjustment warehouse config endpoints. The service name
 * comes from com.ralrorix.dg.base.center.trade.api.name, with ralrorix-dg-base-center-trade as the
 * default. The url property defaults to empty, and then Feign finds the service by that name
 * rather than at a fixed address. remove is the only GET here and sends the id as a query
 * parameter. queryOne and queryByPage take the same request type, so one body shape serves both
 * lookups.
 */
@Api(tags = "订单中心:店铺调账仓配置服务")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IShopAdjustmentWarehouseConfigApi {


    /**
     * 新增店铺调账仓配置
     *
     * @param shopAdjustmentWarehouseConfigReqDto dto
     * @return 配置ID
     */
    @PostMapping(path = "/v1/shopAdjustmentWarehouseConfigApi/add")
    @ApiOperation(value = "新增店铺调账仓配置", notes = "新增店铺调账仓配置")
    RestResponse<Long> add(@RequestBody ShopAdjustmentWarehouseConfigReqDto shopAdjustmentWarehouseConfigReqDto);


    /**
     * 修改店铺调账仓配置
     *
     * @param shopAdjustmentWarehouseConfigReqDto dto
     * @return 成功
     */
    @PostMapping(path = "/v1/shopAdjustmentWarehouseConfigApi/modify")
    @ApiOperation(value = "修改店铺调账仓配置", notes = "修改店铺调账仓配置")
    RestResponse<Void> modify(@RequestBody ShopAdjustmentWarehouseConfigReqDto shopAdjustmentWarehouseConfigReqDto);

    /**
     * 删除店铺调账仓配置
     *
     * @param id id
     * @return 成功
     */
    @GetMapping(path = "/v1/shopAdjustmentWarehouseConfigApi/remove")
    @ApiOperation(value = "删除店铺调账仓配置", notes = "删除店铺调账仓配置")
    RestResponse<Void> remove(@RequestParam("id") Long id);


    /**
     * 查询店铺调账仓配置
     *
     * @param shopAdjustmentWarehouseConfigReqDto dto
     * @return 门店调账仓配置
     */
    @PostMapping(path = "/v1/shopAdjustmentWarehouseConfigApi/queryOne")
    @ApiOperation(value = "查询店铺调账仓配置", notes = "查询店铺调账仓配置")
    RestResponse<ShopAdjustmentWarehouseConfigRespDto> queryOne(@RequestBody ShopAdjustmentWarehouseConfigReqDto shopAdjustmentWarehouseConfigReqDto);

    /**
     * 店铺调账仓配置分页数据
     *
     * @param shopAdjustmentWarehouseConfigReqDto ShopAdjustmentWarehouseConfigReqDto
     * @return 分页数据
     */
    @PostMapping(path = "/v1/shopAdjustmentWarehouseConfigApi/queryByPage")
    @ApiOperation(value = "店铺调账仓配置分页数据", notes = "店铺调账仓配置分页数据")
    RestResponse<PageInfo<ShopAdjustmentWarehouseConfigRespDto>> queryByPage(@RequestBody ShopAdjustmentWarehouseConfigReqDto shopAdjustmentWarehouseConfigReqDto);

}
