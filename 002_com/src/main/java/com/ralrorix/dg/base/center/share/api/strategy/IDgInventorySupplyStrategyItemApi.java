package com.ralrorix.dg.base.center.share.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存供货策略商品黑名单配置 级别为WAREHOUSE时使用 接口
 */
@Api(tags = "基线共享中心-库存供货策略商品黑名单配置 级别为WAREHOUSE时使用服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgInventorySupplyStrategyItemApi {

    /**
     * 分页查询库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategyItem/page")
    @ApiOperation(value = "分页查询库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据", notes = "分页查询库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据")
    RestResponse<PageInfo<DgInventorySupplyStrategyItemDto>> page(@RequestBody DgInventorySupplyStrategyItemPageReqDto reqDto);

    /**
     * 逻辑删除库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategyItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据", notes = "逻辑删除库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据id获取库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategyItem/get/{id}")
    @ApiOperation(value = "根据id获取库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据", notes = "根据id获取库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据")
    RestResponse<DgInventorySupplyStrategyItemDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 更新库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategyItem/update")
    @ApiOperation(value = "更新库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据", notes = "更新库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据")
    RestResponse<Void> update(@RequestBody DgInventorySupplyStrategyItemDto dto);

    /**
     * 新增库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategyItem/insert")
    @ApiOperation(value = "新增库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据", notes = "新增库存供货策略商品黑名单配置 级别为WAREHOUSE时使用数据")
    RestResponse<Long> insert(@RequestBody DgInventorySupplyStrategyItemDto dto);
}
